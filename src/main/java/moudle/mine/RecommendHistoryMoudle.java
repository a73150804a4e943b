/*
 * Gson fills list, and each static ListEntity inside it, from the keys in their @SerializedName; a
 * static nested class lets Gson build entries without an outer instance.
 */
package moudle.mine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of orders of recommended customers (getOptRecommendOrderList); pay_success_at is in
 * seconds.
 */
public class RecommendHistoryMoudle {

    /**
     * Null when the answer has no list key at all, and an empty list for an empty page.
     */
    @SerializedName("list")
    @Expose
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {

        /**
         * Seconds rather than milliseconds: multiply by 1000 before giving it to Date or a
         * millisecond formatter, so 1500000000 becomes 1500000000000.
         */
        @SerializedName("pay_success_at")
        @Expose
        private long pay_success_at;
        @SerializedName("user_name")
        @Expose
        private String user_name;
        @SerializedName("order_num")
        @Expose
        private String order_num;
        @SerializedName("user_pic_url")
        @Expose
        private String user_pic_url;

        public long getPay_success_at() {
            return pay_success_at;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getUser_pic_url() {
            return user_pic_url;
        }
    }
}
