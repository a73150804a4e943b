package model.message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Content (ct) of a training message; each message type has its own subclass.
 */
public abstract class TrainMessageContent {

    public abstract JSONObject toJson() throws JSONException;
}
