/*
 * Callback that passes an int and a string through onValue.
 */
package fragments.newtrain;

// 用于传递参数的接口
public interface IntStringListener {
    void onValue(int i,String s);
}
