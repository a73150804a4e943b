/*
 * Common base of the training items in a prescription scheme. It holds the five fields every item
 * shares and reads and writes them as JSON, and each subclass adds its own keys. A subclass sets
 * trainItemType in its constructor. When reading, it calls convertParent on the incoming object
 * before reading its own keys. When writing, it calls super.toJson to get an object that already
 * holds the shared keys. train_item_type is written out, but convertParent never reads it back, so
 * the item type on a converted object comes from the subclass constructor.
 */
package model.trainpres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 训练要素：训练处方中的一项。子类的构造方法设置训练项目类型，convert读取各自的字段。
 */
public abstract class TrainPres {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("training_prescription_scheme_id")
    @Expose
    /* 所属训练处方ID */
    private int trainingPrescriptionSchemeId;
    @SerializedName("scheme_process_num")
    @Expose
    /* 流程号 */
    private int schemeProcessNum;
    @SerializedName("repeat_training_times")
    @Expose
    /* 重复训练次数 */
    private int repeatTrainingTimes;
    /**
     * Protected so that subclasses can read it directly in getShowName; toJson calls name() on it,
     * so it must not be null when an object is written.
     */
    @SerializedName("train_item_type")
    @Expose
    /* 训练项目类型 */
    protected EnumTrainItem trainItemType;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public int getTrainingPrescriptionSchemeId() {
        return trainingPrescriptionSchemeId;
    }
    public void setTrainingPrescriptionSchemeId(int trainingPrescriptionSchemeId) {
        this.trainingPrescriptionSchemeId = trainingPrescriptionSchemeId;
    }
    public int getSchemeProcessNum() {
        return schemeProcessNum;
    }
    public void setSchemeProcessNum(int schemeProcessNum) {
        this.schemeProcessNum = schemeProcessNum;
    }
    public int getRepeatTrainingTimes() {
        return repeatTrainingTimes;
    }
    public void setRepeatTrainingTimes(int repeatTrainingTimes) {
        this.repeatTrainingTimes = repeatTrainingTimes;
    }
    public EnumTrainItem getTrainItemType() {
        return trainItemType;
    }
    public void setTrainItemType(EnumTrainItem trainItemType) {
        this.trainItemType = trainItemType;
    }

    /**
     * 读取所有训练要素共有的字段。流程号和训练次数必须有；id和处方ID缺省为0。
     * @param object 训练要素的Json对象
     * @throws JSONException
     */
    public void convertParent(JSONObject object) throws JSONException {
        setId(object.optInt("id"));
        setTrainingPrescriptionSchemeId(object.optInt("training_prescription_scheme_id"));
        // getInt throws JSONException when either of these two keys is missing, while the two
        // optInt calls above give 0 instead; a numeric string such as "3" is accepted and parsed
        // as 3.
        setSchemeProcessNum(object.getInt("scheme_process_num"));
        setRepeatTrainingTimes(object.getInt("repeat_training_times"));
    }

    /**
     * 将共有字段写入Json对象，训练项目类型写为常量名（如 STEREOSCOPE）。
     * @return Json对象，子类在其中添加各自的字段
     * @throws JSONException
     */
    public JSONObject toJson() throws JSONException {
        // A new object is built on each call, so a subclass can add its keys to it without
        // affecting any earlier result.
        JSONObject object = new JSONObject();
        object.put("id", id);
        object.put("training_prescription_scheme_id", trainingPrescriptionSchemeId);
        object.put("scheme_process_num", schemeProcessNum);
        object.put("repeat_training_times", repeatTrainingTimes);
        object.put("train_item_type", trainItemType.name());
        return object;
    }

    /**
     * 列表中显示的训练名称。
     * @return 显示名称
     */
    public abstract String getShowName();
}
