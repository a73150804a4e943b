package moudle.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import model.trainpres.TrainPres;

/**
 * A customer's training prescription scheme: its id, the customer, when it was made, and the
 * training items in order (list, filled by util.JsonParser).
 */
public class TrainContentMoudle {

    public List<TrainPres> list;

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("user_id")
    @Expose
    private int user_id;
    @SerializedName("created_at")
    @Expose
    private String created_at;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getCreated_at() {
        return created_at;
    }
}
