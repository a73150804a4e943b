/*
 * Holds the fusion training subtype for a red-green plus variable-vector item and converts it to
 * and from JSON. The constructor fixes the item type, and convert reads the inherited fields
 * through convertParent before mapping the integer training_type to an EnumFusionTrain constant.
 * toJson adds the subtype to the superclass JSON, and getShowName joins the item name, the subtype
 * name and a suffix.
 */
package model.trainpres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.type.EnumFusionTrain;
import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 红绿+可变取向 训练要素
 */

public class RGVariableVectorTrainPres extends TrainPres {

    @SerializedName("training_type")
    @Expose
    /* 训练类型 */
    private EnumFusionTrain trainingType;


    public EnumFusionTrain getTrainingType() {
        return trainingType;
    }
    public void setTrainingType(EnumFusionTrain trainingType) {
        this.trainingType = trainingType;
    }

    /**
     * 构造方法。
     * 设置训练项目类型为 红绿 和 可变取向 融合训练。
     */
    public RGVariableVectorTrainPres() {
        setTrainItemType(EnumTrainItem.R_G_VARIABLE_VECTOR);
    }

    /**
     * 由Json对象构造对应训练要素对象。
     * @param object 训练要素的Json对象
     * @return 构造后的对象
     * @throws JSONException
     */
    public static RGVariableVectorTrainPres convert(JSONObject object) throws JSONException {
        try {
            RGVariableVectorTrainPres pres = new RGVariableVectorTrainPres();
            pres.convertParent(object);
            int value = object.getInt("training_type");
            // The integer is an ordinal into values(), so 0 picks the first declared constant and
            // reordering the enum changes the mapping; an out-of-range number throws
            // ArrayIndexOutOfBoundsException, not JSONException.
            pres.setTrainingType(EnumFusionTrain.values()[value]);
            return pres;
        }
        catch (JSONException e) {
            throw e;
        }
    }

    /**
     * 重写方法，将对象转换为Json对象。
     * @return 当前训练要素对象的Json对象
     * @throws JSONException
     */
    @Override
    public JSONObject toJson() throws JSONException {
        try {
            JSONObject object = super.toJson();
            // Writes the constant's toString() text, not the ordinal that convert reads.
            object.put("training_type", trainingType.toString());
            return object;
        }
        catch (JSONException e) {
            throw e;
        }
    }

    /**
     * 获取训练名称
     * @return 训练名称
     */
    @Override
    public String getShowName() {
        String showName = "";
        showName += trainItemType.getShowName();
        // Needs trainingType set: after the constructor alone it is null, and this line throws
        // NullPointerException.
        showName += trainingType.getShowName();
        showName += "训练";
        return showName;
    }
}
