/*
 * Read-only holder that Gson fills from a getNowBind answer: each field takes the JSON key named
 * in its @SerializedName, and with no setters the getters hand back whatever Gson wrote.
 */
package moudle.mine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The merchant the optometrist is bound to (merchant/getNowBind); portrait_data is the Base64
 * text of its image.
 */
public class NowBindMoudle {

    /**
     * A key that is missing or null in the JSON leaves its field null, so callers check before
     * using it.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("portrait_data")
    @Expose
    private String portrait_data;
    @SerializedName("contact_phone")
    @Expose
    private String contact_phone;
    @SerializedName("contact_email")
    @Expose
    private String contact_email;
    @SerializedName("address")
    @Expose
    private String address;

    public String getName() {
        return name;
    }

    public String getPortrait_data() {
        return portrait_data;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getContact_email() {
        return contact_email;
    }

    public String getAddress() {
        return address;
    }
}
