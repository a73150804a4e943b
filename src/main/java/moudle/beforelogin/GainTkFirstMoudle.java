package moudle.beforelogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of verify/verifyPhoneCode: code 0 when the phone's code is right, then tk is the token
 * that lets the phone register or reset its password; message is the server's text.
 */
public class GainTkFirstMoudle {

    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("tk")
    @Expose
    private String tk;
    @SerializedName("message")
    @Expose
    private String message;

    public int getCode() {
        return code;
    }

    public String getTk() {
        return tk;
    }

    public String getMessage() {
        return message;
    }
}
