/*
 * Holds a Gson-mapped list of tip strings and a list of tipsImg integers; ArrayList, String and
 * Integer are all Serializable, so the whole object can be serialized.
 */
package moudle.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PrepareMoudle implements Serializable {

    @Expose
    @SerializedName("tips")
    private ArrayList<String> tips;
    @Expose
    @SerializedName("tipsImg")
    private ArrayList<Integer> tipsImg;

    /**
     * Returns the stored list itself, not a copy, so a caller's changes alter this object.
     */
    public ArrayList<String> getTips() {
        return tips;
    }

    public void setTips(ArrayList<String> tips) {
        this.tips = tips;
    }

    public ArrayList<Integer> getTipsImg() {
        return tipsImg;
    }

    public void setTipsImg(ArrayList<Integer> tipsImg) {
        this.tipsImg = tipsImg;
    }
}
