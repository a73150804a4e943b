/*
 * Holds one red-green reading step of a training prescription as a mutable, serializable bean with
 * eleven private fields, each behind a plain getter and setter, plus a toString that prints them
 * all. Nothing is checked, converted or derived, so values come back exactly as set; an int never
 * set reads 0 and a String never set reads null.
 */
package moudle.train;

import java.io.Serializable;

public class RedGreenReadTrainPresMoudle implements Serializable{

    /**
     * Every numeric field is a bare int with no range check, so zero or negative counts and sizes
     * are stored unchanged.
     */
    private int id;
    private int training_prescription_scheme_id;
    private int scheme_process_num;
    private int repeat_training_times;
    private int letter_size;
    private int letter_count;
    private int training_content_type;
    private int training_content_article_id;
    /**
     * The two timestamps are kept as raw Strings rather than parsed dates, so whatever text a
     * setter receives is stored and returned as is.
     */
    private String created_at;
    private String updated_at;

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

    public void setTraining_content_type(int training_content_type) {
        this.training_content_type = training_content_type;
    }

    public void setTraining_content_article_id(int training_content_article_id) {
        this.training_content_article_id = training_content_article_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * These accessors belong to train_item_type, which is declared at the bottom of the class but
     * behaves like every other field.
     */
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

    @Override
    public String toString() {
        // Built by string concatenation, so a null String prints as the text null inside quotes,
        // e.g. created_at='null' when setCreated_at was never called, and an unset int prints its
        // default, e.g. letter_size=0.
        return "RedGreenReadTrainPresMoudle{" +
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

    /**
     * Its place after the methods changes nothing: it starts as null like the other Strings and is
     * printed last by toString.
     */
    private String train_item_type;
}
