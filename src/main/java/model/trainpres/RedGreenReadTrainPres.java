/*
 * Holds the reading settings for a red-green read item: letter size and count, a content type and
 * an article id. The constructor fixes the item type as RED_GREEN_READ. convert fills the
 * inherited fields via convertParent and then reads the four keys, and toJson adds them to the
 * superclass JSON. getShowName builds the label from the item type alone.
 */
package model.trainpres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.type.EnumContentType;
import model.type.EnumTrainItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 红绿识图 训练要素
 */

public class RedGreenReadTrainPres extends TrainPres {

    /**
     * These four Gson keys are the same ones that convert and toJson use by hand, so renaming one
     * means changing all three places together.
     */
    @SerializedName("letter_size")
    @Expose
    private Integer letterSize;
    @SerializedName("letter_count")
    @Expose
    private Integer letterCount;
    @SerializedName("training_content_type")
    @Expose
    /* 训练内容类型 */
    private EnumContentType trainingContentType;
    @SerializedName("training_content_article_id")
    @Expose
    /* 训练内容文章ID */
    private Integer trainingContentArticleId;

    public Integer getLetterSize() {
        return letterSize;
    }
    public void setLetterSize(Integer letterSize) {
        this.letterSize = letterSize;
    }
    public Integer getLetterCount() {
        return letterCount;
    }
    public void setLetterCount(Integer letterCount) {
        this.letterCount = letterCount;
    }
    public EnumContentType getTrainingContentType() {
        return trainingContentType;
    }
    public void setTrainingContentType(EnumContentType trainingContentType) {
        this.trainingContentType = trainingContentType;
    }
    public Integer getTrainingContentArticleId() {
        return trainingContentArticleId;
    }
    public void setTrainingContentArticleId(Integer trainingContentArticleId) {
        this.trainingContentArticleId = trainingContentArticleId;
    }

    /**
     * 构造方法，设置训练项目类型为红绿识图
     */
    public RedGreenReadTrainPres() {
        setTrainItemType(EnumTrainItem.RED_GREEN_READ);
    }

    /**
     * 将Json对象转换为对应的对象
     * @param object 训练要素Json对象
     * @return 当前训练要素对象
     * @throws JSONException
     */
    public static RedGreenReadTrainPres convert(JSONObject object) throws JSONException {
        try {
            RedGreenReadTrainPres pres = new RedGreenReadTrainPres();
            pres.convertParent(object);
            pres.setLetterSize(object.getInt("letter_size"));
            pres.setLetterCount(object.getInt("letter_count"));
            // getInt throws JSONException if this key or any earlier one is missing, and the catch
            // only rethrows it, so no partly filled object is returned.
            int value = object.getInt("training_content_type");
            // The integer indexes values() by declaration order, so 1 gives the second constant; a
            // negative or too-large value throws ArrayIndexOutOfBoundsException.
            pres.setTrainingContentType(EnumContentType.values()[value]);
            pres.setTrainingContentArticleId(object.getInt("training_content_article_id"));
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
            object.put("letter_size", letterSize);
            object.put("letter_count", letterCount);
            // Written through getValue() rather than the ordinal that convert reads, so a round
            // trip keeps the constant only while getValue() equals the declaration index; it
            // throws NullPointerException if the content type was never set.
            object.put("training_content_type", trainingContentType.getValue());
            object.put("training_content_article_id", trainingContentArticleId);
            return object;
        }
        catch (JSONException e) {
            throw e;
        }
    }

    /**
     * 获取当前训练的名称。
     * @return 显示名称
     */
    @Override
    public String getShowName() {
        // Letter settings and content type do not enter the label, so it is just the item type's
        // name followed by the suffix.
        String showName = "";
        showName += trainItemType.getShowName();
        showName += "训练";
        return showName;
    }
}
