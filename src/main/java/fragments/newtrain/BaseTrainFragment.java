/*
 * Runs one training item as a small state machine across four containers (prepare, training, one
 * round finished, all finished), with exactly one of them visible for each state. The host must
 * call the setters, at least trainPres, trainCustomer, trainListener and finishCallback, before
 * the view is created, because view creation configures the sub-views from trainPres and may
 * resume from trainCustomer. User actions arrive through the VoidListener and TrainCallbacks
 * methods and are published over MQTT as start, pause, resume, stop or adjust messages. Incoming
 * device messages are handled in onMessage and onTrainOneEnd, which advance currentRepeat and
 * switch the visible state.
 */
package fragments.newtrain;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import base.BaseApp;
import base.BaseFragment;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatetra.optometrist.R;

import java.util.ArrayList;
import java.util.List;

import model.message.EmqttMessage;
import model.message.NormalTrainMessageContent;
import model.message.TrainMessageType;
import model.trainnormal.TrainNormal;
import model.trainpres.TrainPres;

import moudle.afterlogin.TrainCoustomerRsMoudle;

import mqtt.MqttManager;

import util.ToastUtil;
import util.TrainMessageFactory;

import views.TitleLayout;

public class BaseTrainFragment<Tp extends TrainPres, Tn extends TrainNormal> extends BaseFragment implements VoidListener, TrainCallbacks {

    @Bind(R.id.rl_prepare)
    RelativeLayout rl_prepare;
    @Bind(R.id.rl_training)
    RelativeLayout rl_training;
    @Bind(R.id.rl_one_end)
    RelativeLayout rl_one_end;
    @Bind(R.id.rl_all_end)
    RelativeLayout rl_all_end;


    private boolean isFirst = true;
    @Bind(R.id.train_prepare_view)
    TrainPrepareView train_prepare_view;
    @Bind(R.id.one_end_prepare_view)
    TrainPrepareView one_end_prepare_view;
    @Bind(R.id.trainallfinishview)
    TrainAllFinishView all_finish_view;
    @Bind(R.id.train_view)
    TrainView train_view;

    /**
     * Break steps shown between rounds; rebuilt by initTrainViews whenever trainPres is set.
     */
    protected List<TrainStep> prepareItems = new ArrayList<>();

    protected TitleLayout titleLayout;
    protected IndexCallback trainListener;
    protected ToggleCallback finishCallback;
    protected TrainCoustomerRsMoudle trainCustomer;
    /**
     * Current state; changed only through setTrainState, which also switches the container
     * visibility.
     */
    TrainStatus trainState = TrainStatus.PREPARE;
    protected int trainingStarted = 0;
    /**
     * One-based number of the current round; it is sent in the start message and compared with the
     * item's repeat count to detect the last round.
     */
    protected int currentRepeat = 1;
    protected int userId = 66;
    protected int deviceId = 3;
    protected int resultId = 1;
    Tp trainPres;

    public void setTitleLayout(TitleLayout titleLayout) {
        this.titleLayout = titleLayout;
    }

    public void setTrainCustomer(TrainCoustomerRsMoudle trainCustomer) {
        this.trainCustomer = trainCustomer;
    }

    public void setTrainPres(Tp trainPres) {
        this.trainPres = trainPres;
    }

    public void setCurrentRepeat(int currentRepeat) {
        this.currentRepeat = currentRepeat;
    }

    public void setFinishCallback(ToggleCallback finishCallback) {
        this.finishCallback = finishCallback;
    }

    public void setTrainListener(IndexCallback trainListener) {
        this.trainListener = trainListener;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setResultId(int resultId) {
        this.resultId = resultId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must not be null, so the fragment has to be created with an "isFirst"
        // argument, as ApprochTrainFragment.newInstance does.
        isFirst = getArguments().getBoolean("isFirst");
    }

    public int getLayoutId() {
        return R.layout.new_fragment_base_train;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getLayoutId is overridable, so subclasses supply their own layout while this method
        // keeps the binding and setup order.
        View root_view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, root_view);
        // The listener is set before initTrainViews and before any state change, so training-view
        // controls already report to this fragment.
        train_view.setTrainControlListener(this);
        initTrainViews();
        initData();
        // A first entry shows the prepare screen; otherwise the screen is rebuilt from the state
        // stored in trainCustomer.
        if (isFirst) {
            setTrainState(TrainStatus.PREPARE);
        } else {
            resumeTraining();
        }
        return root_view;
    }

    protected void resumeTraining() {
        rl_prepare.setVisibility(View.GONE);
        one_end_prepare_view.setVisibility(View.GONE);
        train_view.setItemCurrentRepeatTime(currentRepeat);
        // trainCustomer must be set before a non-first view creation, because its step status
        // decides which screen is restored.
        int state = trainCustomer.getRecept_detail_step_status();
        // For example, with 3 repeats, currentRepeat 3 and status 2, the item is complete and the
        // all-end screen is shown.
        if (currentRepeat == trainPres.getRepeatTrainingTimes() && state == 2) {
            //完成
            showAllEnd();
        } else if (state == 2) {
            //等待下一组
            showPrepareState(TrainStatus.ONE_END);
            // showPrepareState makes the title button visible through setTrainState, so it is
            // hidden again afterwards.
            if (titleLayout != null)
                titleLayout.setRightButtonVisable(false);
            // The listener gets the value from before the reassignment; with recept_detail_step 2,
            // for example, currentRepeat becomes 3 for the next round.
            trainListener.onSelect(currentRepeat);
            currentRepeat = trainCustomer.getRecept_detail_step() + 1;
        } else if (state == 0) {
            //等待开始
            showPrepareState(TrainStatus.PREPARE);
            trainListener.onSelect(currentRepeat);
        } else if (state == 3) {
            // Status 3 leaves the containers as they are and only swaps pause for resume on the
            // training view.
            if (titleLayout != null)
                titleLayout.setRightButtonVisable(false);
            train_view.buttonPause.setVisibility(View.INVISIBLE);
            train_view.buttonResume.setVisibility(View.VISIBLE);
        }
        // This is a separate check rather than another else branch, but status 1 matches none of
        // the branches above, so it only hides the title button.
        if (state == 1) {
            if (titleLayout != null)
                titleLayout.setRightButtonVisable(false);
        }
    }

    /**
     * Shows the break-step view together with the prepare container before the state switch.
     */
    protected void showPrepareState(TrainStatus status) {
        rl_prepare.setVisibility(View.VISIBLE);
        one_end_prepare_view.setVisibility(View.VISIBLE);
        setTrainState(status);
    }

    /**
     * finishCallback is used without a null check, so it must be set before any path can reach the
     * all-end state.
     */
    protected void showAllEnd() {
        showAllFinish();
        all_finish_view.setVisibility(View.VISIBLE);
        setTrainState(TrainStatus.ALL_END);
        finishCallback.onToggle(true);
    }

    /**
     * Each container is shown only for its own state, so exactly one of the four is visible; the
     * title's right button is hidden during TRAINING only.
     */
    public void setTrainState(TrainStatus state) {
        trainState = state;
        rl_prepare.setVisibility(state == TrainStatus.PREPARE ? View.VISIBLE : View.GONE);
        if (state == TrainStatus.TRAINING) {
            if (titleLayout != null)
                titleLayout.setRightButtonVisable(false);
        } else {
            if (titleLayout != null)
                titleLayout.setRightButtonVisable(true);
        }
        rl_training.setVisibility(state == TrainStatus.TRAINING ? View.VISIBLE : View.GONE);
        rl_one_end.setVisibility(state == TrainStatus.ONE_END ? View.VISIBLE : View.GONE);
        rl_all_end.setVisibility(state == TrainStatus.ALL_END ? View.VISIBLE : View.GONE);
    }


    /**
     * Empty hook that runs after initTrainViews and before the initial state is chosen.
     */
    public void initData() {

    }

    public void initTrainViews() {
        // Without trainPres none of the sub-views are configured, and the view keeps the layout's
        // defaults.
        if (trainPres == null)
            return;
        all_finish_view.setEnumTrainItem(trainPres.getTrainItemType());
        all_finish_view.setOnFinishTrainListener(trainListener);
        all_finish_view.updateView();

        List<TrainStep> steps = TrainStepBuilder.buildSteps(trainPres);
        // This fragment is passed as the listener of both prepare views, so their start action
        // reaches onEvent.
        train_prepare_view.setTrainSteps(steps, this, trainPres);

        prepareItems = TrainStepBuilder.buildBreakSteps(trainPres);
        one_end_prepare_view.setTrainSteps(prepareItems, this, trainPres);

        train_view.setTrainItemType(trainPres.getShowName());
        train_view.setItemRepeatTrainingTimes(trainPres.getRepeatTrainingTimes());
    }

    @Override
    public void onEvent() {
        setTrainState(TrainStatus.TRAINING);
        trainingStarted = 1;
        refreshRepeat();
        resetTrainDisplay();
        sendTrainMessage();
    }

    @Override
    public void onTrainResume() {
        sendResumeMessage();
    }

    @Override
    public void onTrainResend() {
        // Sending again republishes the full train message through onEvent, so the device gets
        // START again.
        onEvent();
    }

    @Override
    public void onTrainPause() {
        sendPauseMessage();
    }

    @Override
    public void onTrainStop() {
        sendStopMessage();
    }

    @Override
    public void onAdjustDegree(int degree) {
        String nowInfo = TrainMessageFactory.buildControlsetTrainMessage(degree, BaseApp.getInstance().getUid(), deviceId);
        if (MqttManager.getInstance() != null && nowInfo != null)
            MqttManager.getInstance().publish(nowInfo, getActivity().getApplicationContext());
        else
            ToastUtil.show(getContext(), "Mqtt消息发送失败");
    }

    public void sendTrainMessage() {
        // trainCustomer must be set, because its id is part of the start message along with the
        // current round number.
        String nowInfo = TrainMessageFactory.buildStartTrainMessage(trainPres, userId, BaseApp.getInstance().getUid(), deviceId, resultId, currentRepeat, trainCustomer.getId());
        Log.i("dev", String.valueOf(nowInfo));
        Log.i("vision", "--->" + resultId);
        if (MqttManager.getInstance() != null && nowInfo != null)
            MqttManager.getInstance().publish(nowInfo, getActivity().getApplicationContext());
        else
            ToastUtil.show(getContext(), "Mqtt消息发送失败");

    }

    public void resetTrainDisplay() {

    }


    public void refreshRepeat() {
        train_view.setItemCurrentRepeatTime(currentRepeat);
    }


    /**
     * Only NORMAL messages are handled; their content is cast to NormalTrainMessageContent, and a
     * null training value is dropped before it reaches onNormalTrain.
     */
    public void onMessage(EmqttMessage msg) {
        if (msg.getMsg().getTmt() == TrainMessageType.NORMAL) {
            Tn tn = (Tn) ((NormalTrainMessageContent) msg.getMsg().getCt()).getTn();
            if (null != tn) {
                onNormalTrain(tn);
            }

        }
    }


    /**
     * Empty hook for subclasses to show the device's normal training data.
     */
    public void onNormalTrain(Tn tn) {

    }

    /**
     * Moves to the next round before checking the end. With 3 repeats, currentRepeat 3 becomes 4,
     * which is greater than 3, so all end is shown; currentRepeat 2 becomes 3 and the break screen
     * is shown.
     */
    public void onTrainOneEnd(EmqttMessage msg) {
        currentRepeat++;
        if (currentRepeat > trainPres.getRepeatTrainingTimes()) {
            //全部结束
            showAllEnd();
        } else {
            showPrepareState(TrainStatus.ONE_END);
        }
        // Called after the state switch in both cases.
        onOneEnd();
    }

    public void onOneEnd() {

    }

    /**
     * Sets the listener again and refreshes, so the finish view shows the current results.
     */
    public void showAllFinish() {
        all_finish_view.setOnFinishTrainListener(trainListener);
        all_finish_view.updateView();
    }

    // 训练完成事件
    @OnClick(R.id.btn_all_end_confirm)
    public void allEndConfirm() {
        // trainListener must be set; the confirm button calls this without a null check.
        trainListener.showAllPres();
    }

    public void sendResumeMessage() {
        String nowInfo = TrainMessageFactory.buildResumeTrainMessage(BaseApp.getInstance().getUid(), deviceId);
        if (MqttManager.getInstance() != null && nowInfo != null)
            MqttManager.getInstance().publish(nowInfo, getActivity().getApplicationContext());
        else
            ToastUtil.show(getContext(), "Mqtt消息发送失败");
    }

    public void sendPauseMessage() {
        String pauseInfo = TrainMessageFactory.buildPauseTrainMessage(BaseApp.getInstance().getUid(), deviceId);
        if (MqttManager.getInstance() != null && pauseInfo != null)
            MqttManager.getInstance().publish(pauseInfo, getActivity().getApplicationContext());
        else
            ToastUtil.show(getContext(), "Mqtt消息发送失败");
    }

    /**
     * Stop uses the Application object as the context argument, while the other senders use the
     * application context.
     */
    public void sendStopMessage() {
        String stopInfo = TrainMessageFactory.buildStopTrainMessage(BaseApp.getInstance().getUid(), deviceId);
        if (MqttManager.getInstance() != null && stopInfo != null) {
            MqttManager.getInstance().publish(stopInfo, getActivity().getApplication());
        } else {
            ToastUtil.show(getContext(), "Mqtt消息发送失败");
        }
    }
}
