/*
 * Callback that passes a single int through onValue.
 */
package fragments.newtrain;

// 用于传递一个参数的接口
public interface IntListener {
    void onValue(int i);
}
