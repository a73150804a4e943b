/*
 * Holds the accuracy of a follow training item and converts it to and from an org.json object. The
 * constructor tags it with EnumTrainItem.FOLLOW. convert relies on convertParent for the inherited
 * fields, and toJson extends the parent's output.
 */
package model.trainback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowTrainBack extends TrainBack {

    @Expose
    @SerializedName("accuracy")
    private Double accuracy = 0d;

    public FollowTrainBack() {
        setTrainItemType(EnumTrainItem.FOLLOW);
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public static FollowTrainBack convert(JSONObject json) throws JSONException {
        try {
            FollowTrainBack model = new FollowTrainBack();
            model.convertParent(json);
            // getDouble throws JSONException when the key is missing or not numeric; the catch
            // below only rethrows it unchanged.
            model.setAccuracy(json.getDouble("accuracy"));
            return model;
        }
        catch (JSONException e) {
            throw e;
        }
    }

    @Override
    public JSONObject toJson() throws JSONException {
        try {
            JSONObject result = super.toJson();
            result.put("accuracy", accuracy);
            return result;
        }
        catch (JSONException e) {
            throw e;
        }
    }
}
