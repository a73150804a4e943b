/*
 * Stores one local SQLite row per inspect_id through ActiveAndroid, holding mostly text values
 * plus a few int selections. A caller fills the fields with setters and calls the inherited
 * save(); the unique constraint on inspect_id makes a second save for the same id replace the
 * older row instead of adding another. getItem reads that row back by id and delete removes it,
 * both by querying the inspect_id column. Each field maps to the column named in its annotation,
 * not to its Java name.
 */
package moudle.cheack;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

/**
 * The table is named explicitly, so the class name can change without changing which table the
 * rows go to.
 */
@Table(name = "InputCheckSaveMoudles")
public class InputCheckSaveMoudle extends Model{

    /**
     * REPLACE is SQLite's conflict rule: inserting a row whose inspect_id already exists deletes
     * the old row first, so its values are lost even for fields the new object leaves null. An
     * object whose inspect_id was never set saves under 0 and replaces any other row saved under
     * 0.
     */
    @Column(name = "inspect_id", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private int inspect_id;

    /**
     * Text columns store null for any field never set, and the getters then return null rather
     * than any default text.
     */
    @Column(name = "add_edt")
    private String add_edt;

    @Column(name = "qu_guang_left_eye_sight")
    private String qu_guang_left_eye_sight;

    @Column(name = "qu_guang_right_eye_sight")
    private String qu_guang_right_eye_sight;

    @Column(name = "qu_guang_left_eye")
    private String qu_guang_left_eye;

    /**
     * These column names use the gu_guang spelling while the two fields above use qu_guang; any
     * query written by hand must use the names in the annotations.
     */
    @Column(name = "gu_guang_right_eye")
    private String gu_guang_right_eye;

    /**
     * This column and the two worth_four columns are ints that default to 0 when never set, so a
     * stored 0 also covers the case where no value was chosen.
     */
    @Column(name = "gu_guang_rg")
    private int gu_guang_rg;

    @Column(name = "tong_ju_edt")
    private String tong_ju_edt;

    @Column(name="worth_four_type_value")
    private int worth_four_type_value;

    @Column(name="worth_four_result_type_value")
    private int worth_four_result_type_value;

    @Column(name="bcc_edt")
    private String bcc_edt;

    @Column(name="ac_fu_edt")
    private String ac_fu_edt;

    @Column(name="ac_zheng_edt")
    private String ac_zheng_edt;

    @Column(name="jin_edt")
    private String jin_edt;

    @Column(name="far_edt")
    private String far_edt;

    @Column(name="far_bi_edt")
    private String far_bi_edt;

    @Column(name="jin_bi_edt")
    private String jin_bi_edt;

    @Column(name="far_bo_edt")
    private String far_bo_edt;

    @Column(name="jin_bo_edt")
    private String jin_bo_edt;

    @Column(name="nra_edt")
    private String nra_edt;

    @Column(name="pra_edt")
    private String pra_edt;

    @Column(name="amp_edt")
    private String amp_edt;

    @Column(name="lin_ming_du_edt")
    private String lin_ming_du_edt;

    /** The diagnosis page's picks: problem types joined by "," and their texts by new lines. */
    @Column(name="problem_types")
    private String problem_types;

    @Column(name="problem_descs")
    private String problem_descs;

    public int getInspect_id() {
        return inspect_id;
    }

    /**
     * Set this before save(); it is the key both getItem and delete look up and the column that
     * decides which row is replaced.
     */
    public void setInspect_id(int inspect_id) {
        this.inspect_id = inspect_id;
    }

    public String getAdd_edt() {
        return add_edt;
    }

    public void setAdd_edt(String add_edt) {
        this.add_edt = add_edt;
    }

    public String getQu_guang_left_eye_sight() {
        return qu_guang_left_eye_sight;
    }

    public void setQu_guang_left_eye_sight(String qu_guang_left_eye_sight) {
        this.qu_guang_left_eye_sight = qu_guang_left_eye_sight;
    }

    public String getQu_guang_right_eye_sight() {
        return qu_guang_right_eye_sight;
    }

    public void setQu_guang_right_eye_sight(String qu_guang_right_eye_sight) {
        this.qu_guang_right_eye_sight = qu_guang_right_eye_sight;
    }

    public String getQu_guang_left_eye() {
        return qu_guang_left_eye;
    }

    public void setQu_guang_left_eye(String qu_guang_left_eye) {
        this.qu_guang_left_eye = qu_guang_left_eye;
    }

    public String getGu_guang_right_eye() {
        return gu_guang_right_eye;
    }

    public void setGu_guang_right_eye(String gu_guang_right_eye) {
        this.gu_guang_right_eye = gu_guang_right_eye;
    }

    public int getGu_guang_rg() {
        return gu_guang_rg;
    }

    public void setGu_guang_rg(int gu_guang_rg) {
        this.gu_guang_rg = gu_guang_rg;
    }

    public String getTong_ju_edt() {
        return tong_ju_edt;
    }

    public void setTong_ju_edt(String tong_ju_edt) {
        this.tong_ju_edt = tong_ju_edt;
    }

    public int getWorth_four_type_value() {
        return worth_four_type_value;
    }

    public void setWorth_four_type_value(int worth_four_type_value) {
        this.worth_four_type_value = worth_four_type_value;
    }

    public int getWorth_four_result_type_value() {
        return worth_four_result_type_value;
    }

    public void setWorth_four_result_type_value(int worth_four_result_type_value) {
        this.worth_four_result_type_value = worth_four_result_type_value;
    }

    public String getBcc_edt() {
        return bcc_edt;
    }

    public void setBcc_edt(String bcc_edt) {
        this.bcc_edt = bcc_edt;
    }

    public String getAc_fu_edt() {
        return ac_fu_edt;
    }

    public void setAc_fu_edt(String ac_fu_edt) {
        this.ac_fu_edt = ac_fu_edt;
    }

    public String getAc_zheng_edt() {
        return ac_zheng_edt;
    }

    public void setAc_zheng_edt(String ac_zheng_edt) {
        this.ac_zheng_edt = ac_zheng_edt;
    }

    public String getJin_edt() {
        return jin_edt;
    }

    public void setJin_edt(String jin_edt) {
        this.jin_edt = jin_edt;
    }

    public String getFar_edt() {
        return far_edt;
    }

    public void setFar_edt(String far_edt) {
        this.far_edt = far_edt;
    }

    public String getFar_bi_edt() {
        return far_bi_edt;
    }

    public void setFar_bi_edt(String far_bi_edt) {
        this.far_bi_edt = far_bi_edt;
    }

    public String getJin_bi_edt() {
        return jin_bi_edt;
    }

    public void setJin_bi_edt(String jin_bi_edt) {
        this.jin_bi_edt = jin_bi_edt;
    }

    public String getFar_bo_edt() {
        return far_bo_edt;
    }

    public void setFar_bo_edt(String far_bo_edt) {
        this.far_bo_edt = far_bo_edt;
    }

    public String getJin_bo_edt() {
        return jin_bo_edt;
    }

    public void setJin_bo_edt(String jin_bo_edt) {
        this.jin_bo_edt = jin_bo_edt;
    }

    public String getNra_edt() {
        return nra_edt;
    }

    public void setNra_edt(String nra_edt) {
        this.nra_edt = nra_edt;
    }

    public String getPra_edt() {
        return pra_edt;
    }

    public void setPra_edt(String pra_edt) {
        this.pra_edt = pra_edt;
    }

    public String getAmp_edt() {
        return amp_edt;
    }

    public void setAmp_edt(String amp_edt) {
        this.amp_edt = amp_edt;
    }

    public String getLin_ming_du_edt() {
        return lin_ming_du_edt;
    }

    public void setLin_ming_du_edt(String lin_ming_du_edt) {
        this.lin_ming_du_edt = lin_ming_du_edt;
    }

    public String getProblem_types() {
        return problem_types;
    }

    public void setProblem_types(String problem_types) {
        this.problem_types = problem_types;
    }

    public void setProblem_descs(String problem_descs) {
        this.problem_descs = problem_descs;
    }

    /**
     * Returns the row whose inspect_id equals inspectId, or null when none is stored; the unique
     * column means at most one row can match. The id is bound to the ? placeholder as an argument,
     * not pasted into the SQL text.
     */
    public static InputCheckSaveMoudle getItem(int inspectId) {

        InputCheckSaveMoudle inputCheckSaveMoudle = new Select().from(InputCheckSaveMoudle.class).where("inspect_id=?", inspectId).executeSingle();
        return inputCheckSaveMoudle;
    }

    /**
     * Removes the row for inspectId and does nothing when no row has that id; since inspect_id is
     * unique, at most one row goes. A later getItem for the same id returns null.
     */
    public static void delete(int inspectId) {

        new Delete().from(InputCheckSaveMoudle.class).where("inspect_id=?", inspectId).execute();
    }

    @Override
    public String toString() {
        return "InputCheckSaveMoudle{" +
                "inspect_id=" + inspect_id +
                ", add_edt='" + add_edt + '\'' +
                ", qu_guang_left_eye_sight='" + qu_guang_left_eye_sight + '\'' +
                ", qu_guang_right_eye_sight='" + qu_guang_right_eye_sight + '\'' +
                ", qu_guang_left_eye='" + qu_guang_left_eye + '\'' +
                ", gu_guang_right_eye='" + gu_guang_right_eye + '\'' +
                ", gu_guang_rg=" + gu_guang_rg +
                ", tong_ju_edt='" + tong_ju_edt + '\'' +
                ", worth_four_type_value=" + worth_four_type_value +
                ", worth_four_result_type_value=" + worth_four_result_type_value +
                ", bcc_edt='" + bcc_edt + '\'' +
                ", ac_fu_edt='" + ac_fu_edt + '\'' +
                ", ac_zheng_edt='" + ac_zheng_edt + '\'' +
                ", jin_edt='" + jin_edt + '\'' +
                ", far_edt='" + far_edt + '\'' +
                ", far_bi_edt='" + far_bi_edt + '\'' +
                ", jin_bi_edt='" + jin_bi_edt + '\'' +
                ", far_bo_edt='" + far_bo_edt + '\'' +
                ", jin_bo_edt='" + jin_bo_edt + '\'' +
                ", nra_edt='" + nra_edt + '\'' +
                ", pra_edt='" + pra_edt + '\'' +
                ", amp_edt='" + amp_edt + '\'' +
                ", lin_ming_du_edt='" + lin_ming_du_edt + '\'' +
                '}';
    }
}
