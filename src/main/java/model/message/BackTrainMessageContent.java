/*
 * Carries the TrainBack result of a FINISH message: convert reads it from the "tb" object of the
 * content, and toJson writes it under the same key.
 */
package model.message;

import model.trainback.TrainBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Content of FINISH: the result (tb) of the group that just ended.
 */
public class BackTrainMessageContent extends TrainMessageContent {

    private TrainBack tb;

    public TrainBack getTb() {
        return tb;
    }

    public void setTb(TrainBack tb) {
        this.tb = tb;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        // tb must be set before this call.
        object.put("tb", tb.toJson());
        return object;
    }

    public static BackTrainMessageContent convert(JSONObject object) throws JSONException {
        BackTrainMessageContent content = new BackTrainMessageContent();
        // getJSONObject throws JSONException when "tb" is missing or is not an object.
        content.setTb(TrainBack.parse(object.getJSONObject("tb")));
        return content;
    }
}
