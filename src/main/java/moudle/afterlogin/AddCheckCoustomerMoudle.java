/*
 * Request body filled only through setters and turned into JSON by Gson; there are no getters, so
 * the values are read only through serialization. The nested contact entity is set as one whole
 * object and comes out as a nested JSON object under user_extra_infos.
 */
package moudle.afterlogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST uyuuser: a new customer's account; user_extra_infos holds the contact given
 * for the customer; brith_day goes out under the key birth_day.
 */
public class AddCheckCoustomerMoudle {

    @SerializedName("portrait_data")
    @Expose
    private String portrait_data;
    @SerializedName("birth_day")
    @Expose
    private String brith_day;
    /**
     * A primitive, so it is always written, as 0 if setSex is never called, whereas an unset
     * String field is left out under Gson's default of skipping nulls.
     */
    @SerializedName("sex")
    @Expose
    private int sex;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("login_name")
    @Expose
    private String login_name;
    @SerializedName("nick_name")
    @Expose
    private String nick_name;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("phone_num")
    @Expose
    private String phone_num;
    @SerializedName("user_extra_infos")
    @Expose
    private UserExtraInfosEntity user_extra_infos;

    public void setPortrait_data(String portrait_data) {
        this.portrait_data = portrait_data;
    }

    public void setBrith_day(String brith_day) {
        this.brith_day = brith_day;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone_num(String phone_num) {
        this.phone_num = phone_num;
    }

    public void setUser_extra_infos(UserExtraInfosEntity user_extra_infos) {
        this.user_extra_infos = user_extra_infos;
    }

    /**
     * A static nested class, so instances are made without an outer object; its unset fields are
     * likewise left out of the nested JSON.
     */
    public static class UserExtraInfosEntity {

        @SerializedName("temp_email")
        @Expose
        private String temp_email;
        @SerializedName("temp_phone_num")
        @Expose
        private String temp_phone_num;

        public void setTemp_email(String temp_email) {
            this.temp_email = temp_email;
        }

        public void setTemp_phone_num(String temp_phone_num) {
            this.temp_phone_num = temp_phone_num;
        }
    }
}
