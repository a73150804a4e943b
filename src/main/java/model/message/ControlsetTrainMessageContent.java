package model.message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Content of CONTROLSET: moves motor motor_num to position value (the screen distance level).
 */
public class ControlsetTrainMessageContent extends TrainMessageContent {

    private int motorNum;
    private int value;

    public void setMotorNum(int motorNum) {
        this.motorNum = motorNum;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("motor_num", motorNum);
        object.put("value", value);
        return object;
    }
}
