/*
 * Registration request body that the screens fill step by step through one shared instance before
 * Gson serializes it. getInstance creates the object on the first call and returns that same
 * object afterwards, so values set on one screen are seen on the next. Nothing resets it, so each
 * value stays until a setter overwrites it.
 */
package moudle.beforelogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST optometrist: the new optometrist's account, filled by the registration screen;
 * tk is the token verify/verifyPhoneCode gave for the phone. One instance is shared (getInstance).
 */
public class RegistUserMoudle {

    /**
     * Static, so the values filled in stay for as long as the class is loaded, across screens.
     */
    private static RegistUserMoudle instance;

    @SerializedName("tk")
    @Expose
    private String tk;
    @SerializedName("nick_name")
    @Expose
    private String nick_name;
    @SerializedName("phone_num")
    @Expose
    private String phone_num;
    @SerializedName("login_name")
    @Expose
    private String login_name;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * Primitive like amount and optometrist_type, so these three are written as 0 when never set,
     * while unset String fields are left out under Gson's default null handling.
     */
    @SerializedName("sex")
    @Expose
    private int sex;
    @SerializedName("birth_day")
    @Expose
    private String birth_day;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("portrait_data")
    @Expose
    private String portrait_data;
    @SerializedName("portrait_type")
    @Expose
    private String portrait_type;
    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("recommend_code")
    @Expose
    private String recommend_code;
    @SerializedName("optometrist_type")
    @Expose
    private int optometrist_type;
    @SerializedName("created_at")
    @Expose
    private String created_at;
    @SerializedName("updated_at")
    @Expose
    private String updated_at;

    public void setTk(String tk) {
        this.tk = tk;
    }

    public void setNickName(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setPhoneNum(String phone_num) {
        this.phone_num = phone_num;
    }

    public void setLoginName(String login_name) {
        this.login_name = login_name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setBirthDay(String birth_day) {
        this.birth_day = birth_day;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPortraitData(String portrait_data) {
        this.portrait_data = portrait_data;
    }

    public void setPortraitType(String portrait_type) {
        this.portrait_type = portrait_type;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setRecommend_code(String recommend_code) {
        this.recommend_code = recommend_code;
    }

    public void setOptometrist_type(int optometrist_type) {
        this.optometrist_type = optometrist_type;
    }

    public void setCreatedAt(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdatedAt(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * synchronized makes the null check and the assignment one step, so two threads calling it at
     * the same time still get the same object; the setters are not synchronized.
     */
    public static synchronized RegistUserMoudle getInstance() {
        if (instance == null) {
            instance = new RegistUserMoudle();
        }
        return instance;
    }
}
