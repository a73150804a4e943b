/*
 * Gson target for the data of one printed check report. The top-level object holds up to five
 * nested parts, and each part is a static nested class that Gson fills by reflection. The outer
 * class and the first four parts have only getters, so they cannot be changed once parsed;
 * VisionPerformInspectBean also has a setter for every field and a toString for logs. A caller
 * takes each part from its getter and checks it for null before reading its values. Numeric fields
 * inside a part read 0 when their keys are missing, so a report cannot tell a missing reading from
 * a zero.
 */
package moudle.cheack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Everything a printed check report shows (getPrintInfo/{id}): the merchant, the inspection, its
 * diagnosis, refraction (dioptroscopy, with the old glasses' values) and vision performance.
 * Each part is null when the record has none.
 */
public class PrintInfoMoudle {

    /**
     * Only name is mapped from the merchant object; Gson ignores any other keys the server sends
     * in it.
     */
    @SerializedName("merchant")
    @Expose
    private MerchantBean merchant;
    /**
     * Only the inspection's created_at string is taken from this object.
     */
    @SerializedName("inspect")
    @Expose
    private InspectBean inspect;
    /**
     * Mapped to InspectDiagnosisBean; its getter is getInspectDiagnosis, in camelCase, and does
     * not follow this key's spelling.
     */
    @SerializedName("inspect_diagnosis")
    @Expose
    private InspectDiagnosisBean inspect_diagnosis;
    /**
     * The refraction part: the current and old values of both sides plus ou_pd, all as floats.
     */
    @SerializedName("dioptroscopy")
    @Expose
    private DioptroscopyBean dioptroscopy;
    /**
     * The largest part, and the only one with setters, so it is the only part a caller can change
     * after parsing.
     */
    @SerializedName("vision_perform_inspect")
    @Expose
    private VisionPerformInspectBean vision_perform_inspect;

    /**
     * Returns the parsed object itself, so a change made through it is seen by every holder of
     * this PrintInfoMoudle.
     */
    public MerchantBean getMerchant() {
        return merchant;
    }

    public InspectBean getInspect() {
        return inspect;
    }

    /**
     * The outer getters drop the underscores of their fields, while the getters of the nested
     * classes keep them.
     */
    public InspectDiagnosisBean getInspectDiagnosis() {
        return inspect_diagnosis;
    }

    public DioptroscopyBean getDioptroscopy() {
        return dioptroscopy;
    }

    /**
     * Null for a report with no vision performance record; the other four getters return null in
     * the same way for their own parts.
     */
    public VisionPerformInspectBean getVisionPerformInspect() {
        return vision_perform_inspect;
    }

    /**
     * Static nested, so Gson can create it with no outer instance.
     */
    public static class MerchantBean {

        @SerializedName("name")
        @Expose
        private String name;

        /**
         * Null when the merchant object lacks name or holds JSON null there.
         */
        public String getName() {
            return name;
        }
    }

    /**
     * The report takes nothing from the inspect object but its created_at.
     */
    public static class InspectBean {

        @SerializedName("created_at")
        @Expose
        private String created_at;

        /**
         * Null when absent; a caller that formats a report date gets the server's text exactly as
         * written.
         */
        public String getCreated_at() {
            return created_at;
        }
    }

    /**
     * The diagnosis text and its own time, both strings and both null when their keys are absent.
     */
    public static class InspectDiagnosisBean {

        /**
         * A single string, not an array; a JSON array under this key makes Gson fail to parse the
         * whole answer with JsonSyntaxException.
         */
        @SerializedName("problem_descs")
        @Expose
        private String problem_descs;
        /**
         * Separate from the inspection's created_at, so the two times can differ.
         */
        @SerializedName("created_at")
        @Expose
        private String created_at;

        /**
         * Returns the whole description text, or null when the key is missing.
         */
        public String getProblem_descs() {
            return problem_descs;
        }

        public String getCreated_at() {
            return created_at;
        }
    }

    /**
     * Refraction values with no setters and no toString; all the readings are primitive floats, so
     * a key that is missing or JSON null leaves 0.0f, the same as a measured zero.
     */
    public static class DioptroscopyBean {

        /**
         * The r_ fields come first, and the l_ fields repeat them one for one with the same
         * suffixes, so code that prints both sides can pair the getters by suffix.
         */
        @SerializedName("r_degree_globe")
        @Expose
        private float r_degree_globe;
        @SerializedName("r_degree_pole")
        @Expose
        private float r_degree_pole;
        /**
         * Axial is a float too, so a JSON value of 90 reads as 90.0f and prints as 90.0.
         */
        @SerializedName("r_degree_axial")
        @Expose
        private float r_degree_axial;
        /**
         * Each side's redress is its own key and is not computed from the degree fields.
         */
        @SerializedName("r_redress")
        @Expose
        private float r_redress;
        /**
         * The *_old values on each side are separate keys from the current ones; a record may fill
         * one group and leave the other at 0.
         */
        @SerializedName("r_globe_degree_old")
        @Expose
        private float r_globe_degree_old;
        @SerializedName("r_pole_degree_old")
        @Expose
        private float r_pole_degree_old;
        @SerializedName("r_axial_degree_old")
        @Expose
        private float r_axial_degree_old;
        @SerializedName("r_wear_degree_old")
        @Expose
        private float r_wear_degree_old;
        @SerializedName("r_naked_degree_old")
        @Expose
        private float r_naked_degree_old;
        /**
         * The l_ block repeats the nine keys of the r_ block in the same order.
         */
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
        @SerializedName("l_globe_degree_old")
        @Expose
        private float l_globe_degree_old;
        @SerializedName("l_pole_degree_old")
        @Expose
        private float l_pole_degree_old;
        @SerializedName("l_axial_degree_old")
        @Expose
        private float l_axial_degree_old;
        @SerializedName("l_wear_degree_old")
        @Expose
        private float l_wear_degree_old;
        @SerializedName("l_naked_degree_old")
        @Expose
        private float l_naked_degree_old;
        /**
         * ou_pd is the only field here without an r_ or l_ prefix; it is a single value, not a
         * pair.
         */
        @SerializedName("ou_pd")
        @Expose
        private float ou_pd;
        /**
         * Refraction has its own timestamp string, kept exactly as received.
         */
        @SerializedName("created_at")
        @Expose
        private String created_at;

        /**
         * Returns the float as parsed; JSON 1.25 gives exactly 1.25f, while 0.1 gives the nearest
         * float, which prints as 0.1 but becomes 0.10000000149011612 when widened to double.
         */
        public float getR_degree_globe() {
            return r_degree_globe;
        }

        public float getR_degree_pole() {
            return r_degree_pole;
        }

        public float getR_degree_axial() {
            return r_degree_axial;
        }

        /**
         * These getters return primitives, so there is no null to check; a caller that cares about
         * absence can only test for 0.0f.
         */
        public float getR_redress() {
            return r_redress;
        }

        public float getR_globe_degree_old() {
            return r_globe_degree_old;
        }

        public float getR_pole_degree_old() {
            return r_pole_degree_old;
        }

        public float getR_axial_degree_old() {
            return r_axial_degree_old;
        }

        public float getR_wear_degree_old() {
            return r_wear_degree_old;
        }

        public float getR_naked_degree_old() {
            return r_naked_degree_old;
        }

        /**
         * Each l_ getter pairs with the r_ getter of the same suffix, as getL_degree_globe does
         * with getR_degree_globe.
         */
        public float getL_degree_globe() {
            return l_degree_globe;
        }

        public float getL_degree_pole() {
            return l_degree_pole;
        }

        public float getL_degree_axial() {
            return l_degree_axial;
        }

        public float getL_redress() {
            return l_redress;
        }

        public float getL_globe_degree_old() {
            return l_globe_degree_old;
        }

        public float getL_pole_degree_old() {
            return l_pole_degree_old;
        }

        public float getL_axial_degree_old() {
            return l_axial_degree_old;
        }

        public float getL_wear_degree_old() {
            return l_wear_degree_old;
        }

        public float getL_naked_degree_old() {
            return l_naked_degree_old;
        }

        /**
         * Reads 0.0f when the answer lacks ou_pd, so a printed 0 can stand for a missing value.
         */
        public float getOu_pd() {
            return ou_pd;
        }

        /**
         * Returns null when the refraction object lacks created_at, while every float getter above
         * returns 0.0f in that case.
         */
        public String getCreated_at() {
            return created_at;
        }
    }

    /**
     * Vision performance record with a getter and a setter for every field. Gson fills it from the
     * vision_perform_inspect object, the setters let a caller change values afterwards, and
     * nothing in the class checks one field against another.
     */
    public static class VisionPerformInspectBean {

        /**
         * All ids and type codes are primitive int, so a key that is absent or JSON null leaves the
         * field at 0. Callers cannot tell "not sent" from a real 0. A JSON number with a fractional
         * part or outside int range makes Gson throw JsonSyntaxException for the whole record, not
         * just this field.
         */
        @SerializedName("id")
        @Expose
        private int id;
        /**
         * inspect_id, user_id, merchant_id and optometrist_id are plain ints kept as sent; the
         * class does not compare them with the ids of the report's other parts.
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
         * Declared as int, so the incoming value must be a whole number within int range (at most
         * 2147483647). The getter and setter pass it through unchanged, with no conversion.
         */
        @SerializedName("inspect_date")
        @Expose
        private int inspect_date;
        /**
         * The *_type and *_resulttype fields are raw codes taken as sent. Nothing in this class checks
         * them against a set of allowed values.
         */
        @SerializedName("worth_four_type")
        @Expose
        private int worth_four_type;
        /**
         * A JSON value of 2.0 reads as 2, because Gson accepts a number with a zero fraction for
         * an int field, while 2.5 is refused.
         */
        @SerializedName("worth_four_resulttype")
        @Expose
        private int worth_four_resulttype;
        /**
         * The far eye position comes as a type code plus a float value, and the eud pair after it
         * has the same shape.
         */
        @SerializedName("eye_position_far_type")
        @Expose
        private int eye_position_far_type;
        /**
         * Float measurements follow the same defaulting as the ints: missing or JSON null reads as
         * 0.0f. Gson also accepts a quoted number such as "1.25" here. A default Gson refuses to
         * serialize NaN or Infinity and throws IllegalArgumentException, so a setter given such a
         * value makes a later toJson fail.
         */
        @SerializedName("eye_position_far_value")
        @Expose
        private float eye_position_far_value;
        /**
         * Type and value are separate keys, so a record can carry a value with type 0, or a type
         * with value 0.0f.
         */
        @SerializedName("eye_position_far_eud_type")
        @Expose
        private int eye_position_far_eud_type;
        @SerializedName("eye_position_far_eud_value")
        @Expose
        private float eye_position_far_eud_value;
        /**
         * The bi1..bi3 and bo1..bo3 values are six independent floats. The class sets no ordering or
         * relation between them.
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
        /**
         * The near group repeats the far group's type/value pair and eud pair, with near_ in place
         * of far_.
         */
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
         * aca_positive and aca_negative each come as a type code plus a float value.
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
         * Stored exactly as received. It is not computed from aca_positive_value and
         * aca_negative_value, so the three can disagree.
         */
        @SerializedName("aca_total_value")
        @Expose
        private float aca_total_value;
        /**
         * bcc stands alone, with no type code and no per-side variants.
         */
        @SerializedName("bcc")
        @Expose
        private float bcc;
        /**
         * The near fusion values mirror the far ones: six floats, bi1..bi3 and then bo1..bo3.
         */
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
        /**
         * Per-side readings come in _r, _l and _ou triples. Each one is filled on its own, and no
         * field is derived from the others.
         */
        @SerializedName("nra_r")
        @Expose
        private float nra_r;
        @SerializedName("nra_l")
        @Expose
        private float nra_l;
        /**
         * nra_ou is read from its own key, so it can be set while nra_r and nra_l stay 0.
         */
        @SerializedName("nra_ou")
        @Expose
        private float nra_ou;
        /**
         * pra follows the same three-key pattern as nra.
         */
        @SerializedName("pra_r")
        @Expose
        private float pra_r;
        @SerializedName("pra_l")
        @Expose
        private float pra_l;
        @SerializedName("pra_ou")
        @Expose
        private float pra_ou;
        /**
         * accommodation_amplitude uses the same r, l and ou keys as nra and pra.
         */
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
         * Two type codes, degree and size, come before the three adjust_sensitivity readings.
         */
        @SerializedName("adjust_sensitivity_degree_type")
        @Expose
        private int adjust_sensitivity_degree_type;
        @SerializedName("adjust_sensitivity_size_type")
        @Expose
        private int adjust_sensitivity_size_type;
        /**
         * Unlike the neighbouring measurements, adjust_sensitivity_r and adjust_sensitivity_l are
         * double, while adjust_sensitivity_ou stays float. Switching any of them changes the precision
         * that is parsed and the digits toString prints. Callers that use the getters also rely on the
         * declared return type.
         */
        @SerializedName("adjust_sensitivity_r")
        @Expose
        private double adjust_sensitivity_r;
        /**
         * A double like adjust_sensitivity_r, so Gson keeps the full double precision of the
         * parsed number for both.
         */
        @SerializedName("adjust_sensitivity_l")
        @Expose
        private double adjust_sensitivity_l;
        /**
         * A float while its r and l partners are double, so the JSON value 0.1 read here compares
         * unequal to the same value read into adjust_sensitivity_r, because 0.1f widened is
         * 0.10000000149011612.
         */
        @SerializedName("adjust_sensitivity_ou")
        @Expose
        private float adjust_sensitivity_ou;
        /**
         * Reference fields stay null when the key is absent or JSON null, unlike the primitives above.
         * Callers must null-check before use.
         */
        @SerializedName("remark")
        @Expose
        private String remark;
        /**
         * Kept as the raw string from the JSON and never parsed into a date here. Any format checking
         * or time-zone handling is the caller's job.
         */
        @SerializedName("created_at")
        @Expose
        private String created_at;
        /**
         * Kept as text like created_at; no setter here changes it.
         */
        @SerializedName("updated_at")
        @Expose
        private String updated_at;

        public int getId() {
            return id;
        }

        /**
         * Each setter only assigns its field, with no check, and the new value shows in any later
         * Gson output or toString of this object.
         */
        public void setId(int id) {
            this.id = id;
        }

        /**
         * Getters return the field directly, and for a primitive that is the value itself, so
         * changing it needs the matching setter.
         */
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

        /**
         * Returns the int exactly as parsed or set; any reading of it as a date is left to the
         * caller.
         */
        public int getInspect_date() {
            return inspect_date;
        }

        public void setInspect_date(int inspect_date) {
            this.inspect_date = inspect_date;
        }

        /**
         * Type codes come back as raw ints, so a caller that turns them into text has to handle
         * codes it does not know, including 0 for a missing key.
         */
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

        /**
         * Each bi getter returns one reading; nothing here computes an average or a range over the
         * triple.
         */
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

        public float getAca_total_value() {
            return aca_total_value;
        }

        /**
         * Only this setter changes the total; setAca_positive_value and setAca_negative_value
         * leave it as it was.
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

        /**
         * The nra, pra and accommodation_amplitude getters each return their own key with no
         * fallback; nra_ou is not worked out from the r and l values when it is missing.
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

        /**
         * The two adjust_sensitivity type codes are independent ints, with no link to the r, l and
         * ou values below.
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

        /**
         * A JSON value of 0.123456789 keeps all its digits here, but only about seven significant
         * digits in the float adjust_sensitivity_ou.
         */
        public double getAdjust_sensitivity_r() {
            return adjust_sensitivity_r;
        }

        public void setAdjust_sensitivity_r(double adjust_sensitivity_r) {
            this.adjust_sensitivity_r = adjust_sensitivity_r;
        }

        public double getAdjust_sensitivity_l() {
            return adjust_sensitivity_l;
        }

        public void setAdjust_sensitivity_l(double adjust_sensitivity_l) {
            this.adjust_sensitivity_l = adjust_sensitivity_l;
        }

        public float getAdjust_sensitivity_ou() {
            return adjust_sensitivity_ou;
        }

        public void setAdjust_sensitivity_ou(float adjust_sensitivity_ou) {
            this.adjust_sensitivity_ou = adjust_sensitivity_ou;
        }

        /**
         * Can return null; string concatenation turns a null remark into the text null, so a
         * caller that prints it needs to check first.
         */
        public String getRemark() {
            return remark;
        }

        /**
         * Passing null clears the remark; with Gson's default settings the key is then left out
         * when the object is serialized.
         */
        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Returns the server's string unchanged, or null when it was absent.
         */
        public String getCreated_at() {
            return created_at;
        }

        /**
         * Any string is accepted, including one that is not a date.
         */
        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        /**
         * Setting updated_at does not change created_at, and setting created_at does not change
         * updated_at.
         */
        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        /**
         * Builds a debug string that lists every field in declaration order. A field added to the
         * class does not appear here unless it is appended by hand.
         */
        @Override
        public String toString() {
            // The label is the class's simple name "VisionPerformInspectBean", so log searches
            // should use this label. Floats print through Float.toString: 0.5f gives "0.5" and 0.0001f
            // gives "1.0E-4". The String fields are wrapped in single quotes, so a null one prints as
            // 'null'.
            return "VisionPerformInspectBean{" +
                    "id=" + id +
                    ", inspect_id=" + inspect_id +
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
                    ", created_at='" + created_at + '\'' +
                    ", updated_at='" + updated_at + '\'' +
                    '}';
        }
    }
}
