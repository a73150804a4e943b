/*
 * Shows a customer name and three action buttons in a dialog that closes on an outside touch, and
 * forwards each button click to a listener the caller supplies with setListener. Every constructor
 * runs initLayout, which inflates the layout and binds the fields through ButterKnife before
 * setting the content, so the views are usable as soon as construction returns. setDialogContent
 * fills in the name. A click arriving before any listener is set does nothing.
 */
package views;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

public class CousstomerItemDialog extends  Dialog {


    private View view;
    @Bind(R.id.change_trainpres)
    AppCompatButton changeBtn;//修改训练方案
    @Bind(R.id.go_train)
    AppCompatButton goTrainBtn;//训练
    @Bind(R.id.go_cheack)
    AppCompatButton goCheackBtn;//查看就诊信息
    @Bind(R.id.coustomer_name)
    AppCompatTextView nameTxt;
    private CousstomerItemDialogListener listener;
    public void setListener(CousstomerItemDialogListener listener) {
        this.listener = listener;
    }

    public CousstomerItemDialog(Context context) {
        super(context);
        initLayout();
    }

    public CousstomerItemDialog(Context context, int themeResId) {
        super(context, themeResId);
        initLayout();
    }


    protected CousstomerItemDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initLayout();
    }


    private void initLayout() {
        // The layout is inflated with no parent, and setContentView then attaches it to the
        // dialog's window.
        view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_coustome_item, null);
        // Binding must come before setDialogContent, because nameTxt stays null until it runs.
        ButterKnife.bind(this,view);
        setContentView(view);
        setCanceledOnTouchOutside(true);
    }

    /**
     * The text view is made visible on every call, so the name shows even if the layout starts
     * with it hidden.
     */
    public void setDialogContent(String name){
        nameTxt.setVisibility(View.VISIBLE);
        nameTxt.setText(name);
    }

    @OnClick(R.id.change_trainpres)
    void changeBtn(){
        if (listener != null){
            listener.changeTrainPresListener();
        }
    }
    @OnClick(R.id.go_train)
    void goTrainBtn(){
        if (listener != null){
            listener.trainningListener();
        }
    }
    @OnClick(R.id.go_cheack)
    void gocheackBtn(){
        if (listener != null){
            listener.cheackListener();
        }
    }
    /**
     * Implemented by the caller, with one method per button; the click handlers above call these
     * on the UI thread.
     */
    public interface CousstomerItemDialogListener{
        void changeTrainPresListener();
        void trainningListener();
        void cheackListener();
    }
}
