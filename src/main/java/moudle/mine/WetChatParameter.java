package moudle.mine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of getOptWeChatConfig: the scope and state of the WeChat sign-in request.
 */
public class WetChatParameter {

    @SerializedName("scope")
    @Expose
    private String scope;
    @SerializedName("state")
    @Expose
    private String state;

    public String getScope() {
        return scope;
    }

    public String getState() {
        return state;
    }
}
