/*
 * Stereoscope item of a training prescription. The constructor fixes the item type. convert fills
 * a new instance from a JSON object: it reads the shared fields through convertParent first, then
 * training_type, screen_location and dwell_time. toJson starts from the parent's object and adds
 * the same three keys. getShowName joins the item's display name and the direction's display name.
 */
package model.trainpres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.type.EnumFusionTrain;
import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 立体视 训练要素
 */
public class StereoscopeTrainPres extends TrainPres {

    /**
     * Null until a setter or convert assigns it; toJson and getShowName both call methods on it,
     * so it must be set before either runs.
     */
    @SerializedName("training_type")
    @Expose
    /* 训练类型 BI/BO */
    private EnumFusionTrain trainingType;
    @SerializedName("screen_location")
    @Expose
    /* 屏幕位置 */
    private int screenLocation;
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
    public int getScreenLocation() {
        return screenLocation;
    }
    public void setScreenLocation(int screenLocation) {
        this.screenLocation = screenLocation;
    }
    public int getDwellTime() {
        return dwellTime;
    }
    public void setDwellTime(int dwellTime) {
        this.dwellTime = dwellTime;
    }

    /**
     * 构造方法，设置训练项目类型为立体视。
     */
    public StereoscopeTrainPres() {
        setTrainItemType(EnumTrainItem.STEREOSCOPE);
    }

    /**
     * 由Json对象构造立体视训练要素。training_type 是 EnumFusionTrain 的序号。
     */
    public static StereoscopeTrainPres convert(JSONObject object) throws JSONException {
        StereoscopeTrainPres pres = new StereoscopeTrainPres();
        pres.convertParent(object);
        // The stored number indexes values(), so 1 gives BO; a negative number or one past the
        // last constant throws ArrayIndexOutOfBoundsException, not JSONException.
        pres.setTrainingType(EnumFusionTrain.values()[object.getInt("training_type")]);
        pres.setScreenLocation(object.getInt("screen_location"));
        pres.setDwellTime(object.getInt("dwell_time"));
        return pres;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = super.toJson();
        // toString of the enum gives the text "0" or "1", and org.json's getInt in convert parses
        // that text back to the same ordinal.
        object.put("training_type", trainingType.toString());
        object.put("screen_location", screenLocation);
        object.put("dwell_time", dwellTime);
        return object;
    }

    /**
     * 显示名称为：训练项目 + 训练类型 + 训练。
     */
    @Override
    public String getShowName() {
        // With STEREOSCOPE and BI this gives 立体视BI训练.
        return trainItemType.getShowName() + trainingType.getShowName() + "训练";
    }
}
