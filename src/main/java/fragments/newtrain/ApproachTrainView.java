/*
 * Specialises the stereoscope training view for approach training by hiding the failure count, the
 * current-level value and the adjust text, and by recolouring the current-level label. Each
 * constructor runs initView after the superclass constructor, which must already have created the
 * fields it changes.
 */
package fragments.newtrain;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.quatetra.optometrist.R;

public class ApproachTrainView extends StereoscopeView {
    public ApproachTrainView(Context context) {
        super(context);
        initView();
    }

    public ApproachTrainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ApproachTrainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The views are hidden with GONE rather than INVISIBLE, so they also give up their space in
     * the layout.
     */
    private void initView(){
        fail_time.setVisibility(View.GONE);
        label_now_level.setTextColor(getResources().getColor(R.color.maincolor));
        now_level.setVisibility(View.GONE);
        label_fail_time.setVisibility(View.GONE);
        adjustTxt.setVisibility(View.GONE);
    }
}
