package model.trainback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result of one training group, sent by the device in FINISH messages (ct.tb). The item is named
 * by its constant (train_item_type); items without own result fields use this class.
 */
public class TrainBack {

    @Expose
    @SerializedName("train_item_type")
    protected EnumTrainItem trainItemType;

    public void setTrainItemType(EnumTrainItem trainItemType) {
        this.trainItemType = trainItemType;
    }

    public void convertParent(JSONObject json) throws JSONException {
        setTrainItemType(EnumTrainItem.valueOf(json.getString("train_item_type")));
    }

    public JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();
        result.put("train_item_type", trainItemType.name());
        return result;
    }

    /**
     * Builds the result class of the item named by train_item_type.
     */
    public static TrainBack parse(JSONObject json) throws JSONException {
        switch (EnumTrainItem.valueOf(json.getString("train_item_type"))) {
            case STEREOSCOPE:
                return StereoscopeTrainBack.convert(json);
            case FRACTURED_RULER:
                return FracturedRulerTrainBack.convert(json);
            case REVERSAL:
                return ReversalTrainBack.convert(json);
            case RED_GREEN_READ:
                return RedGreenReadTrainBack.convert(json);
            case GLANCE:
                return GlanceTrainBack.convert(json);
            case FOLLOW:
                return FollowTrainBack.convert(json);
            default:
                TrainBack model = new TrainBack();
                model.convertParent(json);
                return model;
        }
    }
}
