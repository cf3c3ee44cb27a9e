/*
 * writeToParcel and the Parcel constructor are a matched pair: a Parcel holds values only by
 * position, so both must handle chequeId, issuerBankCode, type, chequeNumber, amount, dueDate,
 * payTo, description and alertInfos in that order. The other accessors read and write fields with
 * no checks.
 */
package mobile.banking.session;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import mobile.banking.enums.TransactionDirection;
import app.callback.ParcelCreator;

/**
 * Cheque book entry that travels both as JSON (com.google.gson.annotations.SerializedName keys) and as a Parcel.
 */
public class ChequeBookInfo implements Parcelable {

    /**
     * Android looks up this static field by the name CREATOR when it rebuilds a Parcelable from a
     * Parcel, so the field must keep that name.
     */
    public static final Creator<ChequeBookInfo> CREATOR = new ParcelCreator(12);
    /**
     * Each element must be an AlertInfoModel, since the Parcel constructor rebuilds the list with
     * AlertInfoModel.CREATOR.
     */
    @com.google.gson.annotations.SerializedName("alertInfos")
    private List<AlertInfoModel> alertInfos;
    @com.google.gson.annotations.SerializedName("amount")
    private String amount;
    @com.google.gson.annotations.SerializedName("chequeId")
    private int chequeId;
    @com.google.gson.annotations.SerializedName("chequeNumber")
    private String chequeNumber;
    @com.google.gson.annotations.SerializedName("description")
    private String description;
    @com.google.gson.annotations.SerializedName("dueDate")
    private String dueDate;
    @com.google.gson.annotations.SerializedName("issuerBankCode")
    private String issuerBankCode;
    @com.google.gson.annotations.SerializedName("payTo")
    private String payTo;
    @com.google.gson.annotations.SerializedName("type")
    private TransactionDirection type;

    public ChequeBookInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; moving or adding a read without the
     * matching write shifts every later value onto the wrong field. type comes back through
     * readSerializable and is cast to TransactionDirection.
     */
    public ChequeBookInfo(Parcel parcel) {
        this.chequeId = parcel.readInt();
        this.issuerBankCode = parcel.readString();
        this.type = (TransactionDirection) parcel.readSerializable();
        this.chequeNumber = parcel.readString();
        this.amount = parcel.readString();
        this.dueDate = parcel.readString();
        this.payTo = parcel.readString();
        this.description = parcel.readString();
        // A null list written by writeTypedList comes back here as null rather than as an empty
        // list.
        this.alertInfos = parcel.createTypedArrayList(AlertInfoModel.CREATOR);
    }

    public final List getAlertInfos() {
        return this.alertInfos;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final int getChequeId() {
        return this.chequeId;
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getChequeNumber() {
        return this.chequeNumber;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getIssuerBankCode() {
        return this.issuerBankCode;
    }

    public final String getPayTo() {
        return this.payTo;
    }

    public final TransactionDirection getType() {
        return this.type;
    }

    /**
     * Takes an ArrayList, so callers can only hand in that list type, while the field itself is
     * declared as List.
     */
    public final void setAlertInfos(ArrayList alertInfos) {
        this.alertInfos = alertInfos;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setChequeId(int chequeId) {
        this.chequeId = chequeId;
    }

    public final void setChequeNumber(String chequeNumber) {
        this.chequeNumber = chequeNumber;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public final void setIssuerBankCode(String issuerBankCode) {
        this.issuerBankCode = issuerBankCode;
    }

    public final void setPayTo(String payTo) {
        this.payTo = payTo;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; flags is not used.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.chequeId);
        parcel.writeString(this.issuerBankCode);
        parcel.writeSerializable(this.type);
        parcel.writeString(this.chequeNumber);
        parcel.writeString(this.amount);
        parcel.writeString(this.dueDate);
        parcel.writeString(this.payTo);
        parcel.writeString(this.description);
        parcel.writeTypedList(this.alertInfos);
    }

    public final void setType(TransactionDirection type) {
        this.type = type;
    }

    public ChequeBookInfo(int i) {
    }
}
