package model.message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Envelope of every MQTT message between the app and a training device:
 * {"stp": sender type, "sid": sender id, "rtp": receiver type, "rid": receiver id, "msg": TrainMessage}.
 * The app is type "1" (sid = optometrist uid), a device type "2" (id = device id).
 */
public class EmqttMessage {

    private String stp;
    private String sid;
    private String rtp;
    private String rid;
    private TrainMessage msg;

    public void setStp(String stp) {
        this.stp = stp;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setRtp(String rtp) {
        this.rtp = rtp;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public TrainMessage getMsg() {
        return msg;
    }

    public void setMsg(TrainMessage msg) {
        this.msg = msg;
    }

    /**
     * @return the JSON text, or null when the content could not be written
     */
    public String toJson() {
        try {
            JSONObject object = new JSONObject();
            object.put("stp", stp);
            object.put("sid", sid);
            object.put("rtp", rtp);
            object.put("rid", rid);
            object.put("msg", msg.toJson());
            return object.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * @return the message, or null when the text is no envelope of a known type
     */
    public static EmqttMessage convert(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            EmqttMessage message = new EmqttMessage();
            message.setStp(object.optString("stp"));
            message.setSid(object.getString("sid"));
            message.setRtp(object.optString("rtp"));
            message.setRid(object.optString("rid"));
            message.setMsg(TrainMessage.convert(object.getJSONObject("msg")));
            return message;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }
}
