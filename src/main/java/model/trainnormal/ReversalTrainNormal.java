/*
 * Parses a reversal progress report: the item name via TrainNormal, then the text the device
 * shows. toJson writes the same key back.
 */
package model.trainnormal;

import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Progress of a reversal group: the text the device shows now (train_content).
 */
public class ReversalTrainNormal extends TrainNormal {

    /**
     * Starts as an empty string, so an instance built without convert writes "" rather than a
     * missing value.
     */
    private String trainContent = "";

    public ReversalTrainNormal() {
        setTrainItemType(EnumTrainItem.REVERSAL);
    }

    public String getTrainContent() {
        return trainContent;
    }

    public void setTrainContent(String trainContent) {
        this.trainContent = trainContent;
    }

    public static ReversalTrainNormal convert(JSONObject json) throws JSONException {
        ReversalTrainNormal model = new ReversalTrainNormal();
        model.convertParent(json);
        // optString makes the key optional: a missing train_content becomes "" instead of
        // throwing, unlike the required int keys of other items.
        model.setTrainContent(json.optString("train_content"));
        return model;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject result = super.toJson();
        result.put("train_content", trainContent);
        return result;
    }
}
