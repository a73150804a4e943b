/*
 * Stores one message both as a row of the ActiveAndroid table message and as an Android
 * Parcelable, so the same object can be saved in SQLite and passed between components. Each
 * @Column maps a public field to a column. Gson can also fill the object from JSON, where the
 * message kind arrives under the key mt. The parcel constructor must read the fields in exactly
 * the order writeToParcel writes them.
 */
package moudle.mine;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.SerializedName;

@Table(name = "message")
public class Messages extends Model implements Parcelable {

    @Column(name = "uid")
    public int uid;

    @Column(name = "msg_id")
    public long msg_id;
    @Column(name = "from_type")
    public int from_type;

    @Column(name = "from_id")
    public long from_id;
    /**
     * Gson maps enum values by constant name, so "mt":"MT_ORDER" gives PushType.MT_ORDER, and a
     * name that matches no constant gives null.
     */
    @Column(name = "type")
    @SerializedName("mt")
    public PushType type;
    @Column(name = "send_date")
    public long send_date;
    @Column(name = "from_name")
    public String from_name;
    @Column(name = "from_pic")
    public String from_pic;
    @Column(name = "title")
    public String title;
    @Column(name = "link")
    public String link;
    @Column(name = "brief")
    public String brief;
    @Column(name = "img")
    public String img;
    @Column(name = "need_token")
    public int need_token;
    @Column(name = "state")
    public int state;

    /**
     *  获取的方式  0：离线消息  1：推送消息
     */
    @Column(name = "msg_type")
    public int msg_type;

    public static final int OFFLINE_MESSAGE = 0;
    public static final int PUSH_MESSAGE = 1;


    /**
     * Sets every field except state and msg_type, which stay 0; for msg_type that means
     * OFFLINE_MESSAGE until the caller assigns PUSH_MESSAGE.
     */
    public Messages(int uid, long msg_id, int from_type, long from_id, PushType type, long send_date, String from_name, String from_pic, String title, String link, String brief, String img, int need_token) {
        this.uid = uid;
        this.msg_id = msg_id;
        this.from_type = from_type;
        this.from_id = from_id;
        this.type = type;
        this.send_date = send_date;
        this.from_name = from_name;
        this.from_pic = from_pic;
        this.title = title;
        this.link = link;
        this.brief = brief;
        this.img = img;
        this.need_token = need_token;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fifteen values in a fixed order. A Parcel carries no field names, so a new field must
     * be added at the same position here and in Messages(Parcel), or every later read shifts. Only
     * the fields declared in this class are written, since super is not called.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.uid);
        dest.writeLong(this.msg_id);
        dest.writeInt(this.from_type);
        dest.writeLong(this.from_id);
        // A null type is written as -1 and any other as its ordinal, so MT_ORDER is written as 1.
        // Reordering the PushType constants would change what an ordinal decodes to.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeLong(this.send_date);
        dest.writeString(this.from_name);
        dest.writeString(this.from_pic);
        dest.writeString(this.title);
        dest.writeString(this.link);
        dest.writeString(this.brief);
        dest.writeString(this.img);
        dest.writeInt(this.need_token);
        dest.writeInt(this.state);
        dest.writeInt(this.msg_type);
    }

    /**
     * Leaves every field at 0 or null, for callers that fill the fields afterwards.
     */
    public Messages() {
    }

    protected Messages(Parcel in) {
        this.uid = in.readInt();
        this.msg_id = in.readLong();
        this.from_type = in.readInt();
        this.from_id = in.readLong();
        // Reverses the encoding used in writeToParcel: -1 becomes null, and any other value
        // indexes PushType.values(), so 2 gives MT_CONTENT_OPTOMETRIST.
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : PushType.values()[tmpType];
        this.send_date = in.readLong();
        this.from_name = in.readString();
        this.from_pic = in.readString();
        this.title = in.readString();
        this.link = in.readString();
        this.brief = in.readString();
        this.img = in.readString();
        this.need_token = in.readInt();
        this.state = in.readInt();
        this.msg_type = in.readInt();
    }

    /**
     * Android uses this to rebuild a Messages object from a parcel and to allocate typed arrays;
     * createFromParcel relies on the matching read order in the protected constructor.
     */
    public static final Creator<Messages> CREATOR = new Creator<Messages>() {
        @Override
        public Messages createFromParcel(Parcel source) {
            return new Messages(source);
        }

        @Override
        public Messages[] newArray(int size) {
            return new Messages[size];
        }
    };

    @Override
    public String toString() {
        return "Message{" +
                "msg_id=" + msg_id +
                ", from_type=" + from_type +
                ", from_id=" + from_id +
                ", type=" + type +
                ", send_date=" + send_date +
                ", from_name='" + from_name + '\'' +
                ", from_pic='" + from_pic + '\'' +
                ", title='" + title + '\'' +
                ", link='" + link + '\'' +
                ", brief='" + brief + '\'' +
                ", img='" + img + '\'' +
                ", need_token=" + need_token +
                '}';
    }
}
