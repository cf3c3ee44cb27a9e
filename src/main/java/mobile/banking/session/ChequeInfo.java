/*
 * Holds one cheque as ten strings plus an int kind, and carries them between components either
 * through a Parcel or through Java serialization. The positional setters each forward to one named
 * setter, so filling by name or by position ends in the same fields. A second set of getters
 * (title, cheque number, bank name, submission date) reads the type, number, issuerBank and
 * submitionDate fields under the names the list screens use.
 */
package mobile.banking.session;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import app.callback.ParcelCreator;

/**
 * One cheque of a cheque list reply: ten "#"-separated fields, in the order type, date, number,
 * amount, state, issuer bank, submission date, bill number, printed amount, printed date. The
 * list replies set them either by name or by position (setFirstPart to setTenthPart).
 */
public class ChequeInfo implements Parcelable, Serializable {

    /** The shared creator, whose kind 13 rebuilds this type with the Parcel constructor. */
    public static final Creator<ChequeInfo> CREATOR = new ParcelCreator(13);

    /** Kind of list the cheque came from; 0 for the issued cheque list. */
    public int kind;
    /**
     * Every field is kept as the raw string it was given, with no parsing or checks, and stays
     * null until its setter runs.
     */
    private String type;
    private String date;
    private String number;
    private String amount;
    private String state;
    private String issuerBank;
    /**
     * The field and its accessors keep the spelling submitionDate; getSubmissionDate further down
     * is a second getter for this same field.
     */
    private String submitionDate;
    private String billNumber;
    private String printedAmount;
    private String printedDate;

    /**
     * Leaves kind at 0 and every string null; the int constructor sets only kind.
     */
    public ChequeInfo() {
    }

    public ChequeInfo(int kind) {
        this.kind = kind;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public ChequeInfo(Parcel parcel) {
        // kind must be read first because writeToParcel writes it first. A field added to only one
        // of the two methods shifts every later read. For example, a new string written after type
        // would land in date, and printedDate would then read past the end of what was written.
        this.kind = parcel.readInt();
        this.type = parcel.readString();
        this.date = parcel.readString();
        this.number = parcel.readString();
        this.amount = parcel.readString();
        this.state = parcel.readString();
        this.issuerBank = parcel.readString();
        this.submitionDate = parcel.readString();
        this.billNumber = parcel.readString();
        this.printedAmount = parcel.readString();
        this.printedDate = parcel.readString();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIssuerBank() {
        return issuerBank;
    }

    public void setIssuerBank(String issuerBank) {
        this.issuerBank = issuerBank;
    }

    public String getSubmitionDate() {
        return submitionDate;
    }

    public void setSubmitionDate(String submitionDate) {
        this.submitionDate = submitionDate;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getPrintedAmount() {
        return printedAmount;
    }

    public void setPrintedAmount(String printedAmount) {
        this.printedAmount = printedAmount;
    }

    public String getPrintedDate() {
        return printedDate;
    }

    public void setPrintedDate(String printedDate) {
        this.printedDate = printedDate;
    }

    /**
     * setFirstPart fills type and setTenthPart fills printedDate, following the field order.
     * Reordering these forwardings would move every value that is filled by position into a
     * different field.
     */
    public void setFirstPart(String value) {
        setType(value);
    }

    public void setSecondPart(String value) {
        setDate(value);
    }

    public void setThirdPart(String value) {
        setNumber(value);
    }

    public void setFourthPart(String value) {
        setAmount(value);
    }

    public void setFifthPart(String value) {
        setState(value);
    }

    public void setSixthPart(String value) {
        setIssuerBank(value);
    }

    public void setSeventhPart(String value) {
        setSubmitionDate(value);
    }

    public void setEighthPart(String value) {
        setBillNumber(value);
    }

    public void setNinthPart(String value) {
        setPrintedAmount(value);
    }

    public void setTenthPart(String value) {
        setPrintedDate(value);
    }

    /**
     * Returns the stored type string unchanged; no title is built from it.
     */
    public String getTitle() {
        return type;
    }

    public String getChequeNumber() {
        return number;
    }

    public String getBankName() {
        return issuerBank;
    }

    public String getSubmissionDate() {
        return submitionDate;
    }

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor field for field. Parcel.writeString accepts null, so a
        // field that was never set comes back as null after the round trip.
        dest.writeInt(kind);
        dest.writeString(type);
        dest.writeString(date);
        dest.writeString(number);
        dest.writeString(amount);
        dest.writeString(state);
        dest.writeString(issuerBank);
        dest.writeString(submitionDate);
        dest.writeString(billNumber);
        dest.writeString(printedAmount);
        dest.writeString(printedDate);
    }
}
