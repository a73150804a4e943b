/*
 * Records a glance training result (letter size, letter count and accuracy) and converts it to and
 * from org.json objects. The constructor sets EnumTrainItem.GLANCE, so the instance built by
 * convert carries that type too. convert runs convertParent before reading its own keys, and
 * toJson adds them to the parent's object.
 */
package model.trainback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

public class GlanceTrainBack extends TrainBack {

    @Expose
    @SerializedName("letter_size")
    private Integer letterSize;

    @Expose
    @SerializedName("letter_count")
    private Integer letterCount;

    @Expose
    @SerializedName("accuracy")
    private Double accuracy;

    public Integer getLetterSize() {
        return letterSize;
    }

    public void setLetterSize(Integer letterSize) {
        this.letterSize = letterSize;
    }

    public Integer getLetterCount() {
        return letterCount;
    }

    public void setLetterCount(Integer letterCount) {
        this.letterCount = letterCount;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public GlanceTrainBack() {
        setTrainItemType(EnumTrainItem.GLANCE);
    }

    public static GlanceTrainBack convert(JSONObject json) throws JSONException {
        try {
            GlanceTrainBack model = new GlanceTrainBack();
            model.convertParent(json);
            // getInt and getDouble throw JSONException on a missing or non-numeric key, so all
            // three keys are required; the catch only passes the exception on.
            model.setLetterSize(json.getInt("letter_size"));
            model.setLetterCount(json.getInt("letter_count"));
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
            // These fields have no defaults, and org.json's put with a null value removes the key,
            // so unset values are left out of the output rather than written as null.
            result.put("letter_size", letterSize);
            result.put("letter_count", letterCount);
            result.put("accuracy", accuracy);
            return result;
        }
        catch (JSONException e) {
            throw e;
        }
    }
}
