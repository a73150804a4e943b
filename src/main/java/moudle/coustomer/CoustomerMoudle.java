/*
 * Holds one customer profile that Gson fills from JSON, with each field bound to the key named in
 * its @SerializedName. Gson sets the private fields directly by reflection, so the setters and
 * getters serve only the app's own code. A key missing from the JSON leaves its field at the Java
 * default: 0 for id and sex, and null for the strings.
 */
package moudle.coustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoustomerMoudle {

    @SerializedName("id")
    @Expose
    private int id;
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
    @SerializedName("phone_num")
    @Expose
    private String phone_num;
    @SerializedName("email")
    @Expose
    private String email;


    public void setId(int id) {
        this.id = id;
    }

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

    public void setPhone_num(String phone_num) {
        this.phone_num = phone_num;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getSex() {
        return sex;
    }

    public String getBirth_day() {
        return birth_day;
    }

    public String getPortrait_data() {
        return portrait_data;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Builds a debug string from every field in declaration order. String fields are wrapped in
     * single quotes, and a null one prints as the text null, so a missing email shows as
     * email='null'.
     */
    @Override
    public String toString() {
        return "CoustomerMoudle{" +
                "id=" + id +
                ", nick_name='" + nick_name + '\'' +
                ", sex=" + sex +
                ", birth_day='" + birth_day + '\'' +
                ", portrait_data='" + portrait_data + '\'' +
                ", phone_num='" + phone_num + '\'' +
                ", email='" + email + '\'' +
                '}';
    }
}
