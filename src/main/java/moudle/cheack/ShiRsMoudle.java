package moudle.cheack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer carrying a vision-performance inspection (getVisionPerformInspectByInspectId,
 * createVisionPerformInspect): code 0 with the inspection in data.
 */
public class ShiRsMoudle {

    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("data")
    @Expose
    private ShiMoudle data;

    public int getCode() {
        return code;
    }

    public ShiMoudle getData() {
        return data;
    }
}
