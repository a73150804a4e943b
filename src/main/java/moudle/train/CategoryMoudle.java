/*
 * Gson sets name and pic_url from the matching JSON keys; a missing key leaves its field null, and
 * no setter changes them afterwards.
 */
package moudle.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A category of training reading material (Category).
 */
public class CategoryMoudle {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("pic_url")
    @Expose
    private String pic_url;

    public String getName() {
        return name;
    }

    public String getPic_url() {
        return pic_url;
    }
}
