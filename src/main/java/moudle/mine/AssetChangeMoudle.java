/*
 * Models one page of account-change records read from JSON: count and list come from the top-level
 * object, and Gson turns each array element into a ListEntity. Gson writes the fields directly by
 * reflection, so nothing here checks that count matches the list size. A JSON object without a
 * list key leaves list null rather than empty.
 */
package moudle.mine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssetChangeMoudle {

    /**
     * Kept exactly as the server sent it; the code never derives it from the list.
     */
    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("list")
    @Expose
    private List<ListEntity> list;

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * The list prints through List.toString, which calls each ListEntity's toString and gives
     * list=[ListEntity{...}, ...], or list=null when the key was absent.
     */
    @Override
    public String toString() {
        return "AssetChangeMoudle{" +
                "count=" + count +
                ", list=" + list +
                '}';
    }

    public static class ListEntity {

        @SerializedName("amount_change_type")
        @Expose
        private int amount_change_type;
        @SerializedName("amount_inout_type")
        @Expose
        private int amount_inout_type;
        /**
         * Stored as a float, so a decimal amount such as 0.1 is held as the nearest float value
         * rather than exactly.
         */
        @SerializedName("amount")
        @Expose
        private float amount;
        @SerializedName("related_id")
        @Expose
        private int related_id;
        /**
         * Kept as the raw JSON string; no parsing or format check happens here.
         */
        @SerializedName("created_at")
        @Expose
        private String created_at;

        public void setAmount_change_type(int amount_change_type) {
            this.amount_change_type = amount_change_type;
        }

        public void setAmount_inout_type(int amount_inout_type) {
            this.amount_inout_type = amount_inout_type;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public void setRelated_id(int related_id) {
            this.related_id = related_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getAmount_change_type() {
            return amount_change_type;
        }

        public int getAmount_inout_type() {
            return amount_inout_type;
        }

        public float getAmount() {
            return amount;
        }

        public int getRelated_id() {
            return related_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        @Override
        public String toString() {
            return "ListEntity{" +
                    "amount_change_type=" + amount_change_type +
                    ", amount_inout_type=" + amount_inout_type +
                    ", amount=" + amount +
                    ", related_id=" + related_id +
                    ", created_at='" + created_at + '\'' +
                    '}';
        }
    }
}
