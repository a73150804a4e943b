/*
 * Plain blocking dialog that shows the dialog_empty layout. DialogSearch shows it while a
 * submitted search loads and dismisses it in both request callbacks.
 */
package views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.quatetra.optometrist.R;

public class ProgressEmptyDialog extends Dialog {

    public ProgressEmptyDialog(Context context) {
        super(context);
        initViews();
    }

    public ProgressEmptyDialog(Context context, int themeResId) {
        super(context, themeResId);
        initViews();
    }

    protected ProgressEmptyDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initViews();
    }

    private void initViews() {

        View root = View.inflate(getContext(), R.layout.dialog_empty, null);
        // Outside touches do not dismiss this dialog, so only code or the back key closes it.
        setCanceledOnTouchOutside(false);
        setContentView(root);
    }


}
