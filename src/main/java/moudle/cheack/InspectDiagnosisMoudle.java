package moudle.cheack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The diagnosis of an inspection: problem_types are the chosen problems' type ids joined by
 * commas, problem_descs their texts.
 */
public class InspectDiagnosisMoudle {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("inspect_id")
    @Expose
    private int inspect_id;
    @SerializedName("user_id")
    @Expose
    private int user_id;
    @SerializedName("merchant_id")
    @Expose
    private int merchant_id;
    @SerializedName("optometrist_id")
    @Expose
    private int optometrist_id;
    @SerializedName("inspect_date")
    @Expose
    private int inspect_date;
    @SerializedName("problem_types")
    @Expose
    private String problem_types;
    @SerializedName("problem_descs")
    @Expose
    private String problem_descs;

    public int getId() {
        return id;
    }

    public void setInspectId(int inspect_id) {
        this.inspect_id = inspect_id;
    }

    public void setUserId(int user_id) {
        this.user_id = user_id;
    }

    public void setMerchantId(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setOptometristId(int optometrist_id) {
        this.optometrist_id = optometrist_id;
    }

    public void setInspectDate(int inspect_date) {
        this.inspect_date = inspect_date;
    }

    public String getProblemTypes() {
        return problem_types;
    }

    public void setProblemTypes(String problem_types) {
        this.problem_types = problem_types;
    }

    public void setProblemDescs(String problem_descs) {
        this.problem_descs = problem_descs;
    }
}
