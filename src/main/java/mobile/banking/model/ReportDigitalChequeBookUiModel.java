/*
 * Describes one digital cheque-book request for the UI: a status code and its text, a cheque-book
 * count text, identifiers, the deposit number, the cheque type and its text, a date-time text, an
 * online-flow flag and a tracking code. All eleven fields are public, final and nullable, and they
 * are declared in a different order from the constructor. equals, hashCode, toString and
 * writeToParcel all use the constructor's order. CREATOR, built from ParcelCreator(5), rebuilds
 * instances from a Parcel.
 */
package mobile.banking.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import app.callback.ParcelCreator;

import app.parcel.InteropUtils;

@StabilityInferred(parameters = 1)
public final class ReportDigitalChequeBookUiModel implements Parcelable {
    public static final Creator<ReportDigitalChequeBookUiModel> CREATOR = new ParcelCreator(5);
    /**
     * Declaration order is not the order used elsewhere, so go by the constructor when adding a
     * field to equals, hashCode or the parcel.
     */
    public final Integer chequeType;
    /**
     * chequeBookCount is a String, not a number, so it is parcelled with writeString and needs no
     * flag.
     */
    public final String chequeBookCount;
    public final String chequeBookTypeDescription;
    public final String depositNumber;
    public final Integer status;
    /**
     * A Boolean rather than a boolean, so it has three states: true, false and null, each kept
     * distinct through equals, hashCode and the parcel.
     */
    public final Boolean isOnlineFlow;
    public final String persianDateAndTime;
    public final String requestCode;
    public final String statusDescription;
    public final String trackingCode;
    public final Long uniqueNumber;

    /**
     * Stores every argument as given, with no checks; any of them may be null.
     */
    public ReportDigitalChequeBookUiModel(Integer status, String statusDescription, String chequeBookCount, Long uniqueNumber, String requestCode, String depositNumber, Integer chequeType, String chequeBookTypeDescription, String persianDateAndTime, Boolean isOnlineFlow, String trackingCode) {
        this.status = status;
        this.statusDescription = statusDescription;
        this.chequeBookCount = chequeBookCount;
        this.uniqueNumber = uniqueNumber;
        this.requestCode = requestCode;
        this.depositNumber = depositNumber;
        this.chequeType = chequeType;
        this.chequeBookTypeDescription = chequeBookTypeDescription;
        this.persianDateAndTime = persianDateAndTime;
        this.isOnlineFlow = isOnlineFlow;
        this.trackingCode = trackingCode;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares all eleven fields in constructor order and returns false at the first difference;
     * two nulls count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDigitalChequeBookUiModel)) {
            return false;
        }
        ReportDigitalChequeBookUiModel ReportDigitalChequeBookUiModel = (ReportDigitalChequeBookUiModel) obj;
        if (!Intrinsics.areEqual(this.status, ReportDigitalChequeBookUiModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusDescription, ReportDigitalChequeBookUiModel.statusDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chequeBookCount, ReportDigitalChequeBookUiModel.chequeBookCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueNumber, ReportDigitalChequeBookUiModel.uniqueNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestCode, ReportDigitalChequeBookUiModel.requestCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositNumber, ReportDigitalChequeBookUiModel.depositNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chequeType, ReportDigitalChequeBookUiModel.chequeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chequeBookTypeDescription, ReportDigitalChequeBookUiModel.chequeBookTypeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persianDateAndTime, ReportDigitalChequeBookUiModel.persianDateAndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOnlineFlow, ReportDigitalChequeBookUiModel.isOnlineFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingCode, ReportDigitalChequeBookUiModel.trackingCode)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fields as equals, folded with 31, and a null adds 0. isOnlineFlow adds 1231
     * for true and 1237 for false, so a model with only isOnlineFlow = true hashes to 1231 * 31 =
     * 38161.
     */
    public int hashCode() {
        Integer num = this.status;
        int i2 = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.statusDescription;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.chequeBookCount;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.uniqueNumber;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.requestCode;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.depositNumber;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.chequeType;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str5 = this.chequeBookTypeDescription;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.persianDateAndTime;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Boolean bool = this.isOnlineFlow;
        int hashCode10 = (hashCode9 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str7 = this.trackingCode;
        if (str7 != null) {
            i2 = str7.hashCode();
        }
        return hashCode10 + i2;
    }

    /**
     * Prints ReportDigitalChequeBookUiModel(status=..., ..., trackingCode=...) in constructor
     * order, with a null shown as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ReportDigitalChequeBookUiModel(status=");
        sb.append(this.status);
        sb.append(", statusDescription=");
        sb.append(this.statusDescription);
        sb.append(", chequeBookCount=");
        sb.append(this.chequeBookCount);
        sb.append(", uniqueNumber=");
        sb.append(this.uniqueNumber);
        sb.append(", requestCode=");
        sb.append(this.requestCode);
        sb.append(", depositNumber=");
        sb.append(this.depositNumber);
        sb.append(", chequeType=");
        sb.append(this.chequeType);
        sb.append(", chequeBookTypeDescription=");
        sb.append(this.chequeBookTypeDescription);
        sb.append(", persianDateAndTime=");
        sb.append(this.persianDateAndTime);
        sb.append(", isOnlineFlow=");
        sb.append(this.isOnlineFlow);
        sb.append(", trackingCode=");
        return sb.append(this.trackingCode).append(')').toString();
    }

    /**
     * Writes the fields in constructor order. String fields go straight through writeString, which
     * accepts null. The four boxed fields (status, uniqueNumber, chequeType, isOnlineFlow) each
     * get a presence int first.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer num = this.status;
        // A status of 3 goes out as ints 1 and 3; null goes out as a lone 0.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(num);
        }
        parcel.writeString(this.statusDescription);
        parcel.writeString(this.chequeBookCount);
        Long l = this.uniqueNumber;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            // Uses the same flag scheme for the Long, with flag 1 and the value handed to
            // writeIntAndLong.
            InteropUtils.writeIntAndLong(parcel, 1, l);
        }
        parcel.writeString(this.requestCode);
        parcel.writeString(this.depositNumber);
        Integer num2 = this.chequeType;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(num2);
        }
        parcel.writeString(this.chequeBookTypeDescription);
        parcel.writeString(this.persianDateAndTime);
        Boolean bool = this.isOnlineFlow;
        // Three states need two ints: null is a lone 0, true is 1 then 1, and false is 1 then 0,
        // so the reader can't mistake false for null.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(bool ? 1 : 0);
        }
        // trackingCode closes the parcel. A reader that reads more or fewer values than are
        // written here shifts every later field.
        parcel.writeString(this.trackingCode);
    }
}
