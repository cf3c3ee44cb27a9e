/*
 * Holds five nullable strings (date, clientRequestId, otp, otpTimeOut and mobileNumber) as an
 * immutable Parcelable value. Every method handles the fields in constructor order, which differs
 * from their declaration order. writeToParcel writes them as plain strings, and CREATOR reads them
 * back in that same order.
 */
package mobile.core.model.transfer.card.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.parcel2.DomainEntityCreator;

public final class HarimOtpV1ResponseDomainEntity implements Parcelable {

    public static final Parcelable.Creator<HarimOtpV1ResponseDomainEntity> CREATOR = new DomainEntityCreator(27);

    public final String clientRequestId;

    public final String date;

    public final String mobileNumber;

    public final String otp;

    /**
     * Kept as text; nothing in this class parses it into a duration.
     */
    public final String otpTimeOut;

    /**
     * The parameters run date, clientRequestId, otp, otpTimeOut, mobileNumber. All are Strings, so
     * positional callers can swap two of them without a compile error, and none is null-checked.
     */
    public HarimOtpV1ResponseDomainEntity(String date, String clientRequestId, String otp, String otpTimeOut, String mobileNumber) {
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.otp = otp;
        this.otpTimeOut = otpTimeOut;
        this.mobileNumber = mobileNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HarimOtpV1ResponseDomainEntity)) {
            return false;
        }
        HarimOtpV1ResponseDomainEntity harimOtpV1ResponseDomainEntity = (HarimOtpV1ResponseDomainEntity) obj;
        // All five fields are compared by value, with null equal only to null.
        if (!Intrinsics.areEqual(this.date, harimOtpV1ResponseDomainEntity.date) || !Intrinsics.areEqual(this.clientRequestId, harimOtpV1ResponseDomainEntity.clientRequestId) || !Intrinsics.areEqual(this.otp, harimOtpV1ResponseDomainEntity.otp) || !Intrinsics.areEqual(this.otpTimeOut, harimOtpV1ResponseDomainEntity.otpTimeOut) || !Intrinsics.areEqual(this.mobileNumber, harimOtpV1ResponseDomainEntity.mobileNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order, with null counting as 0, so
        // all-null fields give a hash of 0.
        String date = this.date;
        int hash1 = (date == null ? 0 : date.hashCode()) * 31;
        String clientRequestId = this.clientRequestId;
        int hash2 = (hash1 + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31;
        String otp = this.otp;
        int hash3 = (hash2 + (otp == null ? 0 : otp.hashCode())) * 31;
        String otpTimeOut = this.otpTimeOut;
        int hash4 = (hash3 + (otpTimeOut == null ? 0 : otpTimeOut.hashCode())) * 31;
        String mobileNumber = this.mobileNumber;
        return hash4 + (mobileNumber != null ? mobileNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HarimOtpV1ResponseDomainEntity(date=");
        sb.append(this.date);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", otp=");
        sb.append(this.otp);
        sb.append(", otpTimeOut=");
        sb.append(this.otpTimeOut);
        sb.append(", mobileNumber=");
        return sb.append(this.mobileNumber).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Makes five writeString calls in constructor order, and a null field is written as a null
        // string. CREATOR must read the same five values in the same order.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.date);
        dest.writeString(this.clientRequestId);
        dest.writeString(this.otp);
        dest.writeString(this.otpTimeOut);
        dest.writeString(this.mobileNumber);
    }
}
