package moudle.beforelogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of registering an optometrist: the new account's id, -1 when the phone is already
 * registered, 0 when nothing was created.
 */
public class UserMoudle {

    @SerializedName("id")
    @Expose
    private int id;

    public int getId() {
        return id;
    }
}
