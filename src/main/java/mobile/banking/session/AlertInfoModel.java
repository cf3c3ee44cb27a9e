package mobile.banking.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.ParcelCreator;
import mobile.banking.enums.AlertNotificationType;
import mobile.banking.enums.NotificationChannel2;

/**
 * One reminder alert of a cheque book entry. The replies and requests carry it as "@"-separated
 * fields: id, from date, from time, to date, to time, message, delivery info and notification
 * type. The alert screens call the from date and time simply date and time, and the cheque book
 * reply names the first fields card number, account number and subject.
 */
public class AlertInfoModel implements Parcelable {

    /** The shared creator, whose kind 11 rebuilds this type with the Parcel constructor. */
    public static final Creator<AlertInfoModel> CREATOR = new ParcelCreator(11);

    public int kind;
    private int id;
    private String fromDate;
    private String fromTime;
    private String toDate;
    private String toTime;
    private String message;
    private String deliveryInfo;
    private String destination;
    private String reference;
    private AlertNotificationType notificationType;
    private NotificationChannel2 channel;

    public AlertInfoModel() {
    }

    public AlertInfoModel(int kind) {
        this.kind = kind;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public AlertInfoModel(Parcel parcel) {
        this.kind = parcel.readInt();
        this.id = parcel.readInt();
        this.fromDate = parcel.readString();
        this.fromTime = parcel.readString();
        this.toDate = parcel.readString();
        this.toTime = parcel.readString();
        this.message = parcel.readString();
        this.deliveryInfo = parcel.readString();
        this.destination = parcel.readString();
        this.reference = parcel.readString();
        this.notificationType = (AlertNotificationType) parcel.readSerializable();
        this.channel = (NotificationChannel2) parcel.readSerializable();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(String deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public AlertNotificationType getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(AlertNotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public NotificationChannel2 getChannel() {
        return channel;
    }

    public void setChannel(NotificationChannel2 channel) {
        this.channel = channel;
    }

    // region the names the alert screens and the cheque book reply use

    public String getDate() {
        return fromDate;
    }

    public void setDate(String date) {
        this.fromDate = date;
    }

    public String getTime() {
        return fromTime;
    }

    public void setTime(String time) {
        this.fromTime = time;
    }

    public void setType(NotificationChannel2 type) {
        this.channel = type;
    }

    public void setCardNumber(String cardNumber) {
        this.fromDate = cardNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.fromTime = accountNumber;
    }

    public void setSubject(String subject) {
        this.toDate = subject;
    }

    // endregion

    // region positional names, in request order

    public String getFirstPart() {
        return fromDate;
    }

    public String getSecondPart() {
        return fromTime;
    }

    public String getThirdPart() {
        return toDate;
    }

    public String getFourthPart() {
        return toTime;
    }

    public String getFifthPart() {
        return message;
    }

    public String getSixthPart() {
        return deliveryInfo;
    }

    /** The notification type, or for an alert made on the add screen its channel. */
    public Object getSeventhPart() {
        return notificationType != null ? notificationType : channel;
    }

    // endregion

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kind);
        dest.writeInt(id);
        dest.writeString(fromDate);
        dest.writeString(fromTime);
        dest.writeString(toDate);
        dest.writeString(toTime);
        dest.writeString(message);
        dest.writeString(deliveryInfo);
        dest.writeString(destination);
        dest.writeString(reference);
        dest.writeSerializable(notificationType);
        dest.writeSerializable(channel);
    }
}
