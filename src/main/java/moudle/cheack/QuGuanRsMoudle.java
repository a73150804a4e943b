/*
 * Mirrors QuGuanMoudle key for key and adds id, created_at and updated_at, so a JSON object
 * carrying a full measurement set together with those three keys maps onto it through Gson. The
 * fields are plain storage: setters assign, getters return, and nothing checks ranges, signs or
 * links between the r_, l_ and ou_ values. Unset numbers read as 0 and unset strings as null.
 * toString prints every field in declaration order, with the three added ones last.
 */
package moudle.cheack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuGuanRsMoudle {
    /**
     * Field names, types and JSON keys up to remark match QuGuanMoudle exactly, so a change to one
     * of those keys has to be made in both classes for the two to keep reading the same JSON.
     */
    @Expose
    @SerializedName("inspect_id")
    private int inspect_id;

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
     * Declared int, so Gson accepts a number or a numeric string within int range and rejects
     * anything else with a parse error for the whole object.
     */
    @Expose
    @SerializedName("inspect_date")
    private int inspect_date;

    @Expose
    @SerializedName("dominant_eye")
    private int dominant_eye;

    /**
     * Floats hold about seven significant digits; a JSON value such as 1.23456789 is rounded to
     * the nearest float when it is read.
     */
    @Expose
    @SerializedName("ou_pd")
    private float ou_pd;

    @Expose
    @SerializedName("r_pd")
    private float r_pd;

    @Expose
    @SerializedName("l_pd")
    private float l_pd;

    @Expose
    @SerializedName("r_degree_globe")
    private float r_degree_globe;

    @Expose
    @SerializedName("r_degree_pole")
    private float r_degree_pole;

    @Expose
    @SerializedName("r_degree_axial")
    private float r_degree_axial;

    @Expose
    @SerializedName("r_redress")
    private float r_redress;

    @Expose
    @SerializedName("l_degree_globe")
    private float l_degree_globe;

    @Expose
    @SerializedName("l_degree_pole")
    private float l_degree_pole;

    @Expose
    @SerializedName("l_degree_axial")
    private float l_degree_axial;

    @Expose
    @SerializedName("l_redress")
    private float l_redress;

    @Expose
    @SerializedName("ou_redress")
    private float ou_redress;

    @Expose
    @SerializedName("add")
    private float add;

    /**
     * remark, updated_at and created_at are the three String fields. Each is null when its key is
     * missing, and Gson drops null fields from its output unless it was built to serialize nulls.
     */
    @Expose
    @SerializedName("remark")
    private String remark;

    /**
     * The timestamps stay as raw text, and nothing here parses or compares them, so any ordering
     * or formatting happens elsewhere.
     */
    @Expose
    @SerializedName("updated_at")
    private String updated_at;

    @Expose
    @SerializedName("created_at")
    private String created_at;

    /**
     * id is separate from inspect_id: the JSON carries both keys, each maps to its own field, and
     * id defaults to 0 when absent.
     */
    @Expose
    @SerializedName("id")
    private int id;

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

    public int getDominant_eye() {
        return dominant_eye;
    }

    public void setDominant_eye(int dominant_eye) {
        this.dominant_eye = dominant_eye;
    }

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getId() {
        return id;
    }

    /**
     * Only assigns the field; nothing ties it to inspect_id or checks that it is positive.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Prints the fields in declaration order; strings get single quotes and floats use
     * Float.toString. For example, an l_degree_axial of 90f shows as l_degree_axial=90.0, and a
     * null remark shows as remark='null'.
     */
    @Override
    public String toString() {
        return "QuGuanRsMoudle{" +
                "inspect_id=" + inspect_id +
                ", user_id=" + user_id +
                ", merchant_id=" + merchant_id +
                ", optometrist_id=" + optometrist_id +
                ", inspect_date=" + inspect_date +
                ", dominant_eye=" + dominant_eye +
                ", ou_pd=" + ou_pd +
                ", r_pd=" + r_pd +
                ", l_pd=" + l_pd +
                ", r_degree_globe=" + r_degree_globe +
                ", r_degree_pole=" + r_degree_pole +
                ", r_degree_axial=" + r_degree_axial +
                ", r_redress=" + r_redress +
                ", l_degree_globe=" + l_degree_globe +
                ", l_degree_pole=" + l_degree_pole +
                ", l_degree_axial=" + l_degree_axial +
                ", l_redress=" + l_redress +
                ", ou_redress=" + ou_redress +
                ", add=" + add +
                ", remark='" + remark + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", created_at='" + created_at + '\'' +
                ", id=" + id +
                '}';
    }
}
