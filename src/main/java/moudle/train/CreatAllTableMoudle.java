/*
 * Carries seven int values (user, merchant, optometrist and scheme ids, start and end dates, and a
 * total time) that Gson maps to JSON, each through a plain getter and setter. Its keys match
 * CreateTableRsMoudle, which adds id and two timestamps and holds optometrist_id as a String.
 */
package moudle.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreatAllTableMoudle {
    @Expose
    @SerializedName("user_id")
    private int user_id;
    @Expose
    @SerializedName("merchant_id")
    private int merchant_id;
    @Expose
    @SerializedName("optometrist_id")
    private int optometrist_id;
    @Expose
    @SerializedName("training_prescription_scheme_id")
    private int training_prescription_scheme_id;
    /**
     * Both dates are ints, not strings; a key absent on read leaves its field at 0, because Gson
     * sets only the fields present in the JSON.
     */
    @Expose
    @SerializedName("training_start_date")
    private int training_start_date;
    @Expose
    @SerializedName("training_end_date")
    private int training_end_date;
    @Expose
    @SerializedName("total_time")
    private int total_time;

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setOptometrist_id(int optometrist_id) {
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

    public int getUser_id() {
        return user_id;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public int getOptometrist_id() {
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

    /**
     * Prints all seven ints unquoted; with only user_id set to 5 it gives
     * "CreatAllTableMoudle{user_id=5, merchant_id=0, ...}".
     */
    @Override
    public String toString() {
        return "CreatAllTableMoudle{" +
                "user_id=" + user_id +
                ", merchant_id=" + merchant_id +
                ", optometrist_id=" + optometrist_id +
                ", training_prescription_scheme_id=" + training_prescription_scheme_id +
                ", training_start_date=" + training_start_date +
                ", training_end_date=" + training_end_date +
                ", total_time=" + total_time +
                '}';
    }
}
