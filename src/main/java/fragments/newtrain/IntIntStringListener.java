/*
 * Callback that passes two ints and a string in one onValue call.
 */
package fragments.newtrain;

// 用于传递三个参数的接口
public interface IntIntStringListener {
    void onValue(int i, int j, String s);
}
