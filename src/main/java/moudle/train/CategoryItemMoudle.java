/*
 * Gson fills title, content and pic_url from the same-named JSON keys, and the getters return them
 * as read; any key missing from the answer leaves its field null.
 */
package moudle.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A piece of training reading material in a category (TrainingContent).
 */
public class CategoryItemMoudle {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("pic_url")
    @Expose
    private String pic_url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPic_url() {
        return pic_url;
    }
}
