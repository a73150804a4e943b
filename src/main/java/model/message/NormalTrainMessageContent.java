/*
 * Carries the TrainNormal progress of a NORMAL message: convert reads it from the "tn" object of
 * the content, and toJson writes it under the same key.
 */
package model.message;

import model.trainnormal.TrainNormal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Content of NORMAL: the device's live progress (tn) of the running group.
 */
public class NormalTrainMessageContent extends TrainMessageContent {

    private TrainNormal tn;

    public TrainNormal getTn() {
        return tn;
    }

    public void setTn(TrainNormal tn) {
        this.tn = tn;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        // tn must be set before this call.
        object.put("tn", tn.toJson());
        return object;
    }

    public static NormalTrainMessageContent convert(JSONObject object) throws JSONException {
        NormalTrainMessageContent content = new NormalTrainMessageContent();
        // getJSONObject throws JSONException when "tn" is missing or is not an object.
        content.setTn(TrainNormal.parse(object.getJSONObject("tn")));
        return content;
    }
}
