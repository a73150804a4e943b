package model.message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The msg part of the envelope: {"tmt": type name, "ct": content}. Messages without content
 * leave ct out.
 */
public class TrainMessage {

    private TrainMessageType tmt;
    private TrainMessageContent ct;

    public TrainMessageType getTmt() {
        return tmt;
    }

    public void setTmt(TrainMessageType tmt) {
        this.tmt = tmt;
    }

    public TrainMessageContent getCt() {
        return ct;
    }

    public void setCt(TrainMessageContent ct) {
        this.ct = ct;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("tmt", tmt.name());
        if (ct != null) {
            object.put("ct", ct.toJson());
        }
        return object;
    }

    /**
     * Reads the content of the messages the device sends (NORMAL, PASS, FINISH); the content of
     * the app's own commands is not read back.
     */
    public static TrainMessage convert(JSONObject object) throws JSONException {
        TrainMessage tm = new TrainMessage();
        tm.setTmt(TrainMessageType.valueOf(object.getString("tmt")));
        JSONObject ct = object.optJSONObject("ct");
        if (ct != null) {
            switch (tm.getTmt()) {
                case NORMAL:
                    tm.setCt(NormalTrainMessageContent.convert(ct));
                    break;
                case PASS:
                    tm.setCt(PassTrainMessageContent.convert(ct));
                    break;
                case FINISH:
                    tm.setCt(BackTrainMessageContent.convert(ct));
                    break;
                default:
                    break;
            }
        }
        return tm;
    }
}
