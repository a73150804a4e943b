/*
 * Callback contract that reports a selected page by its position and its title.
 */
package fragments.newcheack;

public interface PageSelectListener {
    void onPageSelected(int pos, String title);
}
