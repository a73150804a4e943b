/*
 * Holds the dwell-time setting for a training item whose type the constructor fixes as APPROACH,
 * and moves it to and from JSON. convert builds a fresh instance, lets convertParent read the
 * inherited fields, then reads dwell_time. toJson extends the superclass JSON with the same key,
 * and getShowName appends the fixed suffix to the item type's name.
 */
package model.trainpres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 久视训练要素
 */

public class ApproachTrainPres extends TrainPres {

    /**
     * The Gson key matches the one that convert and toJson use by hand, so both paths read and
     * write dwell_time.
     */
    @SerializedName("dwell_time")
    @Expose
    private Integer dwellTime;

    public Integer getDwellTime() {
        return dwellTime;
    }

    public void setDwellTime(Integer dwellTime) {
        this.dwellTime = dwellTime;
    }

    /**
     * 构造方法，设置训练项目类型为久视训练。
     */
    public ApproachTrainPres() {
        setTrainItemType(EnumTrainItem.APPROACH);
    }

    /**
     * 根据Json对象，构造对应的久视训练要素对象。
     * @param object Json对象
     * @return 久视训练要素对象
     * @throws JSONException
     */
    public static ApproachTrainPres convert(JSONObject object) throws JSONException {
        try {
            ApproachTrainPres pres = new ApproachTrainPres();
            pres.convertParent(object);
            // getInt throws JSONException if dwell_time is missing or not numeric, and the catch
            // below only rethrows it.
            pres.setDwellTime(object.getInt("dwell_time"));
            return pres;
        }
        catch (JSONException e) {
            throw e;
        }
    }

    /**
     * 重写toJson，Json对象添加dwell_time，代表久视时长。
     * @return 添加dwell_time后的Json对象
     * @throws JSONException
     */
    @Override
    public JSONObject toJson() throws JSONException {
        try {
            JSONObject object = super.toJson();
            object.put("dwell_time", dwellTime);
            return object;
        }
        catch (JSONException e) {
            throw e;
        }
    }

    /**
     * 久视训练的显示名称为：训练项目 + 训练。
     * @return 显示名称
     */
    @Override
    public String getShowName() {
        String showName = "";
        showName += trainItemType.getShowName();
        showName += "训练";
        return showName;
    }
}
