/*
 * Holds one inspection record as a flat set of numeric and text fields that Gson fills from, and
 * writes to, JSON under the exact keys given in each @SerializedName. Deserialization sets the
 * private fields by reflection without calling the setters, and serialization reads the fields
 * directly, so the accessors serve only hand-written code working on an object that already
 * exists. Every field carries @Expose with default settings, so the mapped fields stay the same
 * whether or not the Gson instance excludes unannotated fields. No values are checked, derived or
 * linked to one another, and each accessor pair touches exactly one field.
 */
package moudle.cheack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every int and
 * float at 0 and each String at null until Gson or a setter assigns it; equality is object
 * identity because equals is not overridden.
 */
public class PrintMoudle {
    /**
     * JSON keys must match these annotation strings exactly; here they equal the field names, so
     * renaming a field keeps the wire format only while its annotation string stays unchanged.
     */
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
    /**
     * Typed as int, so Gson accepts only an integral JSON number or a numeric string here: "20"
     * becomes 20, while a text date or a fractional value such as 1.5 makes the whole fromJson
     * call fail with JsonSyntaxException.
     */
    @SerializedName("inspect_date")
    @Expose
    private int inspect_date;
    /**
     * The *_type fields are plain int codes with no enum or range check; any integer that fits in
     * an int is stored as received, and a larger one such as 3000000000 aborts parsing.
     */
    @SerializedName("worth_four_type")
    @Expose
    private int worth_four_type;
    @SerializedName("worth_four_resulttype")
    @Expose
    private int worth_four_resulttype;
    @SerializedName("eye_position_far_type")
    @Expose
    private int eye_position_far_type;
    /**
     * Float fields keep only single precision: JSON 1.1 is stored as 1.1f, and widening it to
     * double gives 1.100000023841858, so exact comparisons against decimal constants need a
     * tolerance.
     */
    @SerializedName("eye_position_far_value")
    @Expose
    private float eye_position_far_value;
    @SerializedName("eye_position_far_eud_type")
    @Expose
    private int eye_position_far_eud_type;
    @SerializedName("eye_position_far_eud_value")
    @Expose
    private float eye_position_far_eud_value;
    /**
     * The bi1 to bi3 and bo1 to bo3 triplets are independent fields; nothing here orders or
     * validates them, so a key missing from the middle of a triplet leaves only that slot at 0.
     */
    @SerializedName("fusion_perform_far_bi1")
    @Expose
    private float fusion_perform_far_bi1;
    @SerializedName("fusion_perform_far_bi2")
    @Expose
    private float fusion_perform_far_bi2;
    @SerializedName("fusion_perform_far_bi3")
    @Expose
    private float fusion_perform_far_bi3;
    @SerializedName("fusion_perform_far_bo1")
    @Expose
    private float fusion_perform_far_bo1;
    @SerializedName("fusion_perform_far_bo2")
    @Expose
    private float fusion_perform_far_bo2;
    @SerializedName("fusion_perform_far_bo3")
    @Expose
    private float fusion_perform_far_bo3;
    @SerializedName("eye_position_near_type")
    @Expose
    private int eye_position_near_type;
    @SerializedName("eye_position_near_value")
    @Expose
    private float eye_position_near_value;
    @SerializedName("eye_position_near_eud_type")
    @Expose
    private int eye_position_near_eud_type;
    @SerializedName("eye_position_near_eud_value")
    @Expose
    private float eye_position_near_eud_value;
    /**
     * Each value field sits next to an int type field under a parallel key; Gson fills them
     * independently, so JSON carrying only one of the pair leaves the other at 0.
     */
    @SerializedName("aca_positive_type")
    @Expose
    private int aca_positive_type;
    @SerializedName("aca_positive_value")
    @Expose
    private float aca_positive_value;
    @SerializedName("aca_negative_type")
    @Expose
    private int aca_negative_type;
    @SerializedName("aca_negative_value")
    @Expose
    private float aca_negative_value;
    /**
     * aca_total_value is stored as sent, not computed from the positive and negative values, so it
     * can disagree with them once either side is changed through a setter.
     */
    @SerializedName("aca_total_value")
    @Expose
    private float aca_total_value;
    /**
     * bcc has no type companion and no _r, _l or _ou variants, unlike the fields around it, so it
     * is read and written as a single float.
     */
    @SerializedName("bcc")
    @Expose
    private float bcc;
    @SerializedName("fusion_perform_near_bi1")
    @Expose
    private float fusion_perform_near_bi1;
    @SerializedName("fusion_perform_near_bi2")
    @Expose
    private float fusion_perform_near_bi2;
    @SerializedName("fusion_perform_near_bi3")
    @Expose
    private float fusion_perform_near_bi3;
    @SerializedName("fusion_perform_near_bo1")
    @Expose
    private float fusion_perform_near_bo1;
    @SerializedName("fusion_perform_near_bo2")
    @Expose
    private float fusion_perform_near_bo2;
    @SerializedName("fusion_perform_near_bo3")
    @Expose
    private float fusion_perform_near_bo3;
    @SerializedName("nra_r")
    @Expose
    private float nra_r;
    @SerializedName("nra_l")
    @Expose
    private float nra_l;
    @SerializedName("nra_ou")
    @Expose
    private float nra_ou;
    @SerializedName("pra_r")
    @Expose
    private float pra_r;
    @SerializedName("pra_l")
    @Expose
    private float pra_l;
    @SerializedName("pra_ou")
    @Expose
    private float pra_ou;
    @SerializedName("accommodation_amplitude_r")
    @Expose
    private float accommodation_amplitude_r;
    @SerializedName("accommodation_amplitude_l")
    @Expose
    private float accommodation_amplitude_l;
    @SerializedName("accommodation_amplitude_ou")
    @Expose
    private float accommodation_amplitude_ou;
    /**
     * Two int type fields precede the three float values of this group; as elsewhere, 0 is both a
     * possible real code and the default for an absent key.
     */
    @SerializedName("adjust_sensitivity_degree_type")
    @Expose
    private int adjust_sensitivity_degree_type;
    @SerializedName("adjust_sensitivity_size_type")
    @Expose
    private int adjust_sensitivity_size_type;
    @SerializedName("adjust_sensitivity_r")
    @Expose
    private float adjust_sensitivity_r;
    @SerializedName("adjust_sensitivity_l")
    @Expose
    private float adjust_sensitivity_l;
    @SerializedName("adjust_sensitivity_ou")
    @Expose
    private float adjust_sensitivity_ou;
    /**
     * dominant_eye is an int, so a JSON boolean or non-numeric text for this key fails parsing
     * instead of being coerced.
     */
    @SerializedName("dominant_eye")
    @Expose
    private int dominant_eye;
    /**
     * ou_pd is stored independently of r_pd and l_pd: with r_pd 31.5 and l_pd 32.0 nothing here
     * sets ou_pd to 63.5, so the three values can disagree.
     */
    @SerializedName("ou_pd")
    @Expose
    private float ou_pd;
    @SerializedName("r_pd")
    @Expose
    private float r_pd;
    @SerializedName("l_pd")
    @Expose
    private float l_pd;
    /**
     * The r_ and l_ blocks mirror each other field for field, with ou_redress as one extra field
     * outside both blocks.
     */
    @SerializedName("r_degree_globe")
    @Expose
    private float r_degree_globe;
    @SerializedName("r_degree_pole")
    @Expose
    private float r_degree_pole;
    @SerializedName("r_degree_axial")
    @Expose
    private float r_degree_axial;
    @SerializedName("r_redress")
    @Expose
    private float r_redress;
    @SerializedName("l_degree_globe")
    @Expose
    private float l_degree_globe;
    @SerializedName("l_degree_pole")
    @Expose
    private float l_degree_pole;
    @SerializedName("l_degree_axial")
    @Expose
    private float l_degree_axial;
    @SerializedName("l_redress")
    @Expose
    private float l_redress;
    @SerializedName("ou_redress")
    @Expose
    private float ou_redress;
    @SerializedName("add")
    @Expose
    private float add;
    /**
     * remark is the first of three String fields; a missing or JSON null key leaves it null, and
     * default Gson serialization then omits the key entirely instead of writing null.
     */
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * id and inspect_id are separate keys mapped to separate ints; nothing ties them together, so
     * code must not infer either one from the other.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Timestamps are kept as raw strings, so Gson applies no date format and any textual form in
     * the JSON is kept unchanged.
     */
    @SerializedName("created_at")
    @Expose
    private String created_at;
    @SerializedName("updated_at")
    @Expose
    private String updated_at;

    /**
     * Returns the string reference held by the field, which is null until a value has been
     * deserialized or set.
     */
    public String getUpdated_at() {
        return updated_at;
    }

    /**
     * Setters assign without checks and without touching any other field; a later toJson call
     * writes whatever the field holds at that moment.
     */
    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Like every int getter here, returns 0 both for an explicit 0 in the JSON and for a key that
     * was never present.
     */
    public int getDominant_eye() {
        return dominant_eye;
    }

    public void setDominant_eye(int dominant_eye) {
        this.dominant_eye = dominant_eye;
    }

    /**
     * Getters return the primitive itself, so a caller receives a copy and changing the returned
     * number does not affect this object.
     */
    public float getOu_pd() {
        return ou_pd;
    }

    public void setOu_pd(float ou_pd) {
        this.ou_pd = ou_pd;
    }

    public float getR_pd() {
        return r_pd;
    }

    public void setR_pd(float r_pd) {
        this.r_pd = r_pd;
    }

    public float getL_pd() {
        return l_pd;
    }

    public void setL_pd(float l_pd) {
        this.l_pd = l_pd;
    }

    public float getR_degree_globe() {
        return r_degree_globe;
    }

    public void setR_degree_globe(float r_degree_globe) {
        this.r_degree_globe = r_degree_globe;
    }

    public float getR_degree_pole() {
        return r_degree_pole;
    }

    public void setR_degree_pole(float r_degree_pole) {
        this.r_degree_pole = r_degree_pole;
    }

    public float getR_degree_axial() {
        return r_degree_axial;
    }

    public void setR_degree_axial(float r_degree_axial) {
        this.r_degree_axial = r_degree_axial;
    }

    public float getR_redress() {
        return r_redress;
    }

    public void setR_redress(float r_redress) {
        this.r_redress = r_redress;
    }

    public float getL_degree_globe() {
        return l_degree_globe;
    }

    public void setL_degree_globe(float l_degree_globe) {
        this.l_degree_globe = l_degree_globe;
    }

    public float getL_degree_pole() {
        return l_degree_pole;
    }

    public void setL_degree_pole(float l_degree_pole) {
        this.l_degree_pole = l_degree_pole;
    }

    public float getL_degree_axial() {
        return l_degree_axial;
    }

    public void setL_degree_axial(float l_degree_axial) {
        this.l_degree_axial = l_degree_axial;
    }

    public float getL_redress() {
        return l_redress;
    }

    public void setL_redress(float l_redress) {
        this.l_redress = l_redress;
    }

    public float getOu_redress() {
        return ou_redress;
    }

    public void setOu_redress(float ou_redress) {
        this.ou_redress = ou_redress;
    }

    public float getAdd() {
        return add;
    }

    public void setAdd(float add) {
        this.add = add;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInspect_id() {
        return inspect_id;
    }

    public void setInspect_id(int inspect_id) {
        this.inspect_id = inspect_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public int getOptometrist_id() {
        return optometrist_id;
    }

    public void setOptometrist_id(int optometrist_id) {
        this.optometrist_id = optometrist_id;
    }

    public int getInspect_date() {
        return inspect_date;
    }

    /**
     * Stores any int, including negatives and 0; because the field is not a date type, this setter
     * performs no calendar check.
     */
    public void setInspect_date(int inspect_date) {
        this.inspect_date = inspect_date;
    }

    public int getWorth_four_type() {
        return worth_four_type;
    }

    public void setWorth_four_type(int worth_four_type) {
        this.worth_four_type = worth_four_type;
    }

    public int getWorth_four_resulttype() {
        return worth_four_resulttype;
    }

    public void setWorth_four_resulttype(int worth_four_resulttype) {
        this.worth_four_resulttype = worth_four_resulttype;
    }

    public int getEye_position_far_type() {
        return eye_position_far_type;
    }

    public void setEye_position_far_type(int eye_position_far_type) {
        this.eye_position_far_type = eye_position_far_type;
    }

    /**
     * The far and near eye_position groups share the same four-field layout (type, value, eud
     * type, eud value), so code handling one group can be mirrored onto the other by swapping far
     * for near in the accessor names.
     */
    public float getEye_position_far_value() {
        return eye_position_far_value;
    }

    public void setEye_position_far_value(float eye_position_far_value) {
        this.eye_position_far_value = eye_position_far_value;
    }

    public int getEye_position_far_eud_type() {
        return eye_position_far_eud_type;
    }

    public void setEye_position_far_eud_type(int eye_position_far_eud_type) {
        this.eye_position_far_eud_type = eye_position_far_eud_type;
    }

    public float getEye_position_far_eud_value() {
        return eye_position_far_eud_value;
    }

    public void setEye_position_far_eud_value(float eye_position_far_eud_value) {
        this.eye_position_far_eud_value = eye_position_far_eud_value;
    }

    public float getFusion_perform_far_bi1() {
        return fusion_perform_far_bi1;
    }

    /**
     * A NaN or infinite value passed to any float setter is stored as given, but a default Gson
     * instance refuses to serialize it and throws IllegalArgumentException from toJson.
     */
    public void setFusion_perform_far_bi1(float fusion_perform_far_bi1) {
        this.fusion_perform_far_bi1 = fusion_perform_far_bi1;
    }

    public float getFusion_perform_far_bi2() {
        return fusion_perform_far_bi2;
    }

    public void setFusion_perform_far_bi2(float fusion_perform_far_bi2) {
        this.fusion_perform_far_bi2 = fusion_perform_far_bi2;
    }

    public float getFusion_perform_far_bi3() {
        return fusion_perform_far_bi3;
    }

    public void setFusion_perform_far_bi3(float fusion_perform_far_bi3) {
        this.fusion_perform_far_bi3 = fusion_perform_far_bi3;
    }

    public float getFusion_perform_far_bo1() {
        return fusion_perform_far_bo1;
    }

    public void setFusion_perform_far_bo1(float fusion_perform_far_bo1) {
        this.fusion_perform_far_bo1 = fusion_perform_far_bo1;
    }

    public float getFusion_perform_far_bo2() {
        return fusion_perform_far_bo2;
    }

    public void setFusion_perform_far_bo2(float fusion_perform_far_bo2) {
        this.fusion_perform_far_bo2 = fusion_perform_far_bo2;
    }

    public float getFusion_perform_far_bo3() {
        return fusion_perform_far_bo3;
    }

    public void setFusion_perform_far_bo3(float fusion_perform_far_bo3) {
        this.fusion_perform_far_bo3 = fusion_perform_far_bo3;
    }

    public int getEye_position_near_type() {
        return eye_position_near_type;
    }

    public void setEye_position_near_type(int eye_position_near_type) {
        this.eye_position_near_type = eye_position_near_type;
    }

    public float getEye_position_near_value() {
        return eye_position_near_value;
    }

    public void setEye_position_near_value(float eye_position_near_value) {
        this.eye_position_near_value = eye_position_near_value;
    }

    public int getEye_position_near_eud_type() {
        return eye_position_near_eud_type;
    }

    public void setEye_position_near_eud_type(int eye_position_near_eud_type) {
        this.eye_position_near_eud_type = eye_position_near_eud_type;
    }

    public float getEye_position_near_eud_value() {
        return eye_position_near_eud_value;
    }

    public void setEye_position_near_eud_value(float eye_position_near_eud_value) {
        this.eye_position_near_eud_value = eye_position_near_eud_value;
    }

    /**
     * The type getter of each aca pair returns the raw int code; turning it into meaning is left
     * to the caller.
     */
    public int getAca_positive_type() {
        return aca_positive_type;
    }

    public void setAca_positive_type(int aca_positive_type) {
        this.aca_positive_type = aca_positive_type;
    }

    public float getAca_positive_value() {
        return aca_positive_value;
    }

    public void setAca_positive_value(float aca_positive_value) {
        this.aca_positive_value = aca_positive_value;
    }

    public int getAca_negative_type() {
        return aca_negative_type;
    }

    public void setAca_negative_type(int aca_negative_type) {
        this.aca_negative_type = aca_negative_type;
    }

    public float getAca_negative_value() {
        return aca_negative_value;
    }

    public void setAca_negative_value(float aca_negative_value) {
        this.aca_negative_value = aca_negative_value;
    }

    public float getAca_total_value() {
        return aca_total_value;
    }

    public void setAca_total_value(float aca_total_value) {
        this.aca_total_value = aca_total_value;
    }

    /**
     * A JSON integer such as 2 is accepted for this key and read back here as 2.0f.
     */
    public float getBcc() {
        return bcc;
    }

    public void setBcc(float bcc) {
        this.bcc = bcc;
    }

    public float getFusion_perform_near_bi1() {
        return fusion_perform_near_bi1;
    }

    public void setFusion_perform_near_bi1(float fusion_perform_near_bi1) {
        this.fusion_perform_near_bi1 = fusion_perform_near_bi1;
    }

    public float getFusion_perform_near_bi2() {
        return fusion_perform_near_bi2;
    }

    public void setFusion_perform_near_bi2(float fusion_perform_near_bi2) {
        this.fusion_perform_near_bi2 = fusion_perform_near_bi2;
    }

    public float getFusion_perform_near_bi3() {
        return fusion_perform_near_bi3;
    }

    public void setFusion_perform_near_bi3(float fusion_perform_near_bi3) {
        this.fusion_perform_near_bi3 = fusion_perform_near_bi3;
    }

    public float getFusion_perform_near_bo1() {
        return fusion_perform_near_bo1;
    }

    public void setFusion_perform_near_bo1(float fusion_perform_near_bo1) {
        this.fusion_perform_near_bo1 = fusion_perform_near_bo1;
    }

    public float getFusion_perform_near_bo2() {
        return fusion_perform_near_bo2;
    }

    public void setFusion_perform_near_bo2(float fusion_perform_near_bo2) {
        this.fusion_perform_near_bo2 = fusion_perform_near_bo2;
    }

    public float getFusion_perform_near_bo3() {
        return fusion_perform_near_bo3;
    }

    public void setFusion_perform_near_bo3(float fusion_perform_near_bo3) {
        this.fusion_perform_near_bo3 = fusion_perform_near_bo3;
    }

    /**
     * Getters for the nra, pra and accommodation_amplitude values return 0.0f for an absent key;
     * since 0.0 can also be a real reading, presence has to be checked in the raw JSON when it
     * matters.
     */
    public float getNra_r() {
        return nra_r;
    }

    public void setNra_r(float nra_r) {
        this.nra_r = nra_r;
    }

    public float getNra_l() {
        return nra_l;
    }

    public void setNra_l(float nra_l) {
        this.nra_l = nra_l;
    }

    public float getNra_ou() {
        return nra_ou;
    }

    public void setNra_ou(float nra_ou) {
        this.nra_ou = nra_ou;
    }

    public float getPra_r() {
        return pra_r;
    }

    public void setPra_r(float pra_r) {
        this.pra_r = pra_r;
    }

    public float getPra_l() {
        return pra_l;
    }

    public void setPra_l(float pra_l) {
        this.pra_l = pra_l;
    }

    public float getPra_ou() {
        return pra_ou;
    }

    public void setPra_ou(float pra_ou) {
        this.pra_ou = pra_ou;
    }

    public float getAccommodation_amplitude_r() {
        return accommodation_amplitude_r;
    }

    public void setAccommodation_amplitude_r(float accommodation_amplitude_r) {
        this.accommodation_amplitude_r = accommodation_amplitude_r;
    }

    public float getAccommodation_amplitude_l() {
        return accommodation_amplitude_l;
    }

    public void setAccommodation_amplitude_l(float accommodation_amplitude_l) {
        this.accommodation_amplitude_l = accommodation_amplitude_l;
    }

    public float getAccommodation_amplitude_ou() {
        return accommodation_amplitude_ou;
    }

    public void setAccommodation_amplitude_ou(float accommodation_amplitude_ou) {
        this.accommodation_amplitude_ou = accommodation_amplitude_ou;
    }

    public int getAdjust_sensitivity_degree_type() {
        return adjust_sensitivity_degree_type;
    }

    public void setAdjust_sensitivity_degree_type(int adjust_sensitivity_degree_type) {
        this.adjust_sensitivity_degree_type = adjust_sensitivity_degree_type;
    }

    public int getAdjust_sensitivity_size_type() {
        return adjust_sensitivity_size_type;
    }

    public void setAdjust_sensitivity_size_type(int adjust_sensitivity_size_type) {
        this.adjust_sensitivity_size_type = adjust_sensitivity_size_type;
    }

    /**
     * Setting adjust_sensitivity_r leaves the _l and _ou values untouched; a caller updating all
     * three must call each setter in turn.
     */
    public float getAdjust_sensitivity_r() {
        return adjust_sensitivity_r;
    }

    public void setAdjust_sensitivity_r(float adjust_sensitivity_r) {
        this.adjust_sensitivity_r = adjust_sensitivity_r;
    }

    public float getAdjust_sensitivity_l() {
        return adjust_sensitivity_l;
    }

    public void setAdjust_sensitivity_l(float adjust_sensitivity_l) {
        this.adjust_sensitivity_l = adjust_sensitivity_l;
    }

    public float getAdjust_sensitivity_ou() {
        return adjust_sensitivity_ou;
    }

    /**
     * As with every setter here, nothing is returned, so calls cannot be chained.
     */
    public void setAdjust_sensitivity_ou(float adjust_sensitivity_ou) {
        this.adjust_sensitivity_ou = adjust_sensitivity_ou;
    }
}
