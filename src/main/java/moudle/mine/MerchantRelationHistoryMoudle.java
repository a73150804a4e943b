/*
 * Holds one history record read from JSON that pairs an optometrist id with a merchant id and adds
 * a change type, a status, two dates, a portrait string and the merchant's name. Gson fills the
 * private fields by reflection, not through the accessors. The @Expose annotations only take
 * effect if the Gson instance was built to require them. Missing keys leave int fields at 0 and
 * strings null.
 */
package moudle.mine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MerchantRelationHistoryMoudle {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("optometrist_id")
    private int optometrist_id;
    @Expose
    @SerializedName("merchant_id")
    private int merchant_id;
    @Expose
    @SerializedName("change_type")
    private int change_type;
    /**
     * Raw int code. An absent key also produces 0, so a record without a status cannot be told
     * apart from one that sent 0.
     */
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    /**
     * created_at arrives as a string while deal_date is an int, so the two dates come in different
     * forms and cannot be compared without converting one of them.
     */
    @Expose
    @SerializedName("deal_date")
    private int deal_date;
    /**
     * Kept as the raw string; no decoding happens in this class.
     */
    @Expose
    @SerializedName("portrait_data")
    private String portrait_data;
    @Expose
    @SerializedName("merchant_name")
    private String merchant_name;


    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOptometrist_id() {
        return optometrist_id;
    }

    public void setOptometrist_id(int optometrist_id) {
        this.optometrist_id = optometrist_id;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public int getChange_type() {
        return change_type;
    }

    public void setChange_type(int change_type) {
        this.change_type = change_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDeal_date() {
        return deal_date;
    }

    public void setDeal_date(int deal_date) {
        this.deal_date = deal_date;
    }

    public String getPortrait_data() {
        return portrait_data;
    }

    public void setPortrait_data(String portrait_data) {
        this.portrait_data = portrait_data;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    @Override
    public String toString() {
        return "MerchantRelationHistoryMoudle{" +
                "id=" + id +
                ", optometrist_id=" + optometrist_id +
                ", merchant_id=" + merchant_id +
                ", change_type=" + change_type +
                ", status=" + status +
                ", deal_date=" + deal_date +
                ", portrait_data='" + portrait_data + '\'' +
                ", merchant_name='" + merchant_name + '\'' +
                '}';
    }
}
