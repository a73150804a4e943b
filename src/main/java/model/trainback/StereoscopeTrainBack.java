/*
 * Holds a stereoscope fusion training result (training type, reached difficulty and eye-change
 * text) and maps it to and from org.json objects, in the same shape as the fractured ruler model.
 * convert lets convertParent read the inherited fields from the same object, then reads three
 * required keys. toJson appends those keys to the parent's output.
 */
package model.trainback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.type.EnumFusionTrain;

import org.json.JSONException;
import org.json.JSONObject;

public class StereoscopeTrainBack extends TrainBack {

    @Expose
    @SerializedName("training_type")
    private EnumFusionTrain trainingType;

    @Expose
    @SerializedName("result_difficulty")
    private Integer resultDifficulty;

    @Expose
    @SerializedName("eye_changes")
    private String eyeChanges = "";

    public EnumFusionTrain getTrainingType() {
        return trainingType;
    }

    public void setTrainingType(EnumFusionTrain trainingType) {
        this.trainingType = trainingType;
    }

    public Integer getResultDifficulty() {
        return resultDifficulty;
    }

    public void setResultDifficulty(Integer resultDifficulty) {
        this.resultDifficulty = resultDifficulty;
    }

    public String getEyeChanges() {
        return eyeChanges;
    }

    public void setEyeChanges(String eyeChanges) {
        this.eyeChanges = eyeChanges;
    }

    public static StereoscopeTrainBack convert(JSONObject json) throws JSONException {
        try {
            StereoscopeTrainBack model = new StereoscopeTrainBack();
            model.convertParent(json);

            // The integer is an ordinal into EnumFusionTrain.values(), so 0 gives the first
            // constant; a negative or too large value throws ArrayIndexOutOfBoundsException, which
            // escapes the JSONException catch.
            int trainType = json.getInt("training_type");
            model.setTrainingType(EnumFusionTrain.values()[trainType]);

            model.setResultDifficulty(json.getInt("result_difficulty"));
            // getString throws JSONException when eye_changes is absent, so the empty-string
            // default only applies to models built directly.
            model.setEyeChanges(json.getString("eye_changes"));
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

            // Emits the constant's toString() text rather than the number convert expects; an
            // unset trainingType throws NullPointerException here.
            result.put("training_type", trainingType.toString());
            result.put("result_difficulty", resultDifficulty);
            result.put("eye_changes", eyeChanges);
            return result;
        }
        catch (JSONException e) {
            throw e;
        }
    }
}
