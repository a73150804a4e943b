/*
 * Holds the integer fields of one record that Gson writes to or reads from JSON, each field mapped
 * to the snake_case key in its @SerializedName. Every field is an int, so a missing key leaves 0
 * after deserialization, and an unset field is still written as 0 rather than omitted. The getters
 * and setters only read and write fields; nothing here checks or derives a value.
 */
package moudle.afterlogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A plain mutable bean that Gson fills through reflection, setting fields directly rather than
 * calling these setters, so logic added to a setter will not run on deserialization.
 */
public class AddTrainCoustomerMoudle {

    @SerializedName("user_id")
    @Expose
    private int user_id;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("merchant_id")
    @Expose
    private int merchant_id;
    @SerializedName("optometrist_id")
    @Expose
    private int optometrist_id;
    @SerializedName("recept_type")
    @Expose
    private int recept_type;
    @SerializedName("recept_step")
    @Expose
    private int recept_step;
    @SerializedName("recept_detail_step")
    @Expose
    private int recept_detail_step;
    @SerializedName("recept_detail_step_status")
    @Expose
    private int recept_detail_step_status;
    @SerializedName("recept_detail_step_param")
    @Expose
    private int recept_detail_step_param;
    @SerializedName("result_id")
    @Expose
    private int result_id;
    /**
     * Like every field here, the three *_date fields are ints, so the JSON must hold whole numbers
     * for them; Gson fails on text it cannot read as an int, such as a formatted timestamp.
     */
    @SerializedName("recept_total_date")
    @Expose
    private int recept_total_date;
    @SerializedName("recept_start_date")
    @Expose
    private int recept_start_date;
    @SerializedName("recept_end_date")
    @Expose
    private int recept_end_date;

    @SerializedName("device_id")
    @Expose
    private int device_id;


    public int getDevice_id() {
        return device_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    /**
     * No setter checks its argument: zero or negative ids are stored and serialized as given.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setOptometrist_id(int optometrist_id) {
        this.optometrist_id = optometrist_id;
    }

    public void setRecept_type(int recept_type) {
        this.recept_type = recept_type;
    }

    public void setRecept_step(int recept_step) {
        this.recept_step = recept_step;
    }

    public void setRecept_detail_step(int recept_detail_step) {
        this.recept_detail_step = recept_detail_step;
    }

    public int getRecept_detail_step_status() {
        return recept_detail_step_status;
    }

    public void setRecept_detail_step_status(int recept_detail_step_status) {
        this.recept_detail_step_status = recept_detail_step_status;
    }

    public void setResult_id(int result_id) {
        this.result_id = result_id;
    }

    public void setRecept_total_date(int recept_total_date) {
        this.recept_total_date = recept_total_date;
    }

    public void setRecept_start_date(int recept_start_date) {
        this.recept_start_date = recept_start_date;
    }

    public void setRecept_end_date(int recept_end_date) {
        this.recept_end_date = recept_end_date;
    }

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public int getOptometrist_id() {
        return optometrist_id;
    }

    public int getRecept_type() {
        return recept_type;
    }

    public int getRecept_step() {
        return recept_step;
    }

    public int getRecept_detail_step() {
        return recept_detail_step;
    }

    public int getResult_id() {
        return result_id;
    }

    public int getRecept_total_date() {
        return recept_total_date;
    }

    public int getRecept_start_date() {
        return recept_start_date;
    }

    public int getRecept_end_date() {
        return recept_end_date;
    }

    public int getRecept_detail_step_param() {
        return recept_detail_step_param;
    }

    public void setRecept_detail_step_param(int recept_detail_step_param) {
        this.recept_detail_step_param = recept_detail_step_param;
    }
}
