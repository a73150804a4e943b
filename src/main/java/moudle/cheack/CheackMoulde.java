/*
 * Holds four integer values that Gson reads from and writes to the JSON keys user_id, merchant_id,
 * optometrist_id and inspect_type. The setters and getters only store and return them, with no
 * checks.
 */
package moudle.cheack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheackMoulde {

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
}
