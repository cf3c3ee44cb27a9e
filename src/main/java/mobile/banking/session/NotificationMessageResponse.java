/*
 * Holds one notification message and passes it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor write and read all eleven fields in the same fixed
 * order, so a change to one must be mirrored in the other. getDate and getTime split the
 * Persian-formatted text from getFormattedTimestamp at a space.
 */
package mobile.banking.session;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;

import datetime.PersianDateTimeKt;

public class NotificationMessageResponse implements Parcelable {
    private long messageId;
    private String senderName;
    private String resourceName;
    private int senderType;
    private int messageType;
    private String messageBody;
    private String messageTitle;
    private String timestamp;
    private int messageStatus;
    private String messageDetail;
    private boolean read;

    public long getMessageId() {
        return messageId;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getResourceName() {
        return resourceName;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean isRead() {
        return read;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFormattedTimestamp() {
        try {
            // Any exception from the formatter is swallowed and becomes an empty string, which
            // getDate and getTime then split like any other value.
            return PersianDateTimeKt.formatPersianDateTimeOf(timestamp, true, " ");
        } catch (Exception e) {
            return "";
        }
    }


    public String getDate() {
        // Takes the part before the first space, so a formatted value "D T" gives "D". The empty
        // fallback splits into one empty element, so "" is returned.
        String[] dateTimeSplit = getFormattedTimestamp().split(" ");
        return dateTimeSplit[0];
    }

    /**
     * Needs that space to be present: an empty or unparsable timestamp splits into one element,
     * and an empty string is then returned.
     */
    public String getTime() {
        String[] dateTimeSplit = getFormattedTimestamp().split(" ");
        return dateTimeSplit.length > 1 ? dateTimeSplit[1] : "";
    }

    @Override
    public String toString() {
        // messageDetail and read are left out of this text.
        return "NotificationMessageResponseEntity [messageId=" + messageId + ", senderName=" + senderName + ", resourceName=" + resourceName + ", senderType=" + senderType +
                ", messageType=" + messageType + ", messageBody=" + messageBody + ", messageTitle=" + messageTitle + ", timestamp=" + timestamp + ", messageStatus=" + messageStatus + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(messageId);
        dest.writeString(senderName);
        dest.writeString(resourceName);
        dest.writeInt(senderType);
        dest.writeInt(messageType);
        dest.writeString(messageBody);
        dest.writeString(messageTitle);
        dest.writeString(timestamp);
        dest.writeInt(messageStatus);
        dest.writeString(messageDetail);
        // read is stored as one byte, 1 or 0, and the constructor treats any nonzero byte as true.
        dest.writeByte((byte) (read ? 1 : 0));
    }

    /**
     * Parcelable requires this public static CREATOR field so the platform can rebuild instances
     * from a Parcel.
     */
    public static final Creator CREATOR = new NotificationMessageCreator();

    /**
     * Each read consumes the next value in the Parcel, so adding, dropping or reordering a field
     * here shifts every later value.
     */
    public NotificationMessageResponse(Parcel in) {
        messageId = in.readLong();
        senderName = in.readString();
        resourceName = in.readString();
        senderType = in.readInt();
        messageType = in.readInt();
        messageBody = in.readString();
        messageTitle = in.readString();
        timestamp = in.readString();
        messageStatus = in.readInt();
        messageDetail = in.readString();
        read = in.readByte() != 0;
    }
}
