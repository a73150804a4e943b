/*
 * Carries the same four JSON keys as CheackMoulde plus updated_at, created_at and id, so a JSON
 * object with all seven keys maps field for field through Gson. The setters and getters store and
 * return values without checks, and toString prints all seven fields on one line.
 */
package moudle.cheack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateCheackMoudle {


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
    @SerializedName("inspect_type")
    private int inspect_type;

    /**
     * The two timestamps are kept as raw strings and nothing here parses them; when their keys are
     * absent from the JSON they stay null, and toString then shows null inside the quotes.
     */
    @Expose
    @SerializedName("updated_at")
    private String updated_at;

    @Expose
    @SerializedName("created_at")
    private String created_at;

    /**
     * A missing id key leaves the int at 0, so after parsing a real id of 0 cannot be told apart
     * from an absent one.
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

    public void setOptometrist_id(int optometrist_id) {
        this.optometrist_id = optometrist_id;
    }

    public void setInspect_type(int inspect_type) {
        this.inspect_type = inspect_type;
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

    public int getOptometrist_id() {
        return optometrist_id;
    }

    public int getInspect_type() {
        return inspect_type;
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
     * Strings are wrapped in single quotes and numbers are not, so the output reads like
     * updated_at='...', id=5 with the seven fields in declaration order.
     */
    @Override
    public String toString() {
        return "CreateCheackMoudle{" +
                "user_id=" + user_id +
                ", merchant_id=" + merchant_id +
                ", optometrist_id=" + optometrist_id +
                ", inspect_type=" + inspect_type +
                ", updated_at='" + updated_at + '\'' +
                ", created_at='" + created_at + '\'' +
                ", id=" + id +
                '}';
    }
}
