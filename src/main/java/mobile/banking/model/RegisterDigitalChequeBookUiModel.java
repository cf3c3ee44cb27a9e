/*
 * Carries the data of one digital cheque-book registration for the UI: deposit number, page count,
 * IBAN, two request identifiers, a request date-time text, and two string lists, accountOwners and
 * signers. Every field is public and final, and any of them may be null. equals, hashCode,
 * toString and writeToParcel all follow the constructor's field order. CREATOR, built from
 * ParcelCreator(4), is the read side.
 */
package mobile.banking.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


import app.callback.ParcelCreator;

import app.parcel.InteropUtils;

@StabilityInferred(parameters = 0)
public final class RegisterDigitalChequeBookUiModel implements Parcelable {
    public static final Creator<RegisterDigitalChequeBookUiModel> CREATOR = new ParcelCreator(4);
    /**
     * final fixes only the reference. The lists are raw ArrayLists kept as passed in, so their
     * contents can still change, and equals, hashCode and the parcel change with them.
     */
    public final ArrayList accountOwners;
    public final String coreRequestId;
    public final String depositNumber;
    public final String iban;
    /**
     * Boxed Integer and Long let pageCount and uniqueNumber be absent; writeToParcel sends a
     * presence flag for each.
     */
    public final Integer pageCount;
    public final String persianRequestDateTime;
    public final ArrayList signers;
    public final Long uniqueNumber;

    public RegisterDigitalChequeBookUiModel(String depositNumber, Integer pageCount, String iban, String coreRequestId, Long uniqueNumber, String persianRequestDateTime, ArrayList accountOwners, ArrayList signers) {
        this.depositNumber = depositNumber;
        this.pageCount = pageCount;
        this.iban = iban;
        this.coreRequestId = coreRequestId;
        this.uniqueNumber = uniqueNumber;
        this.persianRequestDateTime = persianRequestDateTime;
        this.accountOwners = accountOwners;
        this.signers = signers;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares all eight fields in constructor order. Intrinsics.areEqual counts two nulls as
     * equal, and the lists compare element by element.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterDigitalChequeBookUiModel)) {
            return false;
        }
        RegisterDigitalChequeBookUiModel RegisterDigitalChequeBookUiModel = (RegisterDigitalChequeBookUiModel) obj;
        String str = this.depositNumber;
        String str2 = RegisterDigitalChequeBookUiModel.depositNumber;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageCount, RegisterDigitalChequeBookUiModel.pageCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iban, RegisterDigitalChequeBookUiModel.iban)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coreRequestId, RegisterDigitalChequeBookUiModel.coreRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueNumber, RegisterDigitalChequeBookUiModel.uniqueNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persianRequestDateTime, RegisterDigitalChequeBookUiModel.persianRequestDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountOwners, RegisterDigitalChequeBookUiModel.accountOwners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signers, RegisterDigitalChequeBookUiModel.signers)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fields as equals, folded with 31, and each null adds 0. A model with every
     * field null hashes to 0; with only pageCount = 5 set, it hashes to 5 * 31^6, wrapped to int.
     */
    public int hashCode() {
        String str = this.depositNumber;
        int i2 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.pageCount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.iban;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.coreRequestId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.uniqueNumber;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        String str4 = this.persianRequestDateTime;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ArrayList arrayList = this.accountOwners;
        int hashCode7 = (hashCode6 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        ArrayList arrayList2 = this.signers;
        if (arrayList2 != null) {
            i2 = arrayList2.hashCode();
        }
        return hashCode7 + i2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RegisterDigitalChequeBookUiModel(depositNumber=");
        sb.append(this.depositNumber);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(", iban=");
        sb.append(this.iban);
        sb.append(", coreRequestId=");
        sb.append(this.coreRequestId);
        sb.append(", uniqueNumber=");
        sb.append(this.uniqueNumber);
        sb.append(", persianRequestDateTime=");
        sb.append(this.persianRequestDateTime);
        sb.append(", accountOwners=");
        sb.append(this.accountOwners);
        sb.append(", signers=");
        return sb.append(this.signers).append(')').toString();
    }

    /**
     * The layout is depositNumber, pageCount, iban, coreRequestId, uniqueNumber,
     * persianRequestDateTime, accountOwners, signers, and the reader must follow this order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.depositNumber);
        Integer num = this.pageCount;
        // A pageCount of 12 is written as ints 1 then 12, and null as a single 0, so the reader
        // checks the flag before it reads a value.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(num);
        }
        parcel.writeString(this.iban);
        parcel.writeString(this.coreRequestId);
        Long l = this.uniqueNumber;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, l);
        }
        parcel.writeString(this.persianRequestDateTime);
        // writeStringList needs the raw lists to hold only Strings; any other element type fails
        // here when the element is cast.
        parcel.writeStringList(this.accountOwners);
        parcel.writeStringList(this.signers);
    }
}
