package moudle.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One piece of training reading material with its text (TrainingContent/{id}).
 */
public class ArticleContentMoudle {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content")
    @Expose
    private String content;
}
