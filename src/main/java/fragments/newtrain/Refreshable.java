package fragments.newtrain;

/**
 * A single no-argument refresh hook; callers decide when it runs.
 */
public interface Refreshable {
    void refresh();
}
