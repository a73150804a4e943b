/*
 * Holds the settings of a glance item in a prescription: letter size, letter count, a content type
 * and an article id. convert first lets convertParent read the shared fields, then reads these
 * four. toJson adds them to the object from TrainPres.toJson, and getShowName gives the item name
 * with a suffix.
 */
package model.trainpres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.type.EnumContentType;
import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫视 训练要素，字段与红绿阅读相同。
 */
public class GlanceTrainPres extends TrainPres {

    /**
     * Not range-checked anywhere here; whatever int the JSON holds is kept and written back
     * unchanged.
     */
    @SerializedName("letter_size")
    @Expose
    private int letterSize;
    @SerializedName("letter_count")
    @Expose
    private int letterCount;
    /**
     * Set by convert from an index into EnumContentType.values(). toJson dereferences it, so it
     * must be non-null before writing.
     */
    @SerializedName("training_content_type")
    @Expose
    /* 训练内容类型 */
    private EnumContentType trainingContentType;
    /**
     * Read and written as an int in both directions, whatever the content type.
     */
    @SerializedName("training_content_article_id")
    @Expose
    /* 训练内容文章ID */
    private int trainingContentArticleId;

    public int getLetterSize() {
        return letterSize;
    }
    public void setLetterSize(int letterSize) {
        this.letterSize = letterSize;
    }
    public int getLetterCount() {
        return letterCount;
    }
    public void setLetterCount(int letterCount) {
        this.letterCount = letterCount;
    }
    public EnumContentType getTrainingContentType() {
        return trainingContentType;
    }
    public void setTrainingContentType(EnumContentType trainingContentType) {
        this.trainingContentType = trainingContentType;
    }
    public int getTrainingContentArticleId() {
        return trainingContentArticleId;
    }
    public void setTrainingContentArticleId(int trainingContentArticleId) {
        this.trainingContentArticleId = trainingContentArticleId;
    }

    /**
     * 构造方法，设置训练项目类型为扫视。
     */
    public GlanceTrainPres() {
        setTrainItemType(EnumTrainItem.GLANCE);
    }

    /**
     * 由Json对象构造扫视训练要素。training_content_type 是 EnumContentType 的序号。
     */
    public static GlanceTrainPres convert(JSONObject object) throws JSONException {
        GlanceTrainPres pres = new GlanceTrainPres();
        pres.convertParent(object);
        // All four keys are read with getInt, so each is required; the first missing or
        // non-numeric one throws JSONException.
        pres.setLetterSize(object.getInt("letter_size"));
        pres.setLetterCount(object.getInt("letter_count"));
        // An index outside EnumContentType.values() throws ArrayIndexOutOfBoundsException, which
        // callers catching only JSONException will not handle.
        pres.setTrainingContentType(EnumContentType.values()[object.getInt("training_content_type")]);
        pres.setTrainingContentArticleId(object.getInt("training_content_article_id"));
        return pres;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = super.toJson();
        object.put("letter_size", letterSize);
        object.put("letter_count", letterCount);
        // The enum is written through getValue(); an unset content type throws
        // NullPointerException.
        object.put("training_content_type", trainingContentType.getValue());
        object.put("training_content_article_id", trainingContentArticleId);
        return object;
    }

    @Override
    public String getShowName() {
        // The name holds only the item's show name plus the suffix; content type and letter
        // settings are not part of it.
        return trainItemType.getShowName() + "训练";
    }
}
