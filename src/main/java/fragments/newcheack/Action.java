/*
 * Declares a single callback, initApiService, which takes no arguments and returns nothing.
 */
package fragments.newcheack;

public interface Action {
    void initApiService();
}
