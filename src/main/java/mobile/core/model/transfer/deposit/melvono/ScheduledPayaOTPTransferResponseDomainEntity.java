/*
 * Holds three strings, a mobile number, a timestamp and a client request id, as an immutable value
 * object that Android can pass through a Parcel. equals, hashCode, toString and writeToParcel all
 * cover the same three fields in the same order, and writeToParcel's order must match what the
 * CREATOR reads.
 */
package mobile.core.model.transfer.deposit.melvono;

import kotlin.jvm.internal.Intrinsics;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcelable;

public final class ScheduledPayaOTPTransferResponseDomainEntity implements Parcelable {
    public final java.lang.String mobileNumber;
    public final java.lang.String timestamp;
    public final java.lang.String clientRequestId;
    public static final android.os.Parcelable.Creator<mobile.core.model.transfer.deposit.melvono.ScheduledPayaOTPTransferResponseDomainEntity> CREATOR;

    public ScheduledPayaOTPTransferResponseDomainEntity(java.lang.String mobileNumber, java.lang.String timestamp,
                                                        java.lang.String clientRequestId) {
        super();
        this.mobileNumber = mobileNumber;
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
    }

    @java.lang.Override()
    public int describeContents() {
        return 0;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
                          java.lang.Object other) {
        if (this == other)
            return true;
        if (!(other instanceof mobile.core.model.transfer.deposit.melvono.ScheduledPayaOTPTransferResponseDomainEntity))
            return false;
        mobile.core.model.transfer.deposit.melvono.ScheduledPayaOTPTransferResponseDomainEntity other_2 = (mobile.core.model.transfer.deposit.melvono.ScheduledPayaOTPTransferResponseDomainEntity) other;
        // Intrinsics.areEqual counts two nulls as equal, so a response with all three fields null
        // equals any other such response.
        if (!Intrinsics.areEqual((java.lang.Object) this.mobileNumber, (java.lang.Object) other_2.mobileNumber))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.timestamp, (java.lang.Object) other_2.timestamp))
            return false;
        if (!Intrinsics.areEqual((java.lang.Object) this.clientRequestId, (java.lang.Object) other_2.clientRequestId))
            return false;
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // Computes (mobileNumber * 31 + timestamp) * 31 + clientRequestId, with 0 for null. For
        // example, with only clientRequestId "a" set the result is 97, the hash of "a".
        int result = (this.mobileNumber != null ? this.mobileNumber.hashCode() : 0);
        result = result * 31;
        result += (this.timestamp != null ? this.timestamp.hashCode() : 0);
        result = result * 31;
        result += (this.clientRequestId != null ? this.clientRequestId.hashCode() : 0);
        return result;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return ((((("ScheduledPayaOTPTransferResponseDomainEntity(mobileNumber=" + this.mobileNumber) + ", timestamp=") + this.timestamp) + ", clientRequestId=") + this.clientRequestId) + ")";
    }

    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
                              android.os.Parcel dest, int flags) {
        // Throws on a null parcel before writing. Each string then goes through writeString, which
        // also accepts null, so no presence flags are needed, and the reading side must take the
        // three values in this order.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.mobileNumber);
        dest.writeString(this.timestamp);
        dest.writeString(this.clientRequestId);
    }

    static {
        // Shared creator built with 22, where the sibling entities here use 21, 23 and 24.
        CREATOR = new DomainEntityCreator(22);
    }
}
