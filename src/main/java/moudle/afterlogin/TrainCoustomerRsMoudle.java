/*
 * Holds one fuller record that Gson reads from JSON, adding names, a portrait URL and device_id to
 * the list fields, and makes it both Java-serializable and sortable. compareTo orders two records
 * by created_at, parsing each text timestamp with a fresh pattern formatter through parseCreated.
 * When either side has no usable time, it falls back to a fixed ordering for nulls. The getters
 * and setters only copy fields, so ordering depends solely on created_at as stored at the moment
 * of comparison.
 */
package moudle.afterlogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Serializable with no custom hooks; every field is an int or a String, so default Java
 * serialization writes all of them, including the names and the URL.
 */
public class TrainCoustomerRsMoudle implements Serializable,Comparable<TrainCoustomerRsMoudle>{


    @SerializedName("user_id")
    @Expose
    private int user_id;
    @SerializedName("merchant_id")
    @Expose
    private int merchant_id;
    /**
     * Held as text, like the list type, so Gson accepts either a number or a quoted value for this
     * key.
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
     * These three are ints, while created_at and updated_at below are text; only created_at is
     * used for ordering.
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
    /**
     * updated_at has no role in compareTo: two records created at the same instant compare as 0
     * even if one was updated later.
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
    @SerializedName("local_id")
    @Expose
    private int local_id;
    @SerializedName("user_name")
    @Expose
    private String user_name;
    @SerializedName("user_portrait_url")
    @Expose
    private String user_portrait_url;
    @SerializedName("merchant_name")
    @Expose
    private String merchant_name;
    @SerializedName("optometrist_name")
    @Expose
    private String optometrist_name;

    /**
     * device_id is declared last, but toString prints it first.
     */
    @SerializedName("device_id")
    @Expose
    private int device_id;




    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public int getDevice_id() {
        return device_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }



    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getOptometrist_name() {
        return optometrist_name;
    }

    public void setOptometrist_name(String optometrist_name) {
        this.optometrist_name = optometrist_name;
    }

    public int getRecept_detail_step_status() {
        return recept_detail_step_status;
    }

    public void setRecept_detail_step_status(int recept_detail_step_status) {
        this.recept_detail_step_status = recept_detail_step_status;
    }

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

    public int getRecept_detail_step_param() {
        return recept_detail_step_param;
    }

    public void setRecept_detail_step_param(int recept_detail_step_param) {
        this.recept_detail_step_param = recept_detail_step_param;
    }

    public String getUser_portrait_url() {
        return user_portrait_url;
    }

    public void setUser_portrait_url(String user_portrait_url) {
        this.user_portrait_url = user_portrait_url;
    }

    /**
     * Prints device_id and the names first, then the remaining fields; String values appear in
     * single quotes, so a null name shows as user_name='null'.
     */
    @Override
    public String toString() {
        return "TrainCoustomerRsMoudle{" +
                "device_id=" + device_id +
                ", user_name='" + user_name + '\'' +
                ", optometrist_name='" + optometrist_name + '\'' +
                ", user_id=" + user_id +
                ", merchant_id=" + merchant_id +
                ", optometrist_id='" + optometrist_id + '\'' +
                ", recept_type=" + recept_type +
                ", recept_step=" + recept_step +
                ", recept_detail_step=" + recept_detail_step +
                ", recept_detail_step_status=" + recept_detail_step_status +
                ", recept_detail_step_param=" + recept_detail_step_param +
                ", result_id=" + result_id +
                ", recept_total_date=" + recept_total_date +
                ", recept_start_date=" + recept_start_date +
                ", recept_end_date=" + recept_end_date +
                ", updated_at='" + updated_at + '\'' +
                ", created_at='" + created_at + '\'' +
                ", id=" + id +
                ", local_id=" + local_id +
                ", user_portrait_url='" + user_portrait_url + '\'' +
                ", merchant_name='" + merchant_name + '\'' +
                '}';
    }

    // Orders by creation time; missing or unparsable dates sort first and compare as equal.
    @Override
    public int compareTo(TrainCoustomerRsMoudle moudle) {
        // A new formatter is built on every call, so no SimpleDateFormat instance, which holds
        // mutable parse state, is shared between callers or threads; it uses the default time zone
        // for both sides, so the zone cancels out of the comparison.
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Both sides are parsed; a record whose timestamp is missing or fails sorts before every
        // record that parses, and two such records compare as 0.
        int i = 0;
        // Calendar.getInstance uses the default zone and locale; both calendars are set from the
        // parsed Dates below, so only their instants are compared.
        Calendar calendar = Calendar.getInstance();
        Calendar otherCalendar = Calendar.getInstance();
        Date d = parseCreated(dft, getCreated_at());
        Date d2 = parseCreated(dft, moudle.getCreated_at());
        if (d == null || d2 == null) {
            // Traced: d null and d2 null gives 0; d null and d2 parsed gives -1, placing this
            // record first; d parsed and d2 null gives 1.
            return d == null ? (d2 == null ? 0 : -1) : 1;
        }
        calendar.setTime(d);
        otherCalendar.setTime(d2);
        // Calendar.compareTo compares the millisecond instants and returns -1, 0 or 1, so for
        // records one second apart the earlier one gives -1.
        i = calendar.compareTo(otherCalendar);
        return i;
    }

    /**
     * Returns null for a null string or a failed parse, which compareTo treats as having no time;
     * a string with no time of day also fails, because the pattern requires HH:mm:ss.
     */
    private static Date parseCreated(SimpleDateFormat dft, String createdAt) {
        if (createdAt == null) {
            return null;
        }
        try {
            // parse reads from the start of the text and ignores any characters left after a full
            // match. The formatter is lenient by default, so an out-of-range field such as month
            // 13 rolls into the next year instead of failing.
            return dft.parse(createdAt);
        } catch (ParseException e) {
            // Only the failure is logged. Records it could not parse keep their relative order
            // under a stable sort.
            e.printStackTrace();
            return null;
        }
    }
}
