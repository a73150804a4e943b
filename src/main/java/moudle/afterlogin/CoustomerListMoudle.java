/*
 * Holds one list entry that Gson maps to and from JSON field by field through the @SerializedName
 * keys. Compared with the other record types here, it keeps optometrist_id, updated_at and
 * created_at as Strings and adds local_id, while the step status, step parameter and device id are
 * absent. Aside from toString, every method is a plain getter or setter.
 */
package moudle.afterlogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson ignores JSON keys that match no field here, so the extra keys of a fuller record, such as
 * user_name, are dropped silently when parsed into this type.
 */
public class CoustomerListMoudle {
    @SerializedName("user_id")
    @Expose
    private int user_id;


    @SerializedName("merchant_id")
    @Expose
    private int merchant_id;

    /**
     * A String, unlike the int in AddTrainCoustomerMoudle, so either a JSON number or a quoted id
     * reads in, and a null or missing key leaves null rather than 0.
     */
    @SerializedName("optometrist_id")
    @Expose
    private String optometrist_id;

    @SerializedName("recept_type")
    @Expose
    private int recept_type;
    @SerializedName("recept_step")
    @Expose
    private int recept_step;
    @SerializedName("recept_detail_step")
    @Expose
    private int recept_detail_step;

    @SerializedName("result_id")
    @Expose
    private int result_id;
    @SerializedName("recept_total_date")
    @Expose
    private int recept_total_date;
    @SerializedName("recept_start_date")
    @Expose
    private int recept_start_date;
    @SerializedName("recept_end_date")
    @Expose
    private int recept_end_date;
    /**
     * Timestamps are kept as raw text; nothing in this class parses them or checks their format.
     */
    @SerializedName("updated_at")
    @Expose
    private String updated_at;
    @SerializedName("created_at")
    @Expose
    private String created_at;
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * local_id and id are separate keys, both ints that default to 0 when absent from the JSON.
     */
    @SerializedName("local_id")
    @Expose
    private int local_id;


    /**
     * Setters store values as given, so a caller may set ids to 0 or to negative values and see
     * them serialized unchanged.
     */
    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setOptometrist_id(String optometrist_id) {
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

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocal_id(int local_id) {
        this.local_id = local_id;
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

    public String getUpdated_at() {
        return updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public int getLocal_id() {
        return local_id;
    }

    /**
     * Meant for logs: String fields are wrapped in single quotes and print as 'null' when unset,
     * while int fields print bare, so an absent optometrist_id shows as optometrist_id='null'.
     */
    @Override
    public String toString() {
        return "CoustomerListMoudle{" +
                "user_id=" + user_id +
                ", merchant_id=" + merchant_id +
                ", optometrist_id='" + optometrist_id + '\'' +
                ", recept_type=" + recept_type +
                ", recept_step=" + recept_step +
                ", recept_detail_step=" + recept_detail_step +
                ", result_id=" + result_id +
                ", recept_total_date=" + recept_total_date +
                ", recept_start_date=" + recept_start_date +
                ", recept_end_date=" + recept_end_date +
                ", updated_at='" + updated_at + '\'' +
                ", created_at='" + created_at + '\'' +
                ", id=" + id +
                ", local_id=" + local_id +
                '}';
    }
}
