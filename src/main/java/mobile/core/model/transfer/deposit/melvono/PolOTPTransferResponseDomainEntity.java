/*
 * Holds three string values with value equality, a hash, a toString and Parcel serialization.
 * writeToParcel writes the three strings in declaration order, which the creator has to follow
 * when reading.
 */
package mobile.core.model.transfer.deposit.melvono;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PolOTPTransferResponseDomainEntity implements Parcelable {
    public final String mobileNumber;
    public final String timestamp;
    public final String clientRequestId;

    /**
     * The creator's read order must match the three writeString calls below.
     */
    public static final Creator<PolOTPTransferResponseDomainEntity> CREATOR = new DomainEntityCreator(11);

    public PolOTPTransferResponseDomainEntity(String mobileNumber, String timestamp, String clientRequestId) {

        this.mobileNumber = mobileNumber;
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
    }

        @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (!(object instanceof PolOTPTransferResponseDomainEntity)) {
            return false;
        }

        final PolOTPTransferResponseDomainEntity entity = (PolOTPTransferResponseDomainEntity) object;

        // All three fields take part, and two nulls are treated as equal.
        if (!Intrinsics.areEqual(this.mobileNumber, entity.mobileNumber)) return false;
        if (!Intrinsics.areEqual(this.timestamp, entity.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, entity.clientRequestId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // This gives the same result as the usual 31 * result + h fold, written as
        // ((h(mobileNumber)·31 + h(timestamp))·31 + h(clientRequestId)). For example, hashes 1, 2
        // and 3 give (1·31+2)·31+3 = 1026, and a null field counts as 0.
        result = (this.mobileNumber != null ? this.mobileNumber.hashCode() : 0) * 31;
        result = (result + (this.timestamp != null ? this.timestamp.hashCode() : 0)) * 31;
        result += this.clientRequestId != null ? this.clientRequestId.hashCode() : 0;
        return result;
    }

    public String toString() {
        return new StringBuilder("PolOTPTransferResponseDomainEntity(mobileNumber=").append(this.mobileNumber)
                .append(", timestamp=").append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(')').toString();
    }

        @Override
    public void writeToParcel(Parcel parcel, int flags) {

        Intrinsics.checkNotNullParameter(parcel, "dest");

        // Parcel.writeString records nulls itself, so each field is written once with no separate
        // marker.
        parcel.writeString(this.mobileNumber);
        parcel.writeString(this.timestamp);
        parcel.writeString(this.clientRequestId);
    }
}
