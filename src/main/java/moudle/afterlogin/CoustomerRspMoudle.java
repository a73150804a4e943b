package moudle.afterlogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST uyuuser: the id of the customer created.
 */
public class CoustomerRspMoudle {

    @SerializedName("id")
    @Expose
    private int id;

    public int getId() {
        return id;
    }
}
