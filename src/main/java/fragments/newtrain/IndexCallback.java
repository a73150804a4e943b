package fragments.newtrain;

/**
 * onSelect receives a position; initApiService is a separate hook.
 */
public interface IndexCallback {
    void onSelect(int index);

    void initApiService();
}
