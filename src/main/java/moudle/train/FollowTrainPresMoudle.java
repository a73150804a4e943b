/*
 * Stores one step of a training prescription scheme: ids, step number, repeat count, three int
 * settings for lines and pictures, two timestamp strings and an item type, each through its own
 * getter and setter. Nothing links the fields, and setters store any value unchecked. As a
 * Serializable class with no declared serialVersionUID, its stream id comes from the class shape,
 * so adding or renaming fields stops older serialized copies from being read back.
 */
package moudle.train;

import java.io.Serializable;

public class FollowTrainPresMoudle implements Serializable{

    /**
     * Ints start at 0 and Strings at null, so an unset count cannot be told apart from one set to
     * 0.
     */
    private int id;
    private int training_prescription_scheme_id;
    private int scheme_process_num;
    private int repeat_training_times;
    /**
     * An int code that nothing here interprets; it is stored and returned exactly as given.
     */
    private int line_type;
    private int line_count;
    private int pic_count;
    private String created_at;
    private String updated_at;
    private String train_item_type;

    public String getTrain_item_type() {
        return train_item_type;
    }

    public void setTrain_item_type(String train_item_type) {
        this.train_item_type = train_item_type;
    }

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

    public void setLine_type(int line_type) {
        this.line_type = line_type;
    }

    public void setLine_count(int line_count) {
        this.line_count = line_count;
    }

    public void setPic_count(int pic_count) {
        this.pic_count = pic_count;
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

    public int getLine_type() {
        return line_type;
    }

    public int getLine_count() {
        return line_count;
    }

    public int getPic_count() {
        return pic_count;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    /**
     * Lists all ten fields, ints bare and strings in single quotes; with only line_count set to 4
     * it shows "..., line_count=4, pic_count=0, created_at='null', ...".
     */
    @Override
    public String toString() {
        return "FollowTrainPresMoudle{" +
                "id=" + id +
                ", training_prescription_scheme_id=" + training_prescription_scheme_id +
                ", scheme_process_num=" + scheme_process_num +
                ", repeat_training_times=" + repeat_training_times +
                ", line_type=" + line_type +
                ", line_count=" + line_count +
                ", pic_count=" + pic_count +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", train_item_type='" + train_item_type + '\'' +
                '}';
    }
}
