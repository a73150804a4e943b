/*
 * Callback interface with one method that takes no arguments and returns nothing, so a lambda can
 * implement it.
 */
package fragments.mine;

public interface ResultRunnable {
    void run();
}
