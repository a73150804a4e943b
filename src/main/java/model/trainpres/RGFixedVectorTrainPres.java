/*
 * Holds the settings of a red-green fixed-vector item in a prescription: a fusion training type
 * and a dwell time. convert reads the shared fields through convertParent and then these two.
 * toJson appends them to the parent's object. The display name combines the item and training type
 * names.
 */
package model.trainpres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.type.EnumFusionTrain;
import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 红绿+固定矢量 训练要素
 */
public class RGFixedVectorTrainPres extends TrainPres {

    /**
     * Both toJson and getShowName dereference this, so it must be set before either is called.
     */
    @SerializedName("training_type")
    @Expose
    /* 训练类型 BI/BO */
    private EnumFusionTrain trainingType;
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
    public int getDwellTime() {
        return dwellTime;
    }
    public void setDwellTime(int dwellTime) {
        this.dwellTime = dwellTime;
    }

    /**
     * 构造方法，设置训练项目类型为红绿固定矢量。
     */
    public RGFixedVectorTrainPres() {
        setTrainItemType(EnumTrainItem.R_G_FIXED_VECTOR);
    }

    /**
     * 由Json对象构造固定矢量训练要素。training_type 是 EnumFusionTrain 的序号。
     */
    public static RGFixedVectorTrainPres convert(JSONObject object) throws JSONException {
        RGFixedVectorTrainPres pres = new RGFixedVectorTrainPres();
        pres.convertParent(object);
        // Picks the constant by index into EnumFusionTrain.values(). An out-of-range int throws
        // ArrayIndexOutOfBoundsException, and a missing key throws JSONException.
        pres.setTrainingType(EnumFusionTrain.values()[object.getInt("training_type")]);
        // dwell_time is required; there is no default as there is for optional keys elsewhere.
        pres.setDwellTime(object.getInt("dwell_time"));
        return pres;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = super.toJson();
        // Written as the constant's toString() result; a null trainingType throws
        // NullPointerException.
        object.put("training_type", trainingType.toString());
        object.put("dwell_time", dwellTime);
        return object;
    }

    /**
     * 显示名称为：训练项目 + 训练类型 + 训练。
     */
    @Override
    public String getShowName() {
        // Joins the item's show name, the training type's show name and the suffix, in that order.
        return trainItemType.getShowName() + trainingType.getShowName() + "训练";
    }
}
