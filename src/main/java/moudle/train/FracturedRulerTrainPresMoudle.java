/*
 * Stores one step of a training prescription scheme: ids, step number, repeat count, a training
 * type, a baffle location, a dwell time, two timestamp strings and an item type, each with its own
 * getter and setter. No method reads another field, so any combination of values can be set. As a
 * Serializable class with no declared serialVersionUID, its stream id is derived from the field
 * layout, so changing fields breaks reading older serialized copies.
 */
package moudle.train;

import java.io.Serializable;

public class FracturedRulerTrainPresMoudle implements Serializable {

    private int id;
    private int training_prescription_scheme_id;
    private int scheme_process_num;
    private int repeat_training_times;
    /**
     * Both codes are stored and returned unchanged; nothing here checks them against a range or
     * against each other.
     */
    private int training_type;
    private int baffle_location;
    /**
     * No unit is fixed here; it reads 0 until set, the same as a deliberate zero.
     */
    private int dwell_time;
    private String created_at;
    private String updated_at;
    /**
     * Kept as the free string given; if never set it stays null, not empty.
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

    public void setBaffle_location(int baffle_location) {
        this.baffle_location = baffle_location;
    }

    public void setDwell_time(int dwell_time) {
        this.dwell_time = dwell_time;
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

    public int getBaffle_location() {
        return baffle_location;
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
     * Ints print bare and strings quoted; with only baffle_location set to 2 it shows "...,
     * training_type=0, baffle_location=2, dwell_time=0, ...".
     */
    @Override
    public String toString() {
        return "FracturedRulerTrainPresMoudle{" +
                "id=" + id +
                ", training_prescription_scheme_id=" + training_prescription_scheme_id +
                ", scheme_process_num=" + scheme_process_num +
                ", repeat_training_times=" + repeat_training_times +
                ", training_type=" + training_type +
                ", baffle_location=" + baffle_location +
                ", dwell_time=" + dwell_time +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", train_item_type='" + train_item_type + '\'' +
                '}';
    }
}
