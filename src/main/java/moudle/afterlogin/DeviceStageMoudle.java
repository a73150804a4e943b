/*
 * Gson target for the device list: the top-level data array becomes a list of DataEntity objects,
 * read through getters only. A device's reception is parsed into a nested TrainCoustomerRsMoudle.
 */
package moudle.afterlogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of device/all: the training devices the optometrist may use. online is 1 or 0;
 * reception is the reception a device serves now, null when it is free.
 */
public class DeviceStageMoudle {

    /**
     * Null, not an empty list, when the answer has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("alias")
        @Expose
        private String alias;
        @SerializedName("product_uid")
        @Expose
        private String product_uid;
        /**
         * Read as an int, so a missing key also gives 0.
         */
        @SerializedName("online")
        @Expose
        private int online;
        @SerializedName("reception")
        @Expose
        private TrainCoustomerRsMoudle reception;

        public int getId() {
            return id;
        }

        public String getAlias() {
            return alias;
        }

        public String getProduct_uid() {
            return product_uid;
        }

        public int getOnline() {
            return online;
        }

        public TrainCoustomerRsMoudle getReception() {
            return reception;
        }

        /**
         * Debug text only; the reception part uses that object's own toString, and a free device
         * prints reception=null.
         */
        @Override
        public String toString() {
            return "DataEntity{" +
                    "id=" + id +
                    ", alias='" + alias + '\'' +
                    ", product_uid='" + product_uid + '\'' +
                    ", online=" + online +
                    ", reception=" + reception +
                    '}';
        }
    }
}
