/*
 * Gson target for the login answer, read through getters. The only setter, setToken, lets the app
 * store the access token in the same object after the exchange, so one object carries both the
 * server's fields and the session token.
 */
package moudle.beforelogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The optometrist's account as GET optometrist answers a right user name and password; code is
 * the one-time code for getAccessToken, token is set by the app once it has the access token.
 */
public class LoginInfoMoudle {

    /**
     * Boxed types, so getId and getSex return null when their keys are absent, and a caller that
     * unboxes them into long or int then gets a NullPointerException; amount and optometrist_type
     * are primitives and read 0 instead.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("birth_day")
    @Expose
    private String birth_day;
    @SerializedName("login_name")
    @Expose
    private String login_name;
    @SerializedName("nick_name")
    @Expose
    private String nick_name;
    @SerializedName("phone_num")
    @Expose
    private String phone_num;
    @SerializedName("sex")
    @Expose
    private Integer sex;
    @SerializedName("portrait_data")
    @Expose
    private String portrait_data;
    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("optometrist_type")
    @Expose
    private int optometrist_type;
    @SerializedName("recommend_code")
    @Expose
    private String recommend_code;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Also mapped to the token key, so a token in the server's answer is read here as well, and
     * setToken overwrites it.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public Long getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getBirth_day() {
        return birth_day;
    }

    public String getLogin_name() {
        return login_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public Integer getSex() {
        return sex;
    }

    public String getPortrait_data() {
        return portrait_data;
    }

    public int getAmount() {
        return amount;
    }

    public int getOptometrist_type() {
        return optometrist_type;
    }

    public String getRecommend_code() {
        return recommend_code;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
