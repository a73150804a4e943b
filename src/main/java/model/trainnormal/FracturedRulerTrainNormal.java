/*
 * Parses a fractured-ruler progress report from the device. convertParent reads the item name,
 * then two required ints are read. toJson puts the same keys on top of the object TrainNormal
 * builds.
 */
package model.trainnormal;

import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Progress of a fractured-ruler group: the level reached (now_level) and the failures at that
 * level (fail_time).
 */
public class FracturedRulerTrainNormal extends TrainNormal {

    private int nowLevel;
    private int failTime;

    /**
     * Gives a directly built instance its item; convert still reads train_item_type through
     * convertParent afterwards.
     */
    public FracturedRulerTrainNormal() {
        setTrainItemType(EnumTrainItem.FRACTURED_RULER);
    }

    public int getNowLevel() {
        return nowLevel;
    }

    public void setNowLevel(int nowLevel) {
        this.nowLevel = nowLevel;
    }

    public int getFailTime() {
        return failTime;
    }

    public void setFailTime(int failTime) {
        this.failTime = failTime;
    }

    public static FracturedRulerTrainNormal convert(JSONObject json) throws JSONException {
        FracturedRulerTrainNormal model = new FracturedRulerTrainNormal();
        model.convertParent(json);
        // getInt makes both keys required: a missing or non-numeric now_level or fail_time throws
        // JSONException.
        model.setNowLevel(json.getInt("now_level"));
        model.setFailTime(json.getInt("fail_time"));
        return model;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // The parent object already holds train_item_type; the two level fields are added to it.
        JSONObject result = super.toJson();
        result.put("now_level", nowLevel);
        result.put("fail_time", failTime);
        return result;
    }
}
