package moudle.mine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A merchant (optometry centre) found by merchant/findMerchant; portrait_data is its image URL.
 */
public class MerChantListMoudle {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("portrait_data")
    @Expose
    private String portrait_data;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPortrait_data() {
        return portrait_data;
    }
}
