package moudle.beforelogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of getAccessToken: tk is the session's access token.
 */
public class TempUserMoudle {

    @SerializedName("tk")
    @Expose
    private String tk;

    public String getTk() {
        return tk;
    }
}
