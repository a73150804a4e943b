/*
 * Holds one inspection record as a flat set of integer codes, float measurements and one text
 * remark, each mapped onto a JSON key through Gson annotations. Gson fills the fields by
 * reflection when parsing and reads them when writing, while other code reads and changes them
 * through the paired getters and setters, each of which only returns or stores its own field.
 * Nothing is derived, checked or kept in step between fields, so any agreement between a code and
 * its companion value is up to the callers. toString gives a one-line dump of every field except
 * id.
 */
package moudle.cheack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-argument one; a fresh instance starts
 * with every int at 0, every float at 0.0f and remark null, and that is also what Gson leaves in
 * place for any key missing from the parsed JSON. No equals or hashCode is declared, so two
 * instances holding identical values are still unequal and hash by identity in sets and maps.
 * Instances are mutable and unsynchronized, so sharing one across threads while setters run needs
 * outside locking.
 */
public class ShiMoudle {

    @Expose
    @SerializedName("id")
    private int id;

    /**
     * Parsed as an int, so a JSON value of 12.0 is accepted as 12, but 12.5 or a number beyond the
     * int range makes Gson throw a JsonSyntaxException and the whole object fails to parse, not
     * just this field. The same holds for every int field below.
     */
    @Expose
    @SerializedName("inspect_id")
    private int inspect_id;

    /**
     * These id-style ints are stored independently; this class never looks them up or checks them
     * against each other. Because an absent key leaves 0, a parsed 0 cannot be told apart from a
     * missing value.
     */
    @Expose
    @SerializedName("user_id")
    private int user_id;

    @Expose
    @SerializedName("merchant_id")
    private int merchant_id;

    @Expose
    @SerializedName("optometrist_id")
    private int optometrist_id;

    /**
     * Held as a plain int with no conversion anywhere in this class, so whatever encoding the JSON
     * uses must fit in 32 bits, and toString prints the raw number.
     */
    @Expose
    @SerializedName("inspect_date")
    private int inspect_date;

    /**
     * This code and worth_four_resulttype below are two independent ints; setting one never resets
     * or checks the other.
     */
    @Expose
    @SerializedName("worth_four_type")
    private int worth_four_type;

    @Expose
    @SerializedName("worth_four_resulttype")
    private int worth_four_resulttype;

    /**
     * Each _type int is followed by the _value float it pairs with; the class stores both as given
     * and never reads the code, so code that interprets the value must consult its code itself.
     * The near group further down repeats this same layout.
     */
    @Expose
    @SerializedName("eye_position_far_type")
    private int eye_position_far_type;

    /**
     * Gson reads JSON numbers for float fields as double and narrows them, so 0.1 is stored as the
     * nearest float; it still prints as 0.1 because Float.toString gives the shortest form that
     * round-trips, but arithmetic on it carries float error. As with ints, an absent key leaves
     * 0.0f.
     */
    @Expose
    @SerializedName("eye_position_far_value")
    private float eye_position_far_value;

    @Expose
    @SerializedName("eye_position_far_eud_type")
    private int eye_position_far_eud_type;

    @Expose
    @SerializedName("eye_position_far_eud_value")
    private float eye_position_far_eud_value;

    /**
     * Three numbered bi floats and three bo floats form a fixed-size group kept as separate fields
     * rather than an array, so their JSON keys end in 1 to 3 and a fourth entry would need a new
     * field, key, accessor pair and toString entry. The fusion_perform_near group mirrors this
     * one.
     */
    @Expose
    @SerializedName("fusion_perform_far_bi1")
    private float fusion_perform_far_bi1;

    @Expose
    @SerializedName("fusion_perform_far_bi2")
    private float fusion_perform_far_bi2;

    @Expose
    @SerializedName("fusion_perform_far_bi3")
    private float fusion_perform_far_bi3;

    @Expose
    @SerializedName("fusion_perform_far_bo1")
    private float fusion_perform_far_bo1;

    @Expose
    @SerializedName("fusion_perform_far_bo2")
    private float fusion_perform_far_bo2;

    @Expose
    @SerializedName("fusion_perform_far_bo3")
    private float fusion_perform_far_bo3;

    @Expose
    @SerializedName("eye_position_near_type")
    private int eye_position_near_type;

    @Expose
    @SerializedName("eye_position_near_value")
    private float eye_position_near_value;

    @Expose
    @SerializedName("eye_position_near_eud_type")
    private int eye_position_near_eud_type;

    @Expose
    @SerializedName("eye_position_near_eud_value")
    private float eye_position_near_eud_value;

    @Expose
    @SerializedName("aca_positive_type")
    private int aca_positive_type;

    @Expose
    @SerializedName("aca_positive_value")
    private float aca_positive_value;

    @Expose
    @SerializedName("aca_negative_type")
    private int aca_negative_type;

    @Expose
    @SerializedName("aca_negative_value")
    private float aca_negative_value;

    /**
     * Stored independently of aca_positive_value and aca_negative_value; no setter recomputes it,
     * so a caller changing either part must update this field itself when they are meant to agree.
     */
    @Expose
    @SerializedName("aca_total_value")
    private float aca_total_value;

    @Expose
    @SerializedName("bcc")
    private float bcc;

    @Expose
    @SerializedName("fusion_perform_near_bi1")
    private float fusion_perform_near_bi1;

    @Expose
    @SerializedName("fusion_perform_near_bi2")
    private float fusion_perform_near_bi2;

    @Expose
    @SerializedName("fusion_perform_near_bi3")
    private float fusion_perform_near_bi3;

    @Expose
    @SerializedName("fusion_perform_near_bo1")
    private float fusion_perform_near_bo1;

    @Expose
    @SerializedName("fusion_perform_near_bo2")
    private float fusion_perform_near_bo2;

    @Expose
    @SerializedName("fusion_perform_near_bo3")
    private float fusion_perform_near_bo3;

    /**
     * The _r, _l and _ou suffixes repeat across the nra, pra, accommodation_amplitude and
     * adjust_sensitivity groups as three separate floats each, and none of the three is computed
     * from the other two.
     */
    @Expose
    @SerializedName("nra_r")
    private float nra_r;

    @Expose
    @SerializedName("nra_l")
    private float nra_l;

    @Expose
    @SerializedName("nra_ou")
    private float nra_ou;

    @Expose
    @SerializedName("pra_r")
    private float pra_r;

    @Expose
    @SerializedName("pra_l")
    private float pra_l;

    @Expose
    @SerializedName("pra_ou")
    private float pra_ou;

    @Expose
    @SerializedName("accommodation_amplitude_r")
    private float accommodation_amplitude_r;

    @Expose
    @SerializedName("accommodation_amplitude_l")
    private float accommodation_amplitude_l;

    @Expose
    @SerializedName("accommodation_amplitude_ou")
    private float accommodation_amplitude_ou;

    /**
     * Two int codes precede the three adjust_sensitivity floats; like the other codes they are
     * stored and printed raw and never checked against the floats.
     */
    @Expose
    @SerializedName("adjust_sensitivity_degree_type")
    private int adjust_sensitivity_degree_type;

    @Expose
    @SerializedName("adjust_sensitivity_size_type")
    private int adjust_sensitivity_size_type;

    @Expose
    @SerializedName("adjust_sensitivity_r")
    private float adjust_sensitivity_r;

    @Expose
    @SerializedName("adjust_sensitivity_l")
    private float adjust_sensitivity_l;

    @Expose
    @SerializedName("adjust_sensitivity_ou")
    private float adjust_sensitivity_ou;

    /**
     * The only reference-typed field, so it alone can be null: it starts null, stays null when the
     * key is absent, and toString then prints remark='null', which reads the same as the
     * four-letter string.
     */
    @Expose
    @SerializedName("remark")
    private String remark;

    /**
     * Like every getter below, returns the field directly; all fields but remark are primitives
     * and String is immutable, so callers cannot alter the instance through a returned value.
     */
    public int getId() {
        return id;
    }

    /**
     * Like every setter below, stores any value it is given, including negatives and, for floats,
     * NaN, with no range check and no effect on any other field.
     */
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

    /**
     * Returns the raw code only; this class gives no meaning to any particular number.
     */
    public int getEye_position_far_type() {
        return eye_position_far_type;
    }

    public void setEye_position_far_type(int eye_position_far_type) {
        this.eye_position_far_type = eye_position_far_type;
    }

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

    /**
     * Returns the stored total as set, not a sum of the positive and negative values.
     */
    public float getAca_total_value() {
        return aca_total_value;
    }

    /**
     * Changes only the total; aca_positive_value and aca_negative_value keep whatever they held.
     */
    public void setAca_total_value(float aca_total_value) {
        this.aca_total_value = aca_total_value;
    }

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

    /**
     * Returns the stored code unchanged; it is not derived from the adjust_sensitivity floats.
     */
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

    public void setAdjust_sensitivity_ou(float adjust_sensitivity_ou) {
        this.adjust_sensitivity_ou = adjust_sensitivity_ou;
    }


    /**
     * The only getter that can return null, as long as remark was never set or was parsed from a
     * record without that key.
     */
    public String getRemark() {
        return remark;
    }

    /**
     * Accepts null; on output a default Gson then omits the remark key entirely, while one built
     * with serializeNulls() writes it as null.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Builds the text by string concatenation in declaration order, starting at inspect_id; id is
     * left out, so two records that differ only in id print identically. Floats go through
     * Float.toString, so 0 prints as 0.0 and 1.25f as 1.25, while ints print bare, giving
     * ShiMoudle{inspect_id=0, user_id=0, ... remark='null'} for a fresh instance. A new field only
     * appears here once it is added by hand.
     */
    @Override
    public String toString() {
        // Only remark is wrapped in single quotes, and its text is inserted as is without any
        // escaping.
        return "ShiMoudle{" +
                "inspect_id=" + inspect_id +
                ", user_id=" + user_id +
                ", merchant_id=" + merchant_id +
                ", optometrist_id=" + optometrist_id +
                ", inspect_date=" + inspect_date +
                ", worth_four_type=" + worth_four_type +
                ", worth_four_resulttype=" + worth_four_resulttype +
                ", eye_position_far_type=" + eye_position_far_type +
                ", eye_position_far_value=" + eye_position_far_value +
                ", eye_position_far_eud_type=" + eye_position_far_eud_type +
                ", eye_position_far_eud_value=" + eye_position_far_eud_value +
                ", fusion_perform_far_bi1=" + fusion_perform_far_bi1 +
                ", fusion_perform_far_bi2=" + fusion_perform_far_bi2 +
                ", fusion_perform_far_bi3=" + fusion_perform_far_bi3 +
                ", fusion_perform_far_bo1=" + fusion_perform_far_bo1 +
                ", fusion_perform_far_bo2=" + fusion_perform_far_bo2 +
                ", fusion_perform_far_bo3=" + fusion_perform_far_bo3 +
                ", eye_position_near_type=" + eye_position_near_type +
                ", eye_position_near_value=" + eye_position_near_value +
                ", eye_position_near_eud_type=" + eye_position_near_eud_type +
                ", eye_position_near_eud_value=" + eye_position_near_eud_value +
                ", aca_positive_type=" + aca_positive_type +
                ", aca_positive_value=" + aca_positive_value +
                ", aca_negative_type=" + aca_negative_type +
                ", aca_negative_value=" + aca_negative_value +
                ", aca_total_value=" + aca_total_value +
                ", bcc=" + bcc +
                ", fusion_perform_near_bi1=" + fusion_perform_near_bi1 +
                ", fusion_perform_near_bi2=" + fusion_perform_near_bi2 +
                ", fusion_perform_near_bi3=" + fusion_perform_near_bi3 +
                ", fusion_perform_near_bo1=" + fusion_perform_near_bo1 +
                ", fusion_perform_near_bo2=" + fusion_perform_near_bo2 +
                ", fusion_perform_near_bo3=" + fusion_perform_near_bo3 +
                ", nra_r=" + nra_r +
                ", nra_l=" + nra_l +
                ", nra_ou=" + nra_ou +
                ", pra_r=" + pra_r +
                ", pra_l=" + pra_l +
                ", pra_ou=" + pra_ou +
                ", accommodation_amplitude_r=" + accommodation_amplitude_r +
                ", accommodation_amplitude_l=" + accommodation_amplitude_l +
                ", accommodation_amplitude_ou=" + accommodation_amplitude_ou +
                ", adjust_sensitivity_degree_type=" + adjust_sensitivity_degree_type +
                ", adjust_sensitivity_size_type=" + adjust_sensitivity_size_type +
                ", adjust_sensitivity_r=" + adjust_sensitivity_r +
                ", adjust_sensitivity_l=" + adjust_sensitivity_l +
                ", adjust_sensitivity_ou=" + adjust_sensitivity_ou +
                ", remark='" + remark + '\'' +
                '}';
    }
}
