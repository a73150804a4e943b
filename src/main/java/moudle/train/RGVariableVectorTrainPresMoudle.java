/*
 * Stores one step of a training prescription scheme: ids, step number, repeat count, a training
 * type, two timestamp strings and an item type, each behind a getter and setter. The fields are
 * independent and unchecked. As a Serializable class with no declared serialVersionUID, its stream
 * id is computed from the class shape, so changing fields breaks reading older serialized copies.
 */
package moudle.train;

import java.io.Serializable;

public class RGVariableVectorTrainPresMoudle implements Serializable {

    private int id;
    private int training_prescription_scheme_id;
    private int scheme_process_num;
    private int repeat_training_times;
    /**
     * An int code stored and returned unchanged; it reads 0 until set, and nothing here interprets
     * it.
     */
    private int training_type;
    private String created_at;
    private String updated_at;
    /**
     * Kept as the string given; if never set it stays null, not empty.
     */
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

    public void setTraining_type(int training_type) {
        this.training_type = training_type;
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

    public int getTraining_type() {
        return training_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    /**
     * Ints print bare and strings in single quotes; with only training_type set to 1 it shows
     * "..., repeat_training_times=0, training_type=1, created_at='null', ...".
     */
    @Override
    public String toString() {
        return "RGVariableVectorTrainPresMoudle{" +
                "id=" + id +
                ", training_prescription_scheme_id=" + training_prescription_scheme_id +
                ", scheme_process_num=" + scheme_process_num +
                ", repeat_training_times=" + repeat_training_times +
                ", training_type=" + training_type +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", train_item_type='" + train_item_type + '\'' +
                '}';
    }
}
