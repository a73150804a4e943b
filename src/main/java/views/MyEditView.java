/*
 * An EditText that can't take focus, so no keyboard appears. A tap instead hands this view to the
 * listener set by setDisplaySelectWindwoListener, which writes the chosen text back itself. With
 * no listener set, taps do nothing.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

/**
 * 不弹键盘的输入框：点击时交给 DisplaySelectWindowListener 弹出选择窗口（如生日选择），
 * 选择结果由监听方 setText 回填。
 */
public class MyEditView extends EditText {

    /**
     * 点击输入框时弹出选择窗口
     */
    public interface DisplaySelectWindowListener {
        void onSelectWindowShow(EditText editText);
    }

    private DisplaySelectWindowListener listener;

    public MyEditView(Context context) {
        super(context);
        init();
    }

    public MyEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Not being focusable stops typing, and setClickable keeps taps reaching the click
        // listener.
        setFocusable(false);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelectWindowShow(MyEditView.this);
                }
            }
        });
    }

    public void setDisplaySelectWindwoListener(DisplaySelectWindowListener listener) {
        this.listener = listener;
    }
}
