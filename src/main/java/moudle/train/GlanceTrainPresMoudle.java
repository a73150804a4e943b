/*
 * Stores one step of a training prescription scheme: ids, step number, repeat count, a letter size
 * and count, a content type with an article id, two timestamp strings and an item type, each
 * behind a getter and setter. The fields are independent; nothing ties the article id to the
 * content type or checks any range. As a Serializable class with no declared serialVersionUID, its
 * stream id follows the class shape, so adding or renaming fields breaks reading older serialized
 * copies.
 */
package moudle.train;

import java.io.Serializable;

public class GlanceTrainPresMoudle implements Serializable{

    private int id;
    private int training_prescription_scheme_id;
    private int scheme_process_num;
    private int repeat_training_times;
    /**
     * Both letter values are ints with no unit or limit fixed here; they read 0 until set.
     */
    private int letter_size;
    private int letter_count;
    /**
     * The content type and article id are set separately, so nothing stops an article id from
     * being stored whatever the type; an article id of 0 looks the same as one never set.
     */
    private int training_content_type;
    private int training_content_article_id;
    private String created_at;
    private String updated_at;
    /**
     * Left null if never set; its getter returns null, not an empty string.
     */
    private String train_item_type;

    public void setId(int id) {
        this.id = id;
    }

    public void setTraining_prescription_scheme_id(int training_prescription_scheme_id) {
        this.training_prescription_scheme_id = training_prescription_scheme_id;
    }

    public void setScheme_process_num(int scheme_process_num) {
        this.scheme_process_num = scheme_process_num;
    }

    public void setRepeat_training_times(int repeat_training_times) {
        this.repeat_training_times = repeat_training_times;
    }

    public void setLetter_size(int letter_size) {
        this.letter_size = letter_size;
    }

    public void setLetter_count(int letter_count) {
        this.letter_count = letter_count;
    }

    public String getTrain_item_type() {
        return train_item_type;
    }

    public void setTrain_item_type(String train_item_type) {
        this.train_item_type = train_item_type;
    }

    public void setTraining_content_type(int training_content_type) {
        this.training_content_type = training_content_type;
    }

    public void setTraining_content_article_id(int training_content_article_id) {
        this.training_content_article_id = training_content_article_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public int getId() {
        return id;
    }

    public int getTraining_prescription_scheme_id() {
        return training_prescription_scheme_id;
    }

    public int getScheme_process_num() {
        return scheme_process_num;
    }

    public int getRepeat_training_times() {
        return repeat_training_times;
    }

    public int getLetter_size() {
        return letter_size;
    }

    public int getLetter_count() {
        return letter_count;
    }

    public int getTraining_content_type() {
        return training_content_type;
    }

    public int getTraining_content_article_id() {
        return training_content_article_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    /**
     * Lists all eleven fields, ints bare and strings in single quotes; with only letter_count set
     * to 6 it shows "..., letter_size=0, letter_count=6, ..., train_item_type='null'}".
     */
    @Override
    public String toString() {
        return "GlanceTrainPresMoudle{" +
                "id=" + id +
                ", training_prescription_scheme_id=" + training_prescription_scheme_id +
                ", scheme_process_num=" + scheme_process_num +
                ", repeat_training_times=" + repeat_training_times +
                ", letter_size=" + letter_size +
                ", letter_count=" + letter_count +
                ", training_content_type=" + training_content_type +
                ", training_content_article_id=" + training_content_article_id +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", train_item_type='" + train_item_type + '\'' +
                '}';
    }
}
