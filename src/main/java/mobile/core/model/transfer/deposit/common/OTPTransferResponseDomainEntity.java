/*
 * Carries a transfer response made of a mobile number, a timestamp and a client request id, and is
 * parcelable so it can travel between Android components. writeToParcel writes the three strings
 * in that order, and CREATOR must read them back the same way. equals and hashCode use all three
 * fields.
 */
package mobile.core.model.transfer.deposit.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.transaction2.DomainEntityCreator;

public final class OTPTransferResponseDomainEntity implements Parcelable {
    /**
     * Parcelable factory; its reads must follow the three-string order of writeToParcel.
     */
    public static final Parcelable.Creator<OTPTransferResponseDomainEntity> CREATOR = new DomainEntityCreator(17);
    public final String clientRequestId;
    public final String mobileNumber;
    public final String timestamp;

    /**
     * Argument order is mobileNumber, timestamp, clientRequestId, which is also the parcel order.
     */
    public OTPTransferResponseDomainEntity(String mobileNumber, String timestamp, String clientRequestId) {
        this.mobileNumber = mobileNumber;
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Parcel.writeString accepts null, so these plain strings need no presence flag, unlike
        // trxType in OTPTransferRequestDomainEntity.
        dest.writeString(this.mobileNumber);
        dest.writeString(this.timestamp);
        dest.writeString(this.clientRequestId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OTPTransferResponseDomainEntity)) {
                return false;
            }
            OTPTransferResponseDomainEntity otpTransferResponseDomainEntity = (OTPTransferResponseDomainEntity) obj;
            if (!Intrinsics.areEqual(this.mobileNumber, otpTransferResponseDomainEntity.mobileNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timestamp, otpTransferResponseDomainEntity.timestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clientRequestId, otpTransferResponseDomainEntity.clientRequestId)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String mobileNumber = this.mobileNumber;
        int clientRequestIdHash = 0;
        // Fold with multiplier 31 and null as 0; for example, with only clientRequestId set to "a"
        // the result is 0 + 97 = 97.
        int hashToTimestamp = (((mobileNumber == null ? 0 : mobileNumber.hashCode()) * 31) + (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 31;
        String clientRequestId = this.clientRequestId;
        if (clientRequestId != null) {
            clientRequestIdHash = clientRequestId.hashCode();
        }
        return hashToTimestamp + clientRequestIdHash;
    }

    @Override
    public final String toString() {
        return "OTPTransferResponseDomainEntity(mobileNumber=" + this.mobileNumber + ", timestamp=" + this.timestamp + ", clientRequestId=" + this.clientRequestId + ")";
    }
}
