/*
 * Maps a nested JSON message for Gson: four string keys and a msg object at the top, msg holding
 * tmt and ct, and ct holding an int pass_level. A caller reaches the level through
 * getMsg().getCt().getPass_level().
 */
package moudle.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FanpaiPassMoudle {

    @Expose
    @SerializedName("sid")
    private String sid;
    @Expose
    @SerializedName("stp")
    private String stp;
    /**
     * Null when the JSON has no "msg" key, and ct likewise when msg lacks "ct", so the chained
     * read throws NullPointerException unless each level is checked.
     */
    @Expose
    @SerializedName("msg")
    private MsgEntity msg;
    @Expose
    @SerializedName("rid")
    private String rid;
    @Expose
    @SerializedName("rtp")
    private String rtp;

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
         * Static, like MsgEntity, so Gson can create it without an enclosing instance; reading
         * {"msg":{"ct":{"pass_level":3}}} leaves 3 here.
         */
        public static class CtEntity {
            @Expose
            @SerializedName("pass_level")
            private int pass_level;

            public void setPass_level(int pass_level) {
                this.pass_level = pass_level;
            }

            public int getPass_level() {
                return pass_level;
            }
        }
    }
}
