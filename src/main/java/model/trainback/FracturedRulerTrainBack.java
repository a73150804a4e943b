/*
 * Carries the result of a fractured ruler fusion training (training type, reached difficulty and
 * eye-change text) and maps it to and from org.json objects. convert first lets convertParent fill
 * the inherited fields from the same object, then reads this class's three required keys. toJson
 * appends the same keys to the parent's JSON.
 */
package model.trainback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.type.EnumFusionTrain;

import org.json.JSONException;
import org.json.JSONObject;

public class FracturedRulerTrainBack extends TrainBack {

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

    public static FracturedRulerTrainBack convert(JSONObject json) throws JSONException {
        try {
            FracturedRulerTrainBack model = new FracturedRulerTrainBack();
            model.convertParent(json);

            // The number is used as an index into EnumFusionTrain.values(), so 2 selects the third
            // constant; a value outside that range throws ArrayIndexOutOfBoundsException, which
            // the JSONException catch does not handle.
            int type = json.getInt("training_type");
            model.setTrainingType(EnumFusionTrain.values()[type]);

            model.setResultDifficulty(json.getInt("result_difficulty"));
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

            // Written as the constant's toString() text rather than the ordinal number that
            // convert reads; if trainingType was never set this throws NullPointerException.
            result.put("training_type", trainingType.toString());
            // A null resultDifficulty makes org.json's put remove the key instead of storing a
            // null.
            result.put("result_difficulty", resultDifficulty);
            result.put("eye_changes", eyeChanges);
            return result;
        }
        catch (JSONException e) {
            throw e;
        }
    }
}
