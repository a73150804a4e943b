/*
 * Reads and writes the result of a reversal group. TrainBack handles the item name, and this class
 * adds the eye the group trained.
 */
package model.trainback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.type.EnumEyeType;
import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reversal result. eye_type names the eye the group trained, as EnumEyeType's value.
 */
public class ReversalTrainBack extends TrainBack {

    @Expose
    @SerializedName("eye_type")
    private EnumEyeType eyeType;

    /**
     * Sets the item so that an instance built directly still has one; convert then lets
     * convertParent read it from the JSON.
     */
    public ReversalTrainBack() {
        setTrainItemType(EnumTrainItem.REVERSAL);
    }

    public EnumEyeType getEyeType() {
        return eyeType;
    }

    public void setEyeType(EnumEyeType eyeType) {
        this.eyeType = eyeType;
    }

    public static ReversalTrainBack convert(JSONObject json) throws JSONException {
        ReversalTrainBack model = new ReversalTrainBack();
        model.convertParent(json);
        // eye_type is used as an index into EnumEyeType.values(). A number outside the array
        // throws ArrayIndexOutOfBoundsException, not JSONException.
        model.setEyeType(EnumEyeType.values()[json.getInt("eye_type")]);
        return model;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject result = super.toJson();
        // Written through getValue(); an unset eyeType makes this throw NullPointerException.
        result.put("eye_type", eyeType.getValue());
        return result;
    }
}
