/*
 * Holds wallet totals that Gson reads from JSON: an amount stored as a float, plus three int
 * counters or codes, each bound to the key named in its @SerializedName.
 */
package moudle.mine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletMoudle {

    @SerializedName("amount")
    @Expose
    private float amount;
    @SerializedName("pending")
    @Expose
    private int pending;
    @SerializedName("rec_count")
    @Expose
    private int rec_count;
    @SerializedName("wc_status")
    @Expose
    private int wc_status;

    public float getAmount() {
        return amount;
    }

    /**
     * Takes an int, which widens to float. Gson bypasses this setter and writes the field
     * directly, so a JSON amount such as 12.5 keeps its fraction.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getPending() {
        return pending;
    }

    public void setPending(int pending) {
        this.pending = pending;
    }

    public int getRec_count() {
        return rec_count;
    }

    public void setRec_count(int rec_count) {
        this.rec_count = rec_count;
    }

    public int getWc_status() {
        return wc_status;
    }

    public void setWc_status(int wc_status) {
        this.wc_status = wc_status;
    }

    @Override
    public String toString() {
        return "WalletMoudle{" +
                "amount=" + amount +
                ", pending=" + pending +
                ", rec_count=" + rec_count +
                ", wc_status=" + wc_status +
                '}';
    }
}
