/*
 * Gson model of one training content entry. Each field is filled from the snake_case JSON key
 * named in its annotation; for example, pic_url fills picUrl. id is private and read through
 * getId.
 */
package fragments.newtrain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainContent {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("user_nick_name")
    @Expose
    public String userNickName;

    @SerializedName("brief")
    @Expose
    public String brief;

    @SerializedName("pic_url")
    @Expose
    public String picUrl;

    @SerializedName("download_amount")
    @Expose
    public int downloadAmount;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBrief() {
        return brief;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getUserNickName() {
        return userNickName;
    }
}
