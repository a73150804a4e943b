/*
 * Carries a history of receptions returned as JSON: the outer object has a count and a receptions
 * array, and Gson turns each array element into a ReceptionsEntity. Each entry pairs numeric user,
 * merchant and optometrist ids with the matching display names, plus a type code, a result id,
 * three int date values and a created_at string. Gson sets every field through reflection, so the
 * setters matter only to code that builds these objects by hand.
 */
package moudle.mine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryReceptionsMoudle {

    /**
     * Read as given and not recomputed from receptions, which is null if its key is missing from
     * the JSON.
     */
    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("receptions")
    @Expose
    private List<ReceptionsEntity> receptions;

    public void setCount(int count) {
        this.count = count;
    }

    public void setReceptions(List<ReceptionsEntity> receptions) {
        this.receptions = receptions;
    }

    public int getCount() {
        return count;
    }

    public List<ReceptionsEntity> getReceptions() {
        return receptions;
    }

    /**
     * Delegates the list to List.toString, which nests each entry's own toString; a null list
     * prints as receptions=null.
     */
    @Override
    public String toString() {
        return "HistoryReceptionsMoudle{" +
                "count=" + count +
                ", receptions=" + receptions +
                '}';
    }

    /**
     * One reception row. The ids are ints, so a JSON number that is fractional or outside the int
     * range makes Gson parsing fail rather than being truncated.
     */
    public static class ReceptionsEntity {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("user_id")
        @Expose
        private int user_id;
        @SerializedName("merchant_id")
        @Expose
        private int merchant_id;
        @SerializedName("optometrist_id")
        @Expose
        private int optometrist_id;
        @SerializedName("recept_type")
        @Expose
        private int recept_type;
        @SerializedName("result_id")
        @Expose
        private int result_id;
        /**
         * The three recept_*_date fields are ints, unlike the created_at string, so the value the
         * server sends must be a whole number in int range; a non-numeric string here makes
         * parsing fail.
         */
        @SerializedName("recept_total_date")
        @Expose
        private int recept_total_date;
        @SerializedName("recept_start_date")
        @Expose
        private int recept_start_date;
        @SerializedName("recept_end_date")
        @Expose
        private int recept_end_date;
        /**
         * Raw text from the JSON; it is not parsed into a date here.
         */
        @SerializedName("created_at")
        @Expose
        private String created_at;
        /**
         * The three name fields sit beside the matching ids, but nothing here keeps a name in step
         * with its id when either setter is called.
         */
        @SerializedName("user_name")
        @Expose
        private String user_name;
        @SerializedName("merchant_name")
        @Expose
        private String merchant_name;
        @SerializedName("optometrist_name")
        @Expose
        private String optometrist_name;

        public void setId(int id) {
            this.id = id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setMerchant_id(int merchant_id) {
            this.merchant_id = merchant_id;
        }

        public void setOptometrist_id(int optometrist_id) {
            this.optometrist_id = optometrist_id;
        }

        public void setRecept_type(int recept_type) {
            this.recept_type = recept_type;
        }

        public void setResult_id(int result_id) {
            this.result_id = result_id;
        }

        public void setRecept_total_date(int recept_total_date) {
            this.recept_total_date = recept_total_date;
        }

        public void setRecept_start_date(int recept_start_date) {
            this.recept_start_date = recept_start_date;
        }

        public void setRecept_end_date(int recept_end_date) {
            this.recept_end_date = recept_end_date;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setMerchant_name(String merchant_name) {
            this.merchant_name = merchant_name;
        }

        public void setOptometrist_name(String optometrist_name) {
            this.optometrist_name = optometrist_name;
        }

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getMerchant_id() {
            return merchant_id;
        }

        public int getOptometrist_id() {
            return optometrist_id;
        }

        public int getRecept_type() {
            return recept_type;
        }

        public int getResult_id() {
            return result_id;
        }

        public int getRecept_total_date() {
            return recept_total_date;
        }

        public int getRecept_start_date() {
            return recept_start_date;
        }

        public int getRecept_end_date() {
            return recept_end_date;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getMerchant_name() {
            return merchant_name;
        }

        public String getOptometrist_name() {
            return optometrist_name;
        }

        /**
         * Prints all thirteen fields in declaration order, with numbers bare and strings in single
         * quotes. Nested inside the outer toString, this yields
         * receptions=[ReceptionsEntity{id=..., ...}].
         */
        @Override
        public String toString() {
            return "ReceptionsEntity{" +
                    "id=" + id +
                    ", user_id=" + user_id +
                    ", merchant_id=" + merchant_id +
                    ", optometrist_id=" + optometrist_id +
                    ", recept_type=" + recept_type +
                    ", result_id=" + result_id +
                    ", recept_total_date=" + recept_total_date +
                    ", recept_start_date=" + recept_start_date +
                    ", recept_end_date=" + recept_end_date +
                    ", created_at='" + created_at + '\'' +
                    ", user_name='" + user_name + '\'' +
                    ", merchant_name='" + merchant_name + '\'' +
                    ", optometrist_name='" + optometrist_name + '\'' +
                    '}';
        }
    }
}
