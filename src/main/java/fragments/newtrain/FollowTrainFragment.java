/*
 * Follow-training screen built on BaseTrainFragment, typed to FollowTrainPres prescriptions and
 * FollowTrainNormal updates. initTrainViews feeds the prescription into the finish, prepare, break
 * and training views, and registers this fragment as the content selector for both prepare views.
 * A selection arriving through onValue records the line type on the prescription. It is then
 * echoed to both prepare views so they show the same choice.
 */
package fragments.newtrain;

import android.os.Bundle;

import butterknife.Bind;

import com.quatetra.optometrist.R;

import java.util.List;

import model.trainnormal.FollowTrainNormal;
import model.trainpres.FollowTrainPres;

public class FollowTrainFragment extends BaseTrainFragment<FollowTrainPres, FollowTrainNormal> implements IntIntStringListener {

    public FollowTrainFragment() {
    }

    /**
     * The isFirst flag travels in the arguments bundle, so it survives re-creation of the
     * fragment.
     */
    public static FollowTrainFragment newInstance(boolean isFirst) {
        FollowTrainFragment followTrainFragment = new FollowTrainFragment();
        Bundle args = new Bundle();
        args.putBoolean("isFirst", isFirst);
        followTrainFragment.setArguments(args);
        return followTrainFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_fragment_follow;
    }

    @Bind(R.id.followView)
    FollowView followView;

    @Override
    public void initTrainViews() {
        all_finish_view.setEnumTrainItem(trainPres.getTrainItemType());

        List<TrainStep> steps = TrainStepBuilder.buildSteps(trainPres);
        train_prepare_view.setSelectContentListener(this);
        train_prepare_view.setTrainSteps(steps, this, trainPres);

        List<TrainStep> breakSteps = TrainStepBuilder.buildBreakSteps(trainPres);
        one_end_prepare_view.setSelectContentListener(this);
        one_end_prepare_view.setTrainSteps(breakSteps, this, trainPres);

        //设置训练界面需要展示的内容，不通项目训练项目不同
        train_view.setTrainItemType(trainPres.getShowName());
        train_view.setItemRepeatTrainingTimes(trainPres.getRepeatTrainingTimes());
    }

    @Override
    public void onNormalTrain(FollowTrainNormal trainNormal) {
        super.onNormalTrain(trainNormal);
        // After the base handling, each normal update also resets the follow display.
        resetTrainDisplay();
    }

    @Override
    public void resetTrainDisplay() {
        super.resetTrainDisplay();
        followView.setTrainingTxt(0);

    }

    @Override
    public void onValue(int type, int value, String content) {
        // The line type is stored before dispatching, so the prescription already holds it when
        // the prepare views react.
        trainPres.setLineType(type);
        dispatchTrainContent(type, value, content);
    }

    public void dispatchTrainContent(int type, int value, String content) {
        // Both the pre-training and the between-rounds prepare views receive every selection,
        // which keeps them in step.
        train_prepare_view.valueListener.onValue(type, value, content);
        one_end_prepare_view.valueListener.onValue(type, value, content);
    }
}
