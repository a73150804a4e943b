/*
 * Modal progress dialog built from the dialog_login layout, with a message text view that callers
 * fill through setMessage.
 */
package views;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quatetra.optometrist.R;

/**
 * 登录动画
 */
public class ProgressDialog extends Dialog {

    private TextView tv_message;

    public ProgressDialog(Context context) {
        super(context);
        initView(context);
    }

    public ProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    protected ProgressDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    private void initView(Context context) {

        View root = View.inflate(context, R.layout.dialog_login, null);
        tv_message = (TextView) root.findViewById(R.id.tv_message);
        // Touching outside the window does not dismiss this dialog.
        setCanceledOnTouchOutside(false);
        setContentView(root);
    }

    public void setMessage(String str) {
        // A null or empty string hides the message view instead of leaving a blank line, and a
        // later non-empty call makes it visible again.
        if (!TextUtils.isEmpty(str)) {
            tv_message.setVisibility(View.VISIBLE);
            tv_message.setText(str);
        } else {
            tv_message.setVisibility(View.GONE);
        }
    }

}
