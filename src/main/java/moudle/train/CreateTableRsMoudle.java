/*
 * Holds the seven keys of CreatAllTableMoudle plus an id and created_at and updated_at strings,
 * read and written by Gson through annotated fields with plain getters and setters. The fields are
 * independent: nothing here derives one from another or checks them together.
 */
package moudle.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateTableRsMoudle {
    @Expose
    @SerializedName("user_id")
    private int user_id;
    @Expose
    @SerializedName("merchant_id")
    private int merchant_id;
    /**
     * This is a String, though the matching field in CreatAllTableMoudle is an int; Gson's string
     * handling accepts a JSON number and keeps its text, so 12 reads as "12", and code comparing
     * it with an int id must convert first.
     */
    @Expose
    @SerializedName("optometrist_id")
    private String optometrist_id;
    @Expose
    @SerializedName("training_prescription_scheme_id")
    private int training_prescription_scheme_id;
    @Expose
    @SerializedName("training_start_date")
    private int training_start_date;
    @Expose
    @SerializedName("training_end_date")
    private int training_end_date;
    @Expose
    @SerializedName("total_time")
    private int total_time;
    /**
     * Both timestamps stay as the raw strings received; no parsing happens here, and a response
     * lacking them leaves them null.
     */
    @Expose
    @SerializedName("updated_at")
    private String updated_at;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    /**
     * Starts at 0 and stays 0 unless set or read from JSON that has an "id" key, so a 0 here
     * cannot be told apart from a missing key.
     */
    @Expose
    @SerializedName("id")
    private int id;

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setOptometrist_id(String optometrist_id) {
        this.optometrist_id = optometrist_id;
    }

    public void setTraining_prescription_scheme_id(int training_prescription_scheme_id) {
        this.training_prescription_scheme_id = training_prescription_scheme_id;
    }

    public void setTraining_start_date(int training_start_date) {
        this.training_start_date = training_start_date;
    }

    public void setTraining_end_date(int training_end_date) {
        this.training_end_date = training_end_date;
    }

    public void setTotal_time(int total_time) {
        this.total_time = total_time;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public String getOptometrist_id() {
        return optometrist_id;
    }

    public int getTraining_prescription_scheme_id() {
        return training_prescription_scheme_id;
    }

    public int getTraining_start_date() {
        return training_start_date;
    }

    public int getTraining_end_date() {
        return training_end_date;
    }

    public int getTotal_time() {
        return total_time;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    /**
     * Quotes the three String fields and leaves the ints bare; a null optometrist_id prints as
     * optometrist_id='null' rather than failing.
     */
    @Override
    public String toString() {
        return "CreateTableRsMoudle{" +
                "user_id=" + user_id +
                ", merchant_id=" + merchant_id +
                ", optometrist_id='" + optometrist_id + '\'' +
                ", training_prescription_scheme_id=" + training_prescription_scheme_id +
                ", training_start_date=" + training_start_date +
                ", training_end_date=" + training_end_date +
                ", total_time=" + total_time +
                ", updated_at='" + updated_at + '\'' +
                ", created_at='" + created_at + '\'' +
                ", id=" + id +
                '}';
    }
}
