/*
 * Runs reversal training, where a single-eye prescription is trained one eye at a time and the
 * prescription is flipped between eyes. On resume, the saved step status and step parameter in
 * trainCustomer decide which layer is shown. When an eye finishes, onTrainOneEnd either ends all
 * training or rebuilds the one-eye prepare layer for the other eye. Content and degree choices are
 * written straight into trainPres, and DOUBLE prescriptions defer to BaseTrainFragment throughout.
 */
package fragments.newtrain;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.quatetra.optometrist.R;

import java.util.List;

import model.message.BackTrainMessageContent;
import model.message.EmqttMessage;
import model.trainback.ReversalTrainBack;
import model.trainback.TrainBack;
import model.trainnormal.ReversalTrainNormal;
import model.trainpres.ReversalTrainPres;
import model.type.EnumContentType;
import model.type.EnumEyeType;
import util.TrainMessageFactory;

public class ReversalTrainFragment extends BaseTrainFragment<ReversalTrainPres, ReversalTrainNormal> implements IntIntStringListener,
        EyeSelectListener {
    @Bind(R.id.stereoscopeView)
    TrainContentShowView trainContentShowView;

    /**
     * Index of the prescription's starting eye: 0 for LEFT, 1 for RIGHT, otherwise the eye type's
     * own value.
     */
    private int eyeTypeValue;
    /**
     * Saved step parameter. With status 2, a value equal to eyeTypeValue leads to the second-eye
     * prepare layer.
     */
    private int recentStepParam;
    /**
     * Set by onValue; both stay 0 until its first call.
     */
    private int contentType = 0;
    private int articleId = 0;

    /**
     * Puts isFirst into the fragment arguments, which the framework keeps when it re-creates the
     * fragment.
     */
    public static ReversalTrainFragment newInstance(boolean isFirst) {
        ReversalTrainFragment fragment = new ReversalTrainFragment();
        final Bundle bundle = new Bundle();
        bundle.putBoolean("isFirst", isFirst);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_fragment_reversal;
    }

    @Override
    public void initData() {
    }

    // Step status codes: 0 prepare, 1 training, 2 one eye finished, 3 paused
    @Override
    protected void resumeTraining() {

        if (trainPres.getEyeType() != EnumEyeType.DOUBLE) {
            rl_prepare.setVisibility(View.GONE);
            one_end_prepare_view.setVisibility(View.GONE);
            train_view.setItemCurrentRepeatTime(currentRepeat);
            int recept_detail_step_status = trainCustomer.getRecept_detail_step_status();
            recentStepParam = trainCustomer.getRecept_detail_step_param();
            eyeTypeValue = eyeTypeToIndex(trainPres.getEyeType());

            // Example: 3 repeats, currentRepeat 3, status 2, eyeTypeValue 0 and saved param 1 give
            // the end screen.
            if (currentRepeat >= trainPres.getRepeatTrainingTimes() && recept_detail_step_status == 2 && eyeTypeValue != recentStepParam) {
                super.showAllEnd();
            } else if (recept_detail_step_status == 2 & eyeTypeValue == recentStepParam) {   //弹出单眼的准备层 第二次单眼的时候
                rl_prepare.setVisibility(View.VISIBLE);
                trainPres = TrainMessageFactory.reverseTrainPres(trainPres);
                prepareItems = TrainStepBuilder.buildReversalBreakSteps(trainPres);
                one_end_prepare_view.setTrainSteps(prepareItems, this, trainPres);
                super.showPrepareState(TrainStatus.ONE_END);
                // The listener receives the repeat count before the next line replaces it with the
                // saved step.
                trainListener.onSelect(currentRepeat);
                currentRepeat = trainCustomer.getRecept_detail_step();
            } else if (recept_detail_step_status == 0) {  //第一次重启训练
                super.showPrepareState(TrainStatus.PREPARE);
                trainListener.onSelect(currentRepeat);
            } else if (recept_detail_step_status == 3) {//暂停
                titleLayout.setRightButtonVisable(false);
                train_view.buttonPause.setVisibility(View.INVISIBLE);
                train_view.buttonResume.setVisibility(View.VISIBLE);
            }

            if (recept_detail_step_status == 3 || recept_detail_step_status == 1) {
                titleLayout.setRightButtonVisable(false);
            }
        } else {
            super.resumeTraining();
        }
    }

    /**
     * Any type other than LEFT or RIGHT returns trainPres's eye type value rather than the
     * argument's; both call sites pass trainPres's eye type.
     */
    private int eyeTypeToIndex(EnumEyeType enumEyeType) {
        if (EnumEyeType.LEFT == enumEyeType) {
            return 0;
        } else if (EnumEyeType.RIGHT == enumEyeType) {
            return 1;
        } else {
            return trainPres.getEyeType().getValue();
        }
    }

    @Override
    public void onTrainOneEnd(EmqttMessage emqttMessage) {
        if (trainPres.getEyeType() != EnumEyeType.DOUBLE) {
            // The cast is unchecked, so any other content type throws ClassCastException. A
            // train-back that is not a ReversalTrainBack is ignored.
            BackTrainMessageContent contentEntity = (BackTrainMessageContent) emqttMessage.getMsg().getCt();
            TrainBack tb = contentEntity.getTb();
            if (tb instanceof ReversalTrainBack) {
                ReversalTrainBack endTrain = (ReversalTrainBack) tb;
                // Only an eye other than the starting one completes a repeat. For example, start
                // LEFT (0) with an end message whose eye value is 1 raises the count.
                if (eyeTypeValue != endTrain.getEyeType().getValue()) {
                    currentRepeat++;
                }
                // The test is strictly greater: with 2 repeats the count must reach 3.
                // resumeTraining ends at greater or equal instead.
                if (currentRepeat > trainPres.getRepeatTrainingTimes()) {
                    super.showAllEnd();
                } else {
                    trainPres = TrainMessageFactory.reverseTrainPres(trainPres);
                    List<TrainStep> list = TrainStepBuilder.buildReversalBreakSteps(trainPres);
                    one_end_prepare_view.setSelectContentListener(this);
                    one_end_prepare_view.setReversalPresChangeListener(this);
                    one_end_prepare_view.setTrainSteps(list, this, trainPres);
                    rl_prepare.setVisibility(View.VISIBLE);
                    one_end_prepare_view.setVisibility(View.VISIBLE);
                    setTrainState(TrainStatus.ONE_END);
                }
            }
        } else {
            super.onTrainOneEnd(emqttMessage);
        }
    }

    @Override
    public void initTrainViews() {
        if (trainPres != null) {
            // The eye the prescription starts with; a repeat counts once the other eye finishes.
            eyeTypeValue = eyeTypeToIndex(trainPres.getEyeType());
            all_finish_view.setEnumTrainItem(trainPres.getTrainItemType());
            // The first prepare view gets the full reversal steps; the one-eye prepare view gets
            // the break steps.
            List<TrainStep> list = TrainStepBuilder.buildReversalSteps(trainPres);
            train_prepare_view.setSelectContentListener(this);
            train_prepare_view.setReversalPresChangeListener(this);
            train_prepare_view.setTrainSteps(list, this, trainPres);
            List<TrainStep> list2 = TrainStepBuilder.buildReversalBreakSteps(trainPres);
            one_end_prepare_view.setSelectContentListener(this);
            one_end_prepare_view.setReversalPresChangeListener(this);
            one_end_prepare_view.setTrainSteps(list2, this, trainPres);
            train_view.setTrainItemType(trainPres.getShowName());
            if (trainPres.getEyeType() != EnumEyeType.DOUBLE) {
                //训练总次数赋值
                train_view.setItemRepeatTrainingTimes(trainPres.getRepeatTrainingTimes());
            } else {
                //训练总次数赋值
                train_view.setItemRepeatTrainingTimes(trainPres.getRepeatTrainingTimes());
            }
        }
    }

    @Override
    public void onNormalTrain(ReversalTrainNormal trainBack) {
        trainContentShowView.setTrainContent(trainBack.getTrainContent());
    }


    @Override
    public void resetTrainDisplay() {
        trainContentShowView.setTrainContent("");
    }

    @Override
    public void onValue(int contentType, int articleId, String selectContent) {
        this.contentType = contentType;
        this.articleId = articleId;

        // contentType is used as an ordinal into EnumContentType, so an out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        trainPres.setTrainingContentType(EnumContentType.values()[this.contentType]);
        trainPres.setTrainingContentArticleId(this.articleId);

        propagateContent(contentType, articleId, selectContent);
    }

    /**
     * Echoes the choice to both prepare views so they agree whichever one made it. A null view is
     * skipped.
     */
    public void propagateContent(int contentType, int articleId, String selectContent) {
        if (train_prepare_view != null) {
            train_prepare_view.valueListener.onValue(contentType, articleId, selectContent);
        }

        if (one_end_prepare_view != null) {
            one_end_prepare_view.valueListener.onValue(contentType, articleId, selectContent);
        }
    }

    @Override
    public void onLeftEyeSelected(int selectDegree) {
        // One chosen degree sets both the negative and the positive level of that eye.
        trainPres.setLNegativeDegreeLevel(selectDegree);
        trainPres.setLPositiveDegreeLevel(selectDegree);
    }

    @Override
    public void onRightEyeSelected(int selectDegree) {
        trainPres.setRNegativeDegreeLevel(selectDegree);
        trainPres.setRPositiveDegreeLevel(selectDegree);
    }
}
