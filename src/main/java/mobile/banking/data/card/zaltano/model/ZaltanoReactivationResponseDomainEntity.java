/*
 * Holds six nullable strings describing a reactivation result as an immutable Parcelable value
 * object. Every field is written with writeString in constructor order, and since writeString
 * already encodes null, no presence flags are needed. equals, hashCode and toString all use that
 * same order, so adding a field means updating each of them and the shared CREATOR together.
 */
package mobile.banking.data.card.zaltano.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ZaltanoReactivationResponseDomainEntity implements Parcelable {

    public static final Parcelable.Creator<ZaltanoReactivationResponseDomainEntity> CREATOR = new DataModelCreator(23);
    public final String clientRequestId;
    public final String date;
    public final String reactivationAddress;
    public final String registrationDate;
    public final String trackingNumber;
    public final String transactionId;

    /**
     * The parameter order (date, clientRequestId, trackingNumber, transactionId, registrationDate,
     * reactivationAddress) is also the order in which writeToParcel writes the fields, so the
     * reader must follow it exactly.
     */
    public ZaltanoReactivationResponseDomainEntity(String date, String clientRequestId, String trackingNumber, String transactionId, String registrationDate, String reactivationAddress) {
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.trackingNumber = trackingNumber;
        this.transactionId = transactionId;
        this.registrationDate = registrationDate;
        this.reactivationAddress = reactivationAddress;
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
        if (!(obj instanceof ZaltanoReactivationResponseDomainEntity)) {
            return false;
        }
        ZaltanoReactivationResponseDomainEntity zaltanoReactivationResponseDomainEntity = (ZaltanoReactivationResponseDomainEntity) obj;
        if (!Intrinsics.areEqual(this.date, zaltanoReactivationResponseDomainEntity.date) || !Intrinsics.areEqual(this.clientRequestId, zaltanoReactivationResponseDomainEntity.clientRequestId) || !Intrinsics.areEqual(this.trackingNumber, zaltanoReactivationResponseDomainEntity.trackingNumber) || !Intrinsics.areEqual(this.transactionId, zaltanoReactivationResponseDomainEntity.transactionId) || !Intrinsics.areEqual(this.registrationDate, zaltanoReactivationResponseDomainEntity.registrationDate) || !Intrinsics.areEqual(this.reactivationAddress, zaltanoReactivationResponseDomainEntity.reactivationAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        String clientRequestId = this.clientRequestId;
        int hashCode2 = (hashCode + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31;
        String trackingNumber = this.trackingNumber;
        int hashCode3 = (hashCode2 + (trackingNumber == null ? 0 : trackingNumber.hashCode())) * 31;
        String transactionId = this.transactionId;
        int hashCode4 = (hashCode3 + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
        String registrationDate = this.registrationDate;
        int hashCode5 = (hashCode4 + (registrationDate == null ? 0 : registrationDate.hashCode())) * 31;
        String reactivationAddress = this.reactivationAddress;
        return hashCode5 + (reactivationAddress != null ? reactivationAddress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZaltanoReactivationResponseDomainEntity(date=");
        sb.append(this.date);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", trackingNumber=");
        sb.append(this.trackingNumber);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", registrationDate=");
        sb.append(this.registrationDate);
        sb.append(", reactivationAddress=");
        return sb.append(this.reactivationAddress).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // There are no presence flags, so the creator must read exactly six strings in this order.
        // A null field costs the same single writeString call as a present one.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.date);
        parcel.writeString(this.clientRequestId);
        parcel.writeString(this.trackingNumber);
        parcel.writeString(this.transactionId);
        parcel.writeString(this.registrationDate);
        parcel.writeString(this.reactivationAddress);
    }
}
