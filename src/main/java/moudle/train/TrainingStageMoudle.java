/*
 * Gives Gson a target shape for a nested JSON message: five top-level fields, where msg holds tmt
 * and ct, ct holds tn, and tn holds train_item_type and train_content. Each field carries
 * @SerializedName, so the JSON keys must match those strings exactly, and @Expose, which matters
 * only when the Gson instance is built to exclude fields without it. A key absent from the JSON
 * leaves its field null, so code walking from msg to ct to tn has to handle a null at each level.
 */
package moudle.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainingStageMoudle {
    @Expose
    @SerializedName("rid")
    private String rid;
    /**
     * msg is an object, not a String, so Gson expects a JSON object under this key; a plain string
     * value here makes parsing fail.
     */
    @Expose
    @SerializedName("msg")
    private MsgEntity msg;
    @Expose
    @SerializedName("stp")
    private String stp;
    @Expose
    @SerializedName("rtp")
    private String rtp;
    @Expose
    @SerializedName("sid")
    private String sid;

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setStp(String stp) {
        this.stp = stp;
    }

    public void setMsg(MsgEntity msg) {
        this.msg = msg;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setRtp(String rtp) {
        this.rtp = rtp;
    }

    public String getSid() {
        return sid;
    }

    public String getStp() {
        return stp;
    }

    public MsgEntity getMsg() {
        return msg;
    }

    public String getRid() {
        return rid;
    }

    public String getRtp() {
        return rtp;
    }

    /**
     * Declared static so Gson can create it without an instance of the outer class; the same holds
     * for the two classes nested inside it.
     */
    public static class MsgEntity {
        @Expose
        @SerializedName("tmt")
        private String tmt;
        @Expose
        @SerializedName("ct")
        private CtEntity ct;

        public void setTmt(String tmt) {
            this.tmt = tmt;
        }

        public void setCt(CtEntity ct) {
            this.ct = ct;
        }

        public String getTmt() {
            return tmt;
        }

        public CtEntity getCt() {
            return ct;
        }

        /**
         * Holds a single nested object under key tn, so the path to the training fields is msg,
         * then ct, then tn.
         */
        public static class CtEntity {
            @Expose
            @SerializedName("tn")
            private TnEntity tn;

            public void setTn(TnEntity tn) {
                this.tn = tn;
            }

            public TnEntity getTn() {
                return tn;
            }

            public static class TnEntity {
                @Expose
                @SerializedName("train_item_type")
                private String train_item_type;
                /**
                 * train_content is typed as a String, so the JSON value at this key must be a
                 * string; any structure written inside that string stays unparsed by this class.
                 */
                @Expose
                @SerializedName("train_content")
                private String train_content;

                public void setTrain_content(String train_content) {
                    this.train_content = train_content;
                }

                public void setTrain_item_type(String train_item_type) {
                    this.train_item_type = train_item_type;
                }

                public String getTrain_content() {
                    return train_content;
                }

                public String getTrain_item_type() {
                    return train_item_type;
                }
            }
        }
    }
}
