/*
 * Holds the settings of a fractured-ruler item in a prescription: a fusion training type, a baffle
 * location and a dwell time. convert reads the shared fields through convertParent and then these
 * three. toJson writes them onto the parent's object, and getShowName combines the item name with
 * the training type's name.
 */
package model.trainpres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.type.EnumFusionTrain;
import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 断线尺 训练要素
 */
public class FracturedRulerTrainPres extends TrainPres {

    /**
     * Must be set before toJson or getShowName, since both dereference it.
     */
    @SerializedName("training_type")
    @Expose
    /* 训练类型 BI/BO */
    private EnumFusionTrain trainingType;
    /**
     * Plain ints with no range check; they pass through convert and toJson unchanged.
     */
    @SerializedName("baffle_location")
    @Expose
    /* 挡板位置 */
    private int baffleLocation;
    @SerializedName("dwell_time")
    @Expose
    /* 驻留时间 */
    private int dwellTime;

    public EnumFusionTrain getTrainingType() {
        return trainingType;
    }
    public void setTrainingType(EnumFusionTrain trainingType) {
        this.trainingType = trainingType;
    }
    public int getBaffleLocation() {
        return baffleLocation;
    }
    public void setBaffleLocation(int baffleLocation) {
        this.baffleLocation = baffleLocation;
    }
    public int getDwellTime() {
        return dwellTime;
    }
    public void setDwellTime(int dwellTime) {
        this.dwellTime = dwellTime;
    }

    /**
     * 构造方法，设置训练项目类型为断线尺。
     */
    public FracturedRulerTrainPres() {
        setTrainItemType(EnumTrainItem.FRACTURED_RULER);
    }

    /**
     * 由Json对象构造断线尺训练要素。training_type 是 EnumFusionTrain 的序号。
     */
    public static FracturedRulerTrainPres convert(JSONObject object) throws JSONException {
        FracturedRulerTrainPres pres = new FracturedRulerTrainPres();
        pres.convertParent(object);
        // The int is used as an index into EnumFusionTrain.values(). A value outside the array
        // throws ArrayIndexOutOfBoundsException rather than JSONException.
        pres.setTrainingType(EnumFusionTrain.values()[object.getInt("training_type")]);
        // Required keys: a missing or non-numeric value throws JSONException and no instance is
        // returned.
        pres.setBaffleLocation(object.getInt("baffle_location"));
        pres.setDwellTime(object.getInt("dwell_time"));
        return pres;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = super.toJson();
        // Written as the string from trainingType.toString(); a null trainingType throws
        // NullPointerException here.
        object.put("training_type", trainingType.toString());
        object.put("baffle_location", baffleLocation);
        object.put("dwell_time", dwellTime);
        return object;
    }

    /**
     * 显示名称为：训练项目 + 训练类型 + 训练。
     */
    @Override
    public String getShowName() {
        // Three parts: the item's show name, then the training type's show name, then the suffix;
        // a null trainingType throws NullPointerException.
        return trainItemType.getShowName() + trainingType.getShowName() + "训练";
    }
}
