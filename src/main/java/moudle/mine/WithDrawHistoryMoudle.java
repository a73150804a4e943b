/*
 * Gson maps a withdrawal page into list, one static ListEntity per record, by the keys in each
 * @SerializedName; the getters return the parsed values unchanged.
 */
package moudle.mine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the optometrist's withdrawals (getOptWithdrawList): status 0 in progress, 1 done,
 * other failed; withdrawal_mode 2 is WeChat.
 */
public class WithDrawHistoryMoudle {

    @SerializedName("list")
    @Expose
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {

        /**
         * A missing key leaves this field and status at 0, and a status of 0 reads as a withdrawal
         * still in progress.
         */
        @SerializedName("withdrawal_mode")
        @Expose
        private int withdrawal_mode;
        /**
         * Only 0 and 1 have their own meaning; any other value, such as 2 or -1, counts as failed.
         */
        @SerializedName("status")
        @Expose
        private int status;
        @SerializedName("amount")
        @Expose
        private float amount;
        @SerializedName("trade_num")
        @Expose
        private String trade_num;
        /**
         * Kept as the text the server sent; nothing here parses it into a time.
         */
        @SerializedName("created_at")
        @Expose
        private String created_at;

        public int getWithdrawal_mode() {
            return withdrawal_mode;
        }

        public int getStatus() {
            return status;
        }

        public float getAmount() {
            return amount;
        }

        public String getTrade_num() {
            return trade_num;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
