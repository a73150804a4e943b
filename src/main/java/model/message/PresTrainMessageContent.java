/*
 * Builds the content of the START command. Setters fill six fields, and toJson writes them as one
 * flat JSON object with snake_case keys. The prescription item's own JSON is nested under tp.
 * Nothing here reads the object back.
 */
package model.message;

import model.trainpres.TrainPres;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Content of START: the whole prescription item (tp) with the ids the device reports against and
 * the group to run (current_repeat_time, from 1).
 */
public class PresTrainMessageContent extends TrainMessageContent {

    private int userId;
    private int optometristId;
    private int currentRepeatTime;
    /**
     * Has no default, and toJson dereferences it, so setTp must be called before serializing or
     * toJson throws NullPointerException.
     */
    private TrainPres tp;
    private int receptionId;
    private int visionTrainingFeedbackId;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setOptometristId(int optometristId) {
        this.optometristId = optometristId;
    }

    public void setCurrentRepeatTime(int currentRepeatTime) {
        this.currentRepeatTime = currentRepeatTime;
    }

    public void setTp(TrainPres tp) {
        this.tp = tp;
    }

    public void setReceptionId(int receptionId) {
        this.receptionId = receptionId;
    }

    public void setVisionTrainingFeedbackId(int visionTrainingFeedbackId) {
        this.visionTrainingFeedbackId = visionTrainingFeedbackId;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        // An id whose setter was never called is written as 0, not left out.
        object.put("user_id", userId);
        object.put("optometrist_id", optometristId);
        object.put("current_repeat_time", currentRepeatTime);
        object.put("tp", tp.toJson());
        object.put("reception_id", receptionId);
        object.put("vision_training_feedback_id", visionTrainingFeedbackId);
        return object;
    }
}
