/*
 * Compound view that inflates its own layout into itself and exposes one text field with the
 * follow-training label. Each constructor stores the context and calls initView, so the layout is
 * present whether the view is built in code or from XML.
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

public class FollowView extends RelativeLayout {
    private Context context;
    View rootView;

    @Bind(R.id.training_picture)
    TextView trainingTxt;

    public FollowView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public FollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public FollowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    private void initView() {
        // attachToRoot is true, so the layout becomes a child of this RelativeLayout, and binding
        // has to happen after inflation.
        rootView = LayoutInflater.from(context).inflate(R.layout.new_view_follow, this, true);
        ButterKnife.bind(this, rootView);
    }

    public void setTrainingTxt(int trainingTxt) {
        this.trainingTxt.setText(String.format("追随训练中"));
    }

}
