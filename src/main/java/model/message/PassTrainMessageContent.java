/*
 * Carries the passed level of a PASS message: convert reads it from "pass_level" in the content,
 * and toJson writes it under the same key.
 */
package model.message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Content of PASS (fractured ruler): the level just passed; the device then waits for READY.
 */
public class PassTrainMessageContent extends TrainMessageContent {

    private Integer passLevel;

    public Integer getPassLevel() {
        return passLevel;
    }

    public void setPassLevel(Integer passLevel) {
        this.passLevel = passLevel;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("pass_level", passLevel);
        return object;
    }

    public static PassTrainMessageContent convert(JSONObject object) throws JSONException {
        PassTrainMessageContent content = new PassTrainMessageContent();
        // getInt also accepts a numeric string such as "3", and throws JSONException when the key
        // is missing or not numeric.
        content.setPassLevel(object.getInt("pass_level"));
        return content;
    }
}
