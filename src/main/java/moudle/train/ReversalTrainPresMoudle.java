/*
 * Holds one reversal training step of a prescription as a mutable, serializable bean with per-eye
 * degree values, letter sizes, loop counts and a duration, each behind a plain getter and setter.
 * cloneObject is the one method with logic: it builds a new instance and copies every field into
 * it, so a caller can change the copy's values without changing the original's. toString prints
 * all fields in declaration order, with train_item_type last. No value is checked or derived; an
 * unset int reads 0, an unset double 0.0 and an unset String null.
 */
package moudle.train;

import java.io.Serializable;

public class ReversalTrainPresMoudle implements Serializable{

    private int id;
    private int training_prescription_scheme_id;
    private int scheme_process_num;
    private int repeat_training_times;
    /**
     * eye_type and loop_unit_type are bare ints with no list of allowed values or range check
     * here, so any value a setter receives is stored.
     */
    private int eye_type;
    private int loop_unit_type;
    /**
     * The four degree values are doubles, one pair per eye prefix l_ and r_; no sign is enforced,
     * so the positive and negative fields each accept any double, including zero.
     */
    private double l_positive_degree;
    private double l_negative_degree;
    private double r_positive_degree;
    private double r_negative_degree;
    private int positive_letter_size;
    private int negative_letter_size;
    /**
     * The loop counts come in two independent pairs, the unsuffixed loop_positive_num and
     * loop_negative_num and the _right pair; this class never derives one pair from the other, so
     * each must be set on its own.
     */
    private int loop_positive_num;
    private int loop_negative_num;
    private int loop_positive_num_right;
    private int loop_negative_num_right;
    /**
     * training_duration is stored as a plain int with no unit conversion or bounds applied here.
     */
    private int training_duration;
    private int training_content_type;
    private int training_content_article_id;
    /**
     * Timestamps are raw Strings, stored and returned without parsing, so their format is whatever
     * the caller supplies.
     */
    private String created_at;
    private String updated_at;

    /**
     * These accessors belong to train_item_type, declared at the bottom of the class; it is still
     * copied by cloneObject and printed by toString.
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

    public void setEye_type(int eye_type) {
        this.eye_type = eye_type;
    }

    public void setLoop_unit_type(int loop_unit_type) {
        this.loop_unit_type = loop_unit_type;
    }

    public void setL_positive_degree(double l_positive_degree) {
        this.l_positive_degree = l_positive_degree;
    }

    public void setL_negative_degree(double l_negative_degree) {
        this.l_negative_degree = l_negative_degree;
    }

    public void setR_positive_degree(double r_positive_degree) {
        this.r_positive_degree = r_positive_degree;
    }

    public void setR_negative_degree(double r_negative_degree) {
        this.r_negative_degree = r_negative_degree;
    }

    public void setPositive_letter_size(int positive_letter_size) {
        this.positive_letter_size = positive_letter_size;
    }

    public void setNegative_letter_size(int negative_letter_size) {
        this.negative_letter_size = negative_letter_size;
    }

    public void setLoop_positive_num(int loop_positive_num) {
        this.loop_positive_num = loop_positive_num;
    }

    public void setLoop_negative_num(int loop_negative_num) {
        this.loop_negative_num = loop_negative_num;
    }

    public void setLoop_positive_num_right(int loop_positive_num_right) {
        this.loop_positive_num_right = loop_positive_num_right;
    }

    public void setLoop_negative_num_right(int loop_negative_num_right) {
        this.loop_negative_num_right = loop_negative_num_right;
    }

    public void setTraining_duration(int training_duration) {
        this.training_duration = training_duration;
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

    public int getEye_type() {
        return eye_type;
    }

    public int getLoop_unit_type() {
        return loop_unit_type;
    }

    public double getL_positive_degree() {
        return l_positive_degree;
    }

    public double getL_negative_degree() {
        return l_negative_degree;
    }

    public double getR_positive_degree() {
        return r_positive_degree;
    }

    public double getR_negative_degree() {
        return r_negative_degree;
    }

    public int getPositive_letter_size() {
        return positive_letter_size;
    }

    public int getNegative_letter_size() {
        return negative_letter_size;
    }

    public int getLoop_positive_num() {
        return loop_positive_num;
    }

    public int getLoop_negative_num() {
        return loop_negative_num;
    }

    public int getLoop_positive_num_right() {
        return loop_positive_num_right;
    }

    public int getLoop_negative_num_right() {
        return loop_negative_num_right;
    }

    public int getTraining_duration() {
        return training_duration;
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
        // Doubles print in Java's default form, so l_positive_degree set to 1.5 shows
        // l_positive_degree=1.5 and an unset one shows 0.0; a String never set shows as 'null'
        // inside quotes.
        return "ReversalTrainPresMoudle{" +
                "id=" + id +
                ", training_prescription_scheme_id=" + training_prescription_scheme_id +
                ", scheme_process_num=" + scheme_process_num +
                ", repeat_training_times=" + repeat_training_times +
                ", eye_type=" + eye_type +
                ", loop_unit_type=" + loop_unit_type +
                ", l_positive_degree=" + l_positive_degree +
                ", l_negative_degree=" + l_negative_degree +
                ", r_positive_degree=" + r_positive_degree +
                ", r_negative_degree=" + r_negative_degree +
                ", positive_letter_size=" + positive_letter_size +
                ", negative_letter_size=" + negative_letter_size +
                ", loop_positive_num=" + loop_positive_num +
                ", loop_negative_num=" + loop_negative_num +
                ", loop_positive_num_right=" + loop_positive_num_right +
                ", loop_negative_num_right=" + loop_negative_num_right +
                ", training_duration=" + training_duration +
                ", training_content_type=" + training_content_type +
                ", training_content_article_id=" + training_content_article_id +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", train_item_type='" + train_item_type + '\'' +
                '}';
    }

    /**
     * Builds the copy through direct field access rather than the setters, so all twenty-two
     * fields, train_item_type included, are carried over. Any new field needs its own line here,
     * or the copy will keep its default of 0, 0.0 or null instead of the original's value.
     */
    public ReversalTrainPresMoudle cloneObject(){
        // The no-argument constructor gives an instance whose fields all start at defaults, and
        // each line below overwrites one of them with this object's value.
        ReversalTrainPresMoudle reversalTrainPresMoudle = new ReversalTrainPresMoudle();
        reversalTrainPresMoudle.id = this.id;
        reversalTrainPresMoudle.training_prescription_scheme_id = this.training_prescription_scheme_id;
        reversalTrainPresMoudle.scheme_process_num = this.scheme_process_num;
        reversalTrainPresMoudle.repeat_training_times = this.repeat_training_times;
        reversalTrainPresMoudle.eye_type = this.eye_type;
        reversalTrainPresMoudle.loop_unit_type = this.loop_unit_type;
        // Doubles and ints are copied by value, so if the original holds 0.25 and is later set to
        // -0.5, the copy still holds 0.25.
        reversalTrainPresMoudle.l_positive_degree = this.l_positive_degree;
        reversalTrainPresMoudle.l_negative_degree = this.l_negative_degree;
        reversalTrainPresMoudle.r_positive_degree = this.r_positive_degree;
        reversalTrainPresMoudle.r_negative_degree = this.r_negative_degree;
        reversalTrainPresMoudle.positive_letter_size = this.positive_letter_size;
        reversalTrainPresMoudle.negative_letter_size = this.negative_letter_size;
        reversalTrainPresMoudle.loop_positive_num = this.loop_positive_num;
        reversalTrainPresMoudle.loop_negative_num = this.loop_negative_num;
        reversalTrainPresMoudle.loop_positive_num_right = this.loop_positive_num_right;
        reversalTrainPresMoudle.loop_negative_num_right = this.loop_negative_num_right;
        reversalTrainPresMoudle.training_duration = this.training_duration;
        reversalTrainPresMoudle.training_content_type = this.training_content_type;
        reversalTrainPresMoudle.training_content_article_id = this.training_content_article_id;
        // The String lines copy references; since a String cannot change in place, a later
        // setCreated_at on either object replaces only that object's reference and leaves the
        // other one's value as it was.
        reversalTrainPresMoudle.created_at = this.created_at;
        reversalTrainPresMoudle.updated_at = this.updated_at;
        reversalTrainPresMoudle.train_item_type = this.train_item_type;
        return reversalTrainPresMoudle;
    }

    /**
     * Starts as null and, unlike its position suggests, is treated like every other field by
     * cloneObject and toString.
     */
    private String train_item_type;
}
