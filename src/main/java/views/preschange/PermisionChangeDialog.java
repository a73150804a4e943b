/*
 * Dialog that shows a permission title and message from its own inflated layout. Each constructor
 * calls initLayout, which inflates the layout without a parent, binds the two text fields against
 * that root and only then installs it as content. setMessage and setPermissionTitle depend on that
 * binding having run.
 */
package views.preschange;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class PermisionChangeDialog extends Dialog {

    @Bind(R.id.permission_title)
    AppCompatTextView titleTxt;

    @Bind(R.id.permission_content)
    AppCompatTextView contentTxt;

    public PermisionChangeDialog(Context context) {
        super(context);
        initLayout();
    }

    public PermisionChangeDialog(Context context, int theme) {
        super(context, theme);
        initLayout();
    }

    protected PermisionChangeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initLayout();
    }

    private void initLayout(){
        // With a null parent the root is not attached here; setContentView later places it in the
        // dialog window.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_permision_change,null);
        ButterKnife.bind(this,rootView);
        setContentView(rootView);
        // Touching outside the dialog dismisses it.
        setCanceledOnTouchOutside(true);
    }

    public void setMessage(String message){
        contentTxt.setText(message);
    }

    public void setPermissionTitle(String title){
        titleTxt.setText(title);
    }

}
