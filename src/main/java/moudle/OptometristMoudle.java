/*
 * Local database record of the logged-in optometrist's account, stored through ActiveAndroid's
 * Model. Values go in through the setters and are written by the inherited save;
 * getOptometristMoudle reads a row back by optometrist id. Email, password, amount and the
 * portrait bytes have setters but no getters here, so this class can store them but not hand them
 * back.
 */
package moudle;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

/**
 * The logged-in optometrist's account, kept in the local table "optometrist" (one row per
 * optometrist id, which is the column "id"; the model's own row id is the column "_id").
 * PortraitData holds the Base64 text bytes of the portrait.
 */
@Table(name = "optometrist", id = "_id")
public class OptometristMoudle extends Model {

    /**
     * Unique with REPLACE, so saving a second object with the same optometrist id replaces the
     * stored row instead of failing, and the table keeps at most one row per id. This int is
     * separate from the Long that the inherited getId() returns, which is the _id row key.
     */
    @Column(name = "id", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private int id;
    @Column(name = "email")
    private String email;
    @Column(name = "birth_day")
    private String birth_day;
    @Column(name = "login_name")
    private String login_name;
    @Column(name = "nick_name")
    private String nick_name;
    @Column(name = "password")
    private String password;
    @Column(name = "phone_num")
    private String phone_num;
    @Column(name = "sex")
    private int sex;
    @Column(name = "recommend_code")
    private String recommend_code;
    @Column(name = "amount")
    private int amount;
    @Column(name = "optometrist_type")
    private int optometrist_type;
    /**
     * Held as a byte array in its own column; the column name PortraitData is not in the
     * underscore style of the other columns, so a query must name it exactly as written.
     */
    @Column(name = "PortraitData")
    private byte[] portrait_data;

    /**
     * The stored row of this optometrist, or null.
     */
    public static OptometristMoudle getOptometristMoudle(int id) {
        // executeSingle gives the first matching row, or null when no row has this id; the id is
        // bound as the ? argument and is not placed into the SQL text.
        return new Select().from(OptometristMoudle.class).where("id=?", id).executeSingle();
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirth_day() {
        return birth_day;
    }

    public void setBirth_day(String birth_day) {
        this.birth_day = birth_day;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public void setPhone_num(String phone_num) {
        this.phone_num = phone_num;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getRecommend_code() {
        return recommend_code;
    }

    public void setRecommend_code(String recommend_code) {
        this.recommend_code = recommend_code;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getOptometrist_type() {
        return optometrist_type;
    }

    public void setOptometrist_type(int optometrist_type) {
        this.optometrist_type = optometrist_type;
    }

    public void setPortrait_data(byte[] portrait_data) {
        this.portrait_data = portrait_data;
    }
}
