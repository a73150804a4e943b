/*
 * Drives the fractured-ruler training screen from incoming training messages and sends a ready
 * message back once the user has adjusted the baffle. onMessage splits messages by type. A NORMAL
 * message updates the level and fail count. A PASS message advances one level, shows where to move
 * the baffle and opens the adjust panel. The ready button in FracturedRulerView calls
 * onAdjustReady, which publishes a READY message and hides the panel again.
 */
package fragments.newtrain;

import android.os.Bundle;

import base.BaseApp;

import butterknife.Bind;

import com.quatetra.optometrist.R;

import model.config.FracturedRulerConfig;
import model.message.EmqttMessage;
import model.message.NormalTrainMessageContent;
import model.message.PassTrainMessageContent;
import model.message.TrainMessage;
import model.message.TrainMessageType;
import model.trainnormal.FracturedRulerTrainNormal;
import model.trainpres.FracturedRulerTrainPres;

import mqtt.MqttManager;

import util.TrainMessageFactory;

public class FracturedRulerTrainFragment extends BaseTrainFragment<FracturedRulerTrainPres, FracturedRulerTrainNormal> implements AdjustReadyListener {

    public FracturedRulerTrainFragment() {
    }

    @Bind(R.id.fracturedRulerView)
    FracturedRulerView fracturedRulerView;


    /**
     * The isFirst flag is carried in the arguments bundle, so it survives re-creation of the
     * fragment.
     */
    public static FracturedRulerTrainFragment newInstance(boolean isFirst) {
        FracturedRulerTrainFragment fragment = new FracturedRulerTrainFragment();
        Bundle args = new Bundle();
        args.putBoolean("isFirst", isFirst);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_fragment_fractured_ruler;
    }

    @Override
    public void initData() {
        // The adjust-ready button calls back into onAdjustReady, so the listener must be set before that
        // button can be pressed.
        fracturedRulerView.setReadyListener(this);
    }

    @Override
    public void onMessage(EmqttMessage message) {
        TrainMessage trainMessage = message.getMsg();
        TrainMessageType messageType = trainMessage.getTmt();
        // Types other than NORMAL and PASS fall through both checks and are ignored. The content
        // casts assume the payload class matches the type tag; a mismatch throws
        // ClassCastException.
        if (messageType == TrainMessageType.NORMAL) {
            NormalTrainMessageContent msgContent = (NormalTrainMessageContent) trainMessage.getCt();
            FracturedRulerTrainNormal normal = (FracturedRulerTrainNormal) msgContent.getTn();
            onNormalTrain(normal);
        }
        if (messageType == TrainMessageType.PASS) {
            PassTrainMessageContent msgContent = (PassTrainMessageContent) trainMessage.getCt();
            onPassContent(msgContent);
        }
    }

    @Override
    public void onNormalTrain(FracturedRulerTrainNormal normal) {
        // Shows the server's current level and failure count as given.
        fracturedRulerView.setNowLevel(normal.getNowLevel());
        fracturedRulerView.setFailTime(normal.getFailTime());
    }

    public void onPassContent(PassTrainMessageContent content) {
        // Example: passing level 2 moves the display to level 3 and resets the fail count to 0.
        int nowLevel = content.getPassLevel().intValue() + 1;
        fracturedRulerView.setNowLevel(nowLevel);
        fracturedRulerView.setFailTime(0);
        // Looks up the location at index nowLevel - 1, which equals the passed level, and divides
        // it by 10f; for example, a stored 125 is shown as 12.5.
        String tip = String.format("请将双孔挡板移动至%scm处", FracturedRulerConfig.getBaffleLocation(nowLevel - 1) / 10f);
        fracturedRulerView.setPassAdjustTip(tip);
        fracturedRulerView.setAdjustContainerVisible(true);
    }

    @Override
    public void resetTrainDisplay() {
        // Returns the view to level 1 with no failures and the adjust panel closed.
        fracturedRulerView.setNowLevel(1);
        fracturedRulerView.setFailTime(0);
        fracturedRulerView.setAdjustContainerVisible(false);
    }


    @Override
    public void onAdjustReady() {
        // Sends a READY message carrying deviceId and the user id. The adjust panel is hidden
        // once the message has been published.
        String readyContent = TrainMessageFactory.buildMessageJson(new TrainMessage(), new EmqttMessage(), String.valueOf(deviceId), String.valueOf(BaseApp.getInstance().getUid()), TrainMessageType.READY);
        // getActivity() must be non-null here, so this must not run after the fragment has been
        // detached.
        MqttManager.getInstance().publish(readyContent, getActivity().getApplicationContext());
        fracturedRulerView.setAdjustContainerVisible(false);
    }
}
