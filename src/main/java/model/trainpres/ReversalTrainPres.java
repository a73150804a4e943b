/*
 * Holds the settings of a reversal-lens item in a prescription and converts them to and from
 * org.json objects. convert fills a new instance after convertParent has read the shared fields.
 * toJson adds seventeen keys to the object super.toJson returns, so a key added to one method
 * needs adding to the other. The Gson annotations give each field the same key name for Gson
 * serialization; convert and toJson do not consult them.
 */
package model.trainpres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.type.EnumContentType;
import model.type.EnumEyeType;
import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 翻转拍 训练要素：训练的眼别，每只眼正负镜的级别、字号和循环数。
 */
public class ReversalTrainPres extends TrainPres {

    /**
     * convert picks the constant by index into EnumEyeType.values(), and toJson writes
     * eyeType.getValue(). If it is left null, toJson throws NullPointerException.
     */
    @SerializedName("eye_type")
    @Expose
    /* 眼别 */
    private EnumEyeType eyeType;
    /**
     * Read the same way as eyeType, by index into EnumContentType.values(), and written through
     * getValue().
     */
    @SerializedName("training_content_type")
    @Expose
    /* 训练内容类型 */
    private EnumContentType trainingContentType;
    /**
     * Kept as a raw int with no enum behind it; no code here checks which values are allowed.
     */
    @SerializedName("loop_unit_type")
    @Expose
    /* 循环单位类型 */
    private int loopUnitType;
    /**
     * The four degree levels are separate ints, one per eye and lens sign. Nothing here ties them
     * to the letter sizes or loop counts, or checks their range.
     */
    @SerializedName("l_positive_degree_level")
    @Expose
    /* 左眼正镜级别 */
    private int lPositiveDegreeLevel;
    @SerializedName("l_negative_degree_level")
    @Expose
    /* 左眼负镜级别 */
    private int lNegativeDegreeLevel;
    @SerializedName("r_positive_degree_level")
    @Expose
    /* 右眼正镜级别 */
    private int rPositiveDegreeLevel;
    @SerializedName("r_negative_degree_level")
    @Expose
    /* 右眼负镜级别 */
    private int rNegativeDegreeLevel;
    /**
     * In the keys, the letter sizes and loop counts without a side suffix pair with those ending
     * in _right. Keep that pairing when adding fields.
     */
    @SerializedName("positive_letter_size")
    @Expose
    /* 左眼正镜字号 */
    private int positiveLetterSize;
    @SerializedName("negative_letter_size")
    @Expose
    /* 左眼负镜字号 */
    private int negativeLetterSize;
    @SerializedName("positive_letter_size_right")
    @Expose
    /* 右眼正镜字号 */
    private int positiveLetterSizeRight;
    @SerializedName("negative_letter_size_right")
    @Expose
    /* 右眼负镜字号 */
    private int negativeLetterSizeRight;
    @SerializedName("loop_positive_num")
    @Expose
    /* 左眼正镜循环数 */
    private int loopPositiveNum;
    @SerializedName("loop_negative_num")
    @Expose
    /* 左眼负镜循环数 */
    private int loopNegativeNum;
    @SerializedName("loop_positive_num_right")
    @Expose
    /* 右眼正镜循环数 */
    private int loopPositiveNumRight;
    @SerializedName("loop_negative_num_right")
    @Expose
    /* 右眼负镜循环数 */
    private int loopNegativeNumRight;
    /**
     * Stored and written as given; no unit or limit is applied in this class.
     */
    @SerializedName("training_duration")
    @Expose
    /* 训练时长 */
    private int trainingDuration;
    @SerializedName("training_content_article_id")
    @Expose
    /* 训练内容文章ID */
    private int trainingContentArticleId;

    public EnumEyeType getEyeType() {
        return eyeType;
    }
    public void setEyeType(EnumEyeType eyeType) {
        this.eyeType = eyeType;
    }
    public EnumContentType getTrainingContentType() {
        return trainingContentType;
    }
    public void setTrainingContentType(EnumContentType trainingContentType) {
        this.trainingContentType = trainingContentType;
    }
    public int getLoopUnitType() {
        return loopUnitType;
    }
    public void setLoopUnitType(int loopUnitType) {
        this.loopUnitType = loopUnitType;
    }
    public int getLPositiveDegreeLevel() {
        return lPositiveDegreeLevel;
    }
    public void setLPositiveDegreeLevel(int lPositiveDegreeLevel) {
        this.lPositiveDegreeLevel = lPositiveDegreeLevel;
    }
    public int getLNegativeDegreeLevel() {
        return lNegativeDegreeLevel;
    }
    public void setLNegativeDegreeLevel(int lNegativeDegreeLevel) {
        this.lNegativeDegreeLevel = lNegativeDegreeLevel;
    }
    public int getRPositiveDegreeLevel() {
        return rPositiveDegreeLevel;
    }
    public void setRPositiveDegreeLevel(int rPositiveDegreeLevel) {
        this.rPositiveDegreeLevel = rPositiveDegreeLevel;
    }
    public int getRNegativeDegreeLevel() {
        return rNegativeDegreeLevel;
    }
    public void setRNegativeDegreeLevel(int rNegativeDegreeLevel) {
        this.rNegativeDegreeLevel = rNegativeDegreeLevel;
    }
    public int getPositiveLetterSize() {
        return positiveLetterSize;
    }
    public void setPositiveLetterSize(int positiveLetterSize) {
        this.positiveLetterSize = positiveLetterSize;
    }
    public int getNegativeLetterSize() {
        return negativeLetterSize;
    }
    public void setNegativeLetterSize(int negativeLetterSize) {
        this.negativeLetterSize = negativeLetterSize;
    }
    public int getPositiveLetterSizeRight() {
        return positiveLetterSizeRight;
    }
    public void setPositiveLetterSizeRight(int positiveLetterSizeRight) {
        this.positiveLetterSizeRight = positiveLetterSizeRight;
    }
    public int getNegativeLetterSizeRight() {
        return negativeLetterSizeRight;
    }
    public void setNegativeLetterSizeRight(int negativeLetterSizeRight) {
        this.negativeLetterSizeRight = negativeLetterSizeRight;
    }
    public int getLoopPositiveNum() {
        return loopPositiveNum;
    }
    public void setLoopPositiveNum(int loopPositiveNum) {
        this.loopPositiveNum = loopPositiveNum;
    }
    public int getLoopNegativeNum() {
        return loopNegativeNum;
    }
    public void setLoopNegativeNum(int loopNegativeNum) {
        this.loopNegativeNum = loopNegativeNum;
    }
    public int getLoopPositiveNumRight() {
        return loopPositiveNumRight;
    }
    public void setLoopPositiveNumRight(int loopPositiveNumRight) {
        this.loopPositiveNumRight = loopPositiveNumRight;
    }
    public int getLoopNegativeNumRight() {
        return loopNegativeNumRight;
    }
    public void setLoopNegativeNumRight(int loopNegativeNumRight) {
        this.loopNegativeNumRight = loopNegativeNumRight;
    }
    public int getTrainingDuration() {
        return trainingDuration;
    }
    public void setTrainingDuration(int trainingDuration) {
        this.trainingDuration = trainingDuration;
    }
    public int getTrainingContentArticleId() {
        return trainingContentArticleId;
    }
    public void setTrainingContentArticleId(int trainingContentArticleId) {
        this.trainingContentArticleId = trainingContentArticleId;
    }

    /**
     * 构造方法，设置训练项目类型为翻转拍。
     */
    public ReversalTrainPres() {
        setTrainItemType(EnumTrainItem.REVERSAL);
    }

    /**
     * 由Json对象构造翻转拍训练要素。eye_type 和 training_content_type 是枚举的序号；
     * 编辑界面不设置 loop_unit_type，缺省为0。
     */
    public static ReversalTrainPres convert(JSONObject object) throws JSONException {
        ReversalTrainPres pres = new ReversalTrainPres();
        pres.convertParent(object);
        // An eye_type outside the range of EnumEyeType.values() throws
        // ArrayIndexOutOfBoundsException, not JSONException, so a caller catching only
        // JSONException will not handle it.
        pres.setEyeType(EnumEyeType.values()[object.getInt("eye_type")]);
        // Same index rule for the content type: an out-of-range int fails with
        // ArrayIndexOutOfBoundsException.
        pres.setTrainingContentType(EnumContentType.values()[object.getInt("training_content_type")]);
        // Besides a missing key, optInt also turns a non-numeric value into 0 instead of throwing.
        pres.setLoopUnitType(object.optInt("loop_unit_type"));
        // The fourteen keys from here to the end are required. The first missing or non-numeric
        // one throws JSONException, and the half-filled instance is discarded.
        pres.setLPositiveDegreeLevel(object.getInt("l_positive_degree_level"));
        pres.setLNegativeDegreeLevel(object.getInt("l_negative_degree_level"));
        pres.setRPositiveDegreeLevel(object.getInt("r_positive_degree_level"));
        pres.setRNegativeDegreeLevel(object.getInt("r_negative_degree_level"));
        pres.setPositiveLetterSize(object.getInt("positive_letter_size"));
        pres.setNegativeLetterSize(object.getInt("negative_letter_size"));
        pres.setPositiveLetterSizeRight(object.getInt("positive_letter_size_right"));
        pres.setNegativeLetterSizeRight(object.getInt("negative_letter_size_right"));
        pres.setLoopPositiveNum(object.getInt("loop_positive_num"));
        pres.setLoopNegativeNum(object.getInt("loop_negative_num"));
        pres.setLoopPositiveNumRight(object.getInt("loop_positive_num_right"));
        pres.setLoopNegativeNumRight(object.getInt("loop_negative_num_right"));
        pres.setTrainingDuration(object.getInt("training_duration"));
        pres.setTrainingContentArticleId(object.getInt("training_content_article_id"));
        return pres;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = super.toJson();
        // Both enums are written through getValue(), so eyeType and trainingContentType must be
        // set before toJson or it throws NullPointerException.
        object.put("eye_type", eyeType.getValue());
        object.put("training_content_type", trainingContentType.getValue());
        // Always written, 0 included, so output carries this key even when the input lacked it.
        object.put("loop_unit_type", loopUnitType);
        // The remaining ints are copied as they are, under the same keys convert reads.
        object.put("l_positive_degree_level", lPositiveDegreeLevel);
        object.put("l_negative_degree_level", lNegativeDegreeLevel);
        object.put("r_positive_degree_level", rPositiveDegreeLevel);
        object.put("r_negative_degree_level", rNegativeDegreeLevel);
        object.put("positive_letter_size", positiveLetterSize);
        object.put("negative_letter_size", negativeLetterSize);
        object.put("positive_letter_size_right", positiveLetterSizeRight);
        object.put("negative_letter_size_right", negativeLetterSizeRight);
        object.put("loop_positive_num", loopPositiveNum);
        object.put("loop_negative_num", loopNegativeNum);
        object.put("loop_positive_num_right", loopPositiveNumRight);
        object.put("loop_negative_num_right", loopNegativeNumRight);
        object.put("training_duration", trainingDuration);
        object.put("training_content_article_id", trainingContentArticleId);
        return object;
    }

    @Override
    public String getShowName() {
        // The name uses only the item's show name and the suffix. Unlike the items with a fusion
        // training type, neither eye nor content type is added.
        return trainItemType.getShowName() + "训练";
    }
}
