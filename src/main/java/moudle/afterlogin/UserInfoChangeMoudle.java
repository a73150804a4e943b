package moudle.afterlogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of modifyUser: the optometrist's changed profile; portrait_data is the Base64 text of the
 * portrait, "" when it is not changed.
 */
public class UserInfoChangeMoudle {

    @SerializedName("nick_name")
    @Expose
    private String nick_name;
    @SerializedName("sex")
    @Expose
    private int sex;
    @SerializedName("birth_day")
    @Expose
    private String birth_day;
    @SerializedName("portrait_data")
    @Expose
    private String portrait_data;

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setBirth_day(String birth_day) {
        this.birth_day = birth_day;
    }

    public void setPortrait_data(String portrait_data) {
        this.portrait_data = portrait_data;
    }
}
