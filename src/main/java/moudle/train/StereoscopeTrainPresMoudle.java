/*
 * Holds one stereoscope training step of a prescription as a mutable, serializable bean with ten
 * private fields, each behind a plain getter and setter, and a toString that prints all of them.
 * No value is checked, converted or derived, so an unset int reads 0 and an unset String reads
 * null.
 */
package moudle.train;

import java.io.Serializable;

public class StereoscopeTrainPresMoudle implements Serializable {

    private int id;
    private int training_prescription_scheme_id;
    private int scheme_process_num;
    private int repeat_training_times;
    /**
     * training_type, screen_location and dwell_time are bare ints; no range, list of allowed
     * values or unit is enforced in this class, so any int passed to a setter is kept.
     */
    private int training_type;
    private int screen_location;
    private int dwell_time;
    /**
     * Timestamps are raw Strings, stored and returned as given, with no parsing or format check.
     */
    private String created_at;
    private String updated_at;

    /**
     * These accessors belong to train_item_type, which is declared at the bottom of the class.
     */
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

    public void setScreen_location(int screen_location) {
        this.screen_location = screen_location;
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

    public int getScreen_location() {
        return screen_location;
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

    @Override
    public String toString() {
        // Unset fields print their defaults, so a step whose dwell time was never set shows
        // dwell_time=0, and a null String shows as 'null' inside quotes.
        return "StereoscopeTrainPresMoudle{" +
                "id=" + id +
                ", training_prescription_scheme_id=" + training_prescription_scheme_id +
                ", scheme_process_num=" + scheme_process_num +
                ", repeat_training_times=" + repeat_training_times +
                ", training_type=" + training_type +
                ", screen_location=" + screen_location +
                ", dwell_time=" + dwell_time +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", train_item_type='" + train_item_type + '\'' +
                '}';
    }

    /**
     * Starts as null; its place after the methods does not stop toString from printing it last.
     */
    private String train_item_type;


}
