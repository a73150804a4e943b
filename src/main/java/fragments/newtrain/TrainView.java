/*
 * A training control panel: each constructor inflates a layout into this RelativeLayout and binds
 * its text views and buttons. The setters show the exercise type and repeat counts, and every
 * button handler forwards to a TrainCallbacks listener. setTrainControlListener must be called
 * before any click or sendAdjustDegree reaches that listener. Pause and resume swap which of their
 * two buttons is visible, so the panel toggles between the two states.
 */
package fragments.newtrain;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

public class TrainView extends RelativeLayout {
    public TrainView(Context context) {
        super(context);
        // context is assigned before bindViews because bindViews builds its inflater from it.
        this.context = context;
        bindViews();
    }

    private Context context;

    @Bind(R.id.train_item_type)
    TextView train_item_type;

    @Bind(R.id.item_repeat_training_times)
    TextView item_repeat_training_times;

    @Bind(R.id.item_current_repeat_time)
    TextView item_current_repeat_time;

    @Bind(R.id.sendmessage_pause)
    Button buttonPause;

    @Bind(R.id.sendmessage_resume)
    Button buttonResume;

    public TrainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        bindViews();
    }

    public TrainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        bindViews();
    }

    private void bindViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, the layout's children are added under this view and inflate
        // returns this view itself, so the bind below resolves ids inside the panel.
        View view = inflater.inflate(R.layout.new_view_train, this, true);
        ButterKnife.bind(this, view);

    }

    @OnClick(R.id.btn_stop)
    public void stop(){
        controlListener.onTrainStop();
    }

    // 重新发送: publishes START again
    @OnClick(R.id.sendmessage_again)
    public void sendMsg(){controlListener.onTrainResend();}

    @OnClick(R.id.sendmessage_pause) public void sendPauseMessage(Button button) {
        controlListener.onTrainPause();
        // INVISIBLE rather than GONE keeps the hidden button's space, so the swap does not shift
        // the layout.
        buttonPause.setVisibility(View.INVISIBLE);
        buttonResume.setVisibility(View.VISIBLE);

    }

    // 继续: onTrainResume publishes RESUME
    @OnClick(R.id.sendmessage_resume) public void sendResumeMessage() {
         controlListener.onTrainResume();
        buttonPause.setVisibility(View.VISIBLE);
        buttonResume.setVisibility(View.INVISIBLE);
    }

    public void sendAdjustDegree(int num){
        controlListener.onAdjustDegree(num);
    }



    public void setTrainItemType(String ins){
        train_item_type.setText(ins);

    }

    public void setItemRepeatTrainingTimes(int times){
        // String.valueOf is required because setText(int) treats the number as a string resource
        // id: passing 3 directly would look up resource 3 instead of showing "3".
        item_repeat_training_times.setText(String.valueOf(times));
    }

    public void setItemCurrentRepeatTime(int time){item_current_repeat_time.setText(String.valueOf(time));}

    /**
     * Null until setTrainControlListener is called. Every click handler and sendAdjustDegree use it
     * without a check.
     */
    private TrainCallbacks controlListener;
    public void setTrainControlListener(TrainCallbacks controlListener){
        this.controlListener=controlListener;
    }

}
