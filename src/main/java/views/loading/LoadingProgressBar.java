/*
 * Compound view that inflates the loading layout into itself and shows a progress indicator beside
 * a message text. Every constructor goes through init, which must inflate before binding so the
 * views exist when ButterKnife looks them up.
 */
package views.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class LoadingProgressBar extends LinearLayout {
    private View contentView;
    @Bind(R.id.progressBar)
    ProgressBar progressBar;
    @Bind(R.id.tv_message)
    TextView tv_message;

    public LoadingProgressBar(Context context) {
        super(context);
        init(context);
    }

    public LoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadingProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Passing this as root attaches the inflated children directly to this layout, so
        // contentView ends up referring to this layout itself.
        contentView= View.inflate(context, R.layout.view_loading,this);
        ButterKnife.bind(this);
    }

    public void hiddenProgress(){
        progressBar.setVisibility(GONE);
    }
    /**
     * A message always re-shows a progress bar hidden by hiddenProgress, so callers need not
     * restore it.
     */
    public void setMessage(String message){
        if(progressBar.getVisibility()==GONE){
            progressBar.setVisibility(VISIBLE);
        }
        tv_message.setText(message);
    }
}
