package model.message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Content of CONNECT: the reception the device is bound to.
 */
public class ConnectTrainMessageContent extends TrainMessageContent {

    private int receptionId;

    public void setReceptionId(int receptionId) {
        this.receptionId = receptionId;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("reception_id", receptionId);
        return object;
    }
}
