/*
 * Bundles a push notification's display fields with a nested NotificationExtraBean so the whole
 * payload can travel through a Parcel. writeToParcel, readFromParcel and the Parcel constructor
 * share one field order: extra, title, content, timestamp, priority, flags, link. Any new field
 * has to be added at the same position in all three. toString joins decoded labels with the field
 * values for logging.
 */
package com.syvetor.business.push;

import android.os.Parcel;
import android.os.Parcelable;

import com.syvetor.vipgift.StringDecoder;

public class NotificationHmsExtraBean implements Parcelable {
    /**
     * Nested bean written with writeParcelable. A null value round-trips as null.
     */
    private NotificationExtraBean extra;
    private String title;
    private String content;
    private long timestamp;
    private int priority;
    private int flags;
    private String link;

    public NotificationExtraBean getExtra() {
        return extra;
    }

    public void setExtra(NotificationExtraBean extra) {
        this.extra = extra;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * The flags parameter shadows the field. It is passed only to writeParcelable, while
     * this.flags is the field value written as an int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.extra, flags);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeLong(this.timestamp);
        dest.writeInt(this.priority);
        dest.writeInt(this.flags);
        dest.writeString(this.link);
    }

    public void readFromParcel(Parcel source) {
        // Uses NotificationExtraBean's class loader so the nested CREATOR can be found when
        // unparcelling in another process.
        this.extra = source.readParcelable(NotificationExtraBean.class.getClassLoader());
        this.title = source.readString();
        this.content = source.readString();
        this.timestamp = source.readLong();
        this.priority = source.readInt();
        this.flags = source.readInt();
        this.link = source.readString();
    }

    public NotificationHmsExtraBean() {
    }

    /**
     * Mirrors readFromParcel field for field. Any change to the order must be made in both places
     * and in writeToParcel.
     */
    protected NotificationHmsExtraBean(Parcel in) {
        this.extra = in.readParcelable(NotificationExtraBean.class.getClassLoader());
        this.title = in.readString();
        this.content = in.readString();
        this.timestamp = in.readLong();
        this.priority = in.readInt();
        this.flags = in.readInt();
        this.link = in.readString();
    }

    public static final Parcelable.Creator<NotificationHmsExtraBean> CREATOR = new Parcelable.Creator<NotificationHmsExtraBean>() {
        @Override
        public NotificationHmsExtraBean createFromParcel(Parcel source) {
            return new NotificationHmsExtraBean(source);
        }

        @Override
        public NotificationHmsExtraBean[] newArray(int size) {
            return new NotificationHmsExtraBean[size];
        }
    };

    @Override
    public String toString() {
        // Places each field after its decoded label, wraps title, content and link in single
        // quotes, and closes the text with a brace. extra is rendered through its own toString.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + extra +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + title + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + content + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + timestamp +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + priority +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + flags +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + link + '\'' +
                '}';
    }

    /**
     * Returns 0 because only strings and primitives are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
