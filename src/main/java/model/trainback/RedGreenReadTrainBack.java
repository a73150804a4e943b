/*
 * Records a red-green reading training result, namely letter size and letter count, and converts
 * it to and from org.json objects. The constructor sets EnumTrainItem.RED_GREEN_READ before
 * convert fills anything. convert hands the object to convertParent first and then reads its two
 * required keys; toJson adds them to the parent's JSON.
 */
package model.trainback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

public class RedGreenReadTrainBack extends TrainBack {

    @Expose
    @SerializedName("letter_size")
    private Integer letterSize;

    @Expose
    @SerializedName("letter_count")
    private Integer letterCount;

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

    public RedGreenReadTrainBack() {
        setTrainItemType(EnumTrainItem.RED_GREEN_READ);
    }

    public static RedGreenReadTrainBack convert(JSONObject json) throws JSONException {
        try {
            RedGreenReadTrainBack model = new RedGreenReadTrainBack();
            model.convertParent(json);
            // Both keys must be present and numeric, or getInt throws JSONException, which the
            // catch passes on unchanged.
            model.setLetterSize(json.getInt("letter_size"));
            model.setLetterCount(json.getInt("letter_count"));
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
            // Unset fields are null, and put with a null value drops the key from the result
            // instead of writing it.
            result.put("letter_size", letterSize);
            result.put("letter_count", letterCount);
            return result;
        }
        catch (JSONException e) {
            throw e;
        }
    }
}
