/*
 * Holds one notification message received from the server and passes it between Android components
 * as a Parcelable. The Parcel constructor reads fields in the same order that writeToParcel writes
 * them. Display helpers derive further values: getShamsi formats the timestamp, getPersianDate and
 * getTime split that result at spaces, and getMessageIcon picks a drawable from messageType. clone
 * makes a shallow field copy through Object.clone.
 */
package mobile.banking.rest.entity.notification;

import android.os.Parcel;
import android.os.Parcelable;

import datetime.PersianDateTimeKt;

import mob.banking.android.R;

public class NotificationMessageResponseEntity implements Parcelable, Cloneable {
    /**
     * The Parcelable contract requires CREATOR; it rebuilds entities with the Parcel constructor
     * and sizes typed arrays for bulk reads.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public NotificationMessageResponseEntity createFromParcel(Parcel source) {
            return new NotificationMessageResponseEntity(source);
        }

        @Override
        public NotificationMessageResponseEntity[] newArray(int size) {
            return new NotificationMessageResponseEntity[size];
        }
    };
    private long messageId;
    private String senderName;
    private String resourceName;
    private int senderType;
    private int messageType;
    private String messageBody;
    private String messageTitle;
    private String timestamp;
    /**
     * shamsi is only stored, set and parcelled; getShamsi does not read it and computes its value
     * from timestamp instead.
     */
    private String shamsi;
    private int messageStatus;
    /**
     * selected is parcelled as a single byte but is left out of toString.
     */
    private boolean selected;

    public NotificationMessageResponseEntity() {
    }

    public NotificationMessageResponseEntity(long messageId, String senderName, String resourceName, int senderType,
                                             int messageType, String messageBody, String messageTitle, String timestamp, String shamsi, int messageStatus, boolean selected) {
        this.messageId = messageId;
        this.senderName = senderName;
        this.resourceName = resourceName;
        this.senderType = senderType;
        this.messageType = messageType;
        this.messageBody = messageBody;
        this.messageTitle = messageTitle;
        this.timestamp = timestamp;
        this.shamsi = shamsi;
        this.messageStatus = messageStatus;
        this.selected = selected;
    }

    /**
     * Each read must match the write at the same position in writeToParcel, for example
     * messageStatus before shamsi on both sides. Reordering one side without the other shifts
     * every later field.
     */
    public NotificationMessageResponseEntity(Parcel in) {
        messageId = in.readLong();
        senderName = in.readString();
        resourceName = in.readString();
        senderType = in.readInt();
        messageType = in.readInt();
        messageBody = in.readString();
        messageTitle = in.readString();
        timestamp = in.readString();
        messageStatus = in.readInt();
        shamsi = in.readString();
        selected = in.readByte() != 0;

    }

    /**
     * Cloneable is implemented, so Object.clone does not throw here, and the copy shares the same
     * String instances as the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public String getMessageBody() {
        return messageBody;
    }

    /**
     * Maps messageType to a drawable: 4 gives message_birthday, 2 message_deposit and 3
     * message_credit; any other value, such as 0 or 5, keeps message_default.
     */
    public int getMessageIcon() {
        int resId = R.drawable.message_default;

        if (messageType == 4) {
            resId = R.drawable.message_birthday;
        } else if (messageType == 2) {
            resId = R.drawable.message_deposit;
        } else if (messageType == 3) {
            resId = R.drawable.message_credit;
        }
        return resId;
    }

    public long getMessageId() {
        return messageId;
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getPersianDate() {
        // Takes the text before the first space of getShamsi. When formatting failed, getShamsi
        // returns an empty string, split yields one empty element, and the result is empty rather
        // than an exception.
        return getShamsi().split(" ")[0];
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getSenderName() {
        return senderName;
    }

    public int getSenderType() {
        return senderType;
    }

    public String getShamsi() {
        String result = "";
        // The formatted value is computed on every call; any exception thrown while formatting is
        // caught, and the result stays empty.
        try {
            String date = timestamp;
            result = PersianDateTimeKt.formatPersianDateTimeOf(date, true, " ");
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Expects a date and time separated by a space; without a space, an empty string is
     * returned.
     */
    public String getTime() {
        String[] dateTimeSplit = getShamsi().split(" ");
        // For a formatted value "A B", split gives ["A", "B"] and "B" is returned; for "A B C"
        // only "B" is returned.
        return dateTimeSplit.length > 1 ? dateTimeSplit[1] : "";
    }

    public String getTimestamp() {
        return timestamp;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderType(int senderType) {
        this.senderType = senderType;
    }

    public void setShamsi(String shamsi) {
        this.shamsi = shamsi;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // shamsi and selected are not included.
        return "NotificationMessageResponseEntity [" + "messageId="
                + messageId + ", senderName=" + senderName + ", resourceName="
                + resourceName + ", senderType=" + senderType
                + ", messageType=" + messageType + ", messageBody="
                + messageBody + ", messageTitle=" + messageTitle
                + ", timestamp=" + timestamp + ", messageStatus="
                + messageStatus
                + "]";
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
        dest.writeString(shamsi);
        // A boolean is written as one byte, 1 for true and 0 for false, and the reader turns it
        // back with a non-zero test.
        dest.writeByte((byte) (selected ? 0x01 : 0x00));
    }
}
