/*
 * Immutable value holder for three optional strings returned after a scheduled OTP transfer
 * request, with value-based equals and hashCode, a readable toString and Android Parcel support so
 * it can be passed between components; every field may be null and each method handles null.
 */
package mobile.core.model.transfer.deposit.todeposit;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

import app.transaction2.DomainEntityCreator;

public final class ScheduledOTPTransferResponseDomainEntity implements Parcelable {

    /**
     * Parcel rebuilding goes through the shared DomainEntityCreator built with 28; whatever reads
     * the parcel must take the three strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ScheduledOTPTransferResponseDomainEntity> CREATOR = new DomainEntityCreator(28);

    public final String mobileNumber;

    public final String timestamp;

    public final String clientRequestId;

    public ScheduledOTPTransferResponseDomainEntity(String mobileNumber, String timestamp, String clientRequestId) {
        this.mobileNumber = mobileNumber;
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduledOTPTransferResponseDomainEntity)) {
            return false;
        }
        ScheduledOTPTransferResponseDomainEntity scheduledOTPTransferResponseDomainEntity = (ScheduledOTPTransferResponseDomainEntity) o;
        return Intrinsics.areEqual(this.mobileNumber, scheduledOTPTransferResponseDomainEntity.mobileNumber) && Intrinsics.areEqual(this.timestamp, scheduledOTPTransferResponseDomainEntity.timestamp) && Intrinsics.areEqual(this.clientRequestId, scheduledOTPTransferResponseDomainEntity.clientRequestId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String mobileNumber = this.mobileNumber;
        // Nulls count as 0 and each step multiplies by 31; for mobileNumber "a" (hash 97) with the
        // other two null, the result is 97 * 31 * 31 = 93217.
        int result = (mobileNumber == null ? 0 : mobileNumber.hashCode()) * 31;
        String timestamp = this.timestamp;
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String clientRequestId = this.clientRequestId;
        return result + (clientRequestId != null ? clientRequestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ScheduledOTPTransferResponseDomainEntity(mobileNumber=").append(this.mobileNumber)
                .append(", timestamp=").append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails fast with an exception naming dest when no parcel is given; the strings follow,
        // nulls included, because Parcel.writeString accepts null itself.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.mobileNumber);
        parcel.writeString(this.timestamp);
        parcel.writeString(this.clientRequestId);
    }
}
