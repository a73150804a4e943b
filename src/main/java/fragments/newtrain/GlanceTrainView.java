/*
 * Compound view that inflates the glance layout into itself and shows one line of training text.
 * Each constructor keeps the context and calls initView, so the layout exists however the view is
 * created, and setTrainingTxt shows whatever string it is given.
 */
package fragments.newtrain;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quatetra.optometrist.R;

public class GlanceTrainView extends RelativeLayout {
    private Context context;

    @Bind(R.id.new_glance_training)
    TextView trainingTxt;

    public GlanceTrainView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    public GlanceTrainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public GlanceTrainView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        // attachToRoot is true, so the layout becomes this view's child and ButterKnife can then
        // find the text view inside it.
        View rootView = LayoutInflater.from(context).inflate(R.layout.new_view_glance, this, true);
        ButterKnife.bind(this, rootView);
    }

    public void setTrainingTxt(String trainingTxt) {
        this.trainingTxt.setText(trainingTxt);
    }
}
