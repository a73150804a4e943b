package fragments.newtrain;

/**
 * onSelect receives a position; showAllPres is a separate hook.
 */
public interface IndexCallback {
    void onSelect(int index);

    void showAllPres();
}
