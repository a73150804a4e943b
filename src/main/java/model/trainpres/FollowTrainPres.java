/*
 * Holds the settings of a follow item in a prescription and moves them to and from org.json
 * objects. convert reads the shared fields through convertParent and then three required ints.
 * toJson adds the same three keys to the parent's object.
 */
package model.trainpres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 追随 训练要素
 */
public class FollowTrainPres extends TrainPres {

    /**
     * The Gson annotations give the same key names for Gson serialization; convert and toJson do
     * not use them.
     */
    @SerializedName("line_type")
    @Expose
    /* 线型 0:直线 1:曲线 2:虚线 */
    private int lineType;
    @SerializedName("line_count")
    @Expose
    /* 线条数 */
    private int lineCount;
    @SerializedName("pic_count")
    @Expose
    /* 图片数 */
    private int picCount;

    public int getLineType() {
        return lineType;
    }
    public void setLineType(int lineType) {
        this.lineType = lineType;
    }
    public int getLineCount() {
        return lineCount;
    }
    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }
    public int getPicCount() {
        return picCount;
    }
    public void setPicCount(int picCount) {
        this.picCount = picCount;
    }

    /**
     * 构造方法，设置训练项目类型为追随。
     */
    public FollowTrainPres() {
        setTrainItemType(EnumTrainItem.FOLLOW);
    }

    /**
     * Each of line_type, line_count and pic_count is required: getInt throws JSONException if one
     * is missing or non-numeric. The ints are not checked against any range.
     */
    public static FollowTrainPres convert(JSONObject object) throws JSONException {
        FollowTrainPres pres = new FollowTrainPres();
        pres.convertParent(object);
        pres.setLineType(object.getInt("line_type"));
        pres.setLineCount(object.getInt("line_count"));
        pres.setPicCount(object.getInt("pic_count"));
        return pres;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // Adds three keys to whatever TrainPres.toJson produced.
        JSONObject object = super.toJson();
        object.put("line_type", lineType);
        object.put("line_count", lineCount);
        object.put("pic_count", picCount);
        return object;
    }

    @Override
    public String getShowName() {
        // The display name is the item's show name with the suffix appended and no per-setting
        // part.
        return trainItemType.getShowName() + "训练";
    }
}
