/*
 * A compound view that inflates its layout into itself, shows the training level and failure
 * count, and lets the user choose a distance degree. Tapping the distance text opens the picker at
 * the bottom of the screen, and its selections go to DistanceDegreeSelectListener along with this
 * view. The send button passes adjustDegree to the TrainView that setTrainView must have supplied,
 * then hides itself.
 */
package fragments.newtrain;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallavo.thirdly.picker.data.DataMoudle;
import com.vallavo.thirdly.picker.popwindow.OptionsPopupWindow;
import com.quatetra.optometrist.R;

public class StereoscopeView extends RelativeLayout {
    public View rootView;
    TranslateAnimation translateAnim;
    OptionsPopupWindow distancePicker = null;
    private TrainView trainView;
    @Bind(R.id.label_now_level)
    TextView label_now_level;

    @Bind(R.id.label_fail_time)
    TextView label_fail_time;

    @Bind(R.id.now_level)
    TextView now_level;

    @Bind(R.id.fail_time)
    TextView fail_time;

    @Bind(R.id.adjust_distance_txt)
    TextView adjustTxt;

    @Bind(R.id.send_adjust_distance_btn)
    AppCompatButton adjustBtn;

    @Bind(R.id.ll_eye_change_container)
    LinearLayout eyeChangeLinearyout;

    /**
     * Starts at 0 and is sent unchanged by sendAdjustDistanceDegree.
     */
    int adjustDegree = 0;
    public Context context;

    public StereoscopeView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public StereoscopeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public StereoscopeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public void setTrainView(TrainView trainView) {
        this.trainView = trainView;
    }

    private void initView() {
        // With attachToRoot true, inflate returns the root, so rootView is this view itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.new_view_train_stereoscope, this, true);
        // Binding must follow inflation so that the ids resolve to the inflated children.
        ButterKnife.bind(this, rootView);

        // Y moves from minus one of its own height to 0 while X stays fixed, so the target slides
        // down into place over 500 ms.
        translateAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnim.setDuration(500);

        distancePicker = new OptionsPopupWindow(context);
        distancePicker.setPicker(DataMoudle.DISTANCE_DEGREE);
        distancePicker.setOnoptionsSelectListener(new DistanceDegreeSelectListener(this));

    }

    @OnClick(R.id.adjust_distance_txt)
    public void showPopView() {
        distancePicker.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**用户点击发送调整数据的按钮**/
    @OnClick(R.id.send_adjust_distance_btn)
    public void sendAdjustDistanceDegree() {
        // trainView is null until setTrainView is called.
        trainView.sendAdjustDegree(adjustDegree);
        // Nothing in this class makes the button visible again.
        adjustBtn.setVisibility(GONE);
    }

    public void setNowLevel(int nowLevel) {
        // String.valueOf is needed because setText(int) would treat the number as a string
        // resource id.
        now_level.setText(String.valueOf(nowLevel));
    }

    public void setFailTime(int failTime) {
        fail_time.setText(String.valueOf(failTime));
    }
}
