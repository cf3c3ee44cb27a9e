/*
 * Immutable parcelable record of four nullable strings: timestamp, clientRequestId,
 * referenceNumber and date. equals and hashCode use all four, treating two nulls as equal and
 * hashing null as 0. writeToParcel emits the strings in declaration order for the CREATOR to read
 * back.
 */
package mobile.core.model.transfer.deposit.melvono;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PolConfirmResponseDomainEntity implements Parcelable {

    /**
     * The Parcelable contract requires this static field. Its read order has to match
     * writeToParcel exactly.
     */
    public static final Parcelable.Creator<PolConfirmResponseDomainEntity> CREATOR = new DomainEntityCreator(8);

    public final String timestamp;

    public final String clientRequestId;

    public final String referenceNumber;

    public final String date;

    /**
     * Stores the four strings as given, and any of them may be null.
     */
    public PolConfirmResponseDomainEntity(String timestamp, String clientRequestId, String referenceNumber, String date) {
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
        this.referenceNumber = referenceNumber;
        this.date = date;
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
        if (!(obj instanceof PolConfirmResponseDomainEntity)) {
            return false;
        }
        PolConfirmResponseDomainEntity polConfirmResponseDomainEntity = (PolConfirmResponseDomainEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, polConfirmResponseDomainEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, polConfirmResponseDomainEntity.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceNumber, polConfirmResponseDomainEntity.referenceNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, polConfirmResponseDomainEntity.date);
    }

    @Override
    public final int hashCode() {
        String timestamp = this.timestamp;
        // A 31-based fold with null as 0. With only date = "d" set the result is 100, because date
        // is added last with no further multiply. With only timestamp = "d" set it is 100 * 31^3.
        int hashCode = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String clientRequestId = this.clientRequestId;
        int hashCode2 = (hashCode + (clientRequestId != null ? clientRequestId.hashCode() : 0)) * 31;
        String referenceNumber = this.referenceNumber;
        int iHashCode = (hashCode2 + (referenceNumber != null ? referenceNumber.hashCode() : 0)) * 31;
        String date = this.date;
        return iHashCode + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // An all-null instance prints as PolConfirmResponseDomainEntity(timestamp=null,
        // clientRequestId=null, referenceNumber=null, date=null).
        StringBuilder sb = new StringBuilder("PolConfirmResponseDomainEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", referenceNumber=");
        sb.append(this.referenceNumber);
        sb.append(", date=");
        return sb.append(this.date).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws with a message naming "dest" when the parcel is null. Otherwise it writes the
        // four strings, and writeString keeps a null value as null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.timestamp);
        parcel.writeString(this.clientRequestId);
        parcel.writeString(this.referenceNumber);
        parcel.writeString(this.date);
    }
}
