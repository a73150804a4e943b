/*
 * Holds one step of a training prescription scheme as plain mutable state: scheme id, step number,
 * repeat count, a dwell time, two timestamp strings and an item type, each behind its own getter
 * and setter with no checks between them. As a Serializable class with no declared
 * serialVersionUID, its stream id is derived from the class shape, so adding or renaming fields
 * changes it.
 */
package moudle.train;

import java.io.Serializable;

public class ApproachTrainPresMoudle implements Serializable {
    private int id;
    /**
     * 训练处方方案ID
     */
    private int training_prescription_scheme_id;
    /**
     * 方案步骤参数
     */
    private int scheme_process_num;
    /**
     * 需要结束训练次数
     */
    private int repeat_training_times;
    /**
     * Unlike the documented fields above, this int has no unit fixed here; it reads 0 until set,
     * and the setter accepts any value, negatives included.
     */
    private int dwell_time;
    /**
     * Timestamps stay as the raw strings handed in and are never parsed, so no format is enforced
     * and they remain null if never set.
     */
    private String created_at;
    private String updated_at;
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

    public void setDwell_time(int dwell_time) {
        this.dwell_time = dwell_time;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getTrain_item_type() {
        return train_item_type;
    }

    public void setTrain_item_type(String train_item_type) {
        this.train_item_type = train_item_type;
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

    public int getDwell_time() {
        return dwell_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    /**
     * Quotes the three strings and leaves ints bare; with only id set to 3 it gives
     * "ApproachTrainPresMoudle{id=3, training_prescription_scheme_id=0, ..., created_at='null',
     * ...}".
     */
    @Override
    public String toString() {
        return "ApproachTrainPresMoudle{" +
                "id=" + id +
                ", training_prescription_scheme_id=" + training_prescription_scheme_id +
                ", scheme_process_num=" + scheme_process_num +
                ", repeat_training_times=" + repeat_training_times +
                ", dwell_time=" + dwell_time +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", train_item_type='" + train_item_type + '\'' +
                '}';
    }
}
