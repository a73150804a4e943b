package model.trainnormal;

import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Live progress of a running group, sent by the device in NORMAL messages (ct.tn). The item is
 * named by its constant (train_item_type); items without own fields use this class.
 */
public class TrainNormal {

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
     * Builds the progress class of the item named by train_item_type.
     */
    public static TrainNormal parse(JSONObject json) throws JSONException {
        switch (EnumTrainItem.valueOf(json.getString("train_item_type"))) {
            case STEREOSCOPE:
                return StereoscopeTrainNormal.convert(json);
            case FRACTURED_RULER:
                return FracturedRulerTrainNormal.convert(json);
            case REVERSAL:
                return ReversalTrainNormal.convert(json);
            case APPROACH:
                return ApproachTrainNormal.convert(json);
            case FOLLOW:
                return FollowTrainNormal.convert(json);
            default:
                TrainNormal model = new TrainNormal();
                model.convertParent(json);
                return model;
        }
    }
}
