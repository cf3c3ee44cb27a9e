/*
 * Holds six nullable strings from an enrollment response and makes them Parcelable so they can
 * cross Android component boundaries. No field is checked for null, so every method tolerates null
 * in every position. equals and hashCode walk all six fields in declaration order. writeToParcel
 * writes them in that same order, which the DataModelCreator built with 16 must mirror when
 * reading.
 */
package mobile.banking.data.card.zaltano.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DrareVikEnrollmentResponseDomainEntity implements Parcelable {
    /**
     * The CREATOR that Android requires. The value 16 is passed straight to the shared
     * DataModelCreator, and its reads must follow the order that writeToParcel writes.
     */
    public static final Parcelable.Creator<DrareVikEnrollmentResponseDomainEntity> CREATOR = new DataModelCreator(16);
    public final String date;
    public final String clientRequestId;
    public final String trackingNumber;
    public final String transactionId;
    public final String registrationDate;
    public final String registrationAddress;

    /**
     * No argument is validated, so an entity can be built with any or every field null.
     */
    public DrareVikEnrollmentResponseDomainEntity(String date, String clientRequestId, String trackingNumber, String transactionId, String registrationDate, String registrationAddress) {
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.trackingNumber = trackingNumber;
        this.transactionId = transactionId;
        this.registrationDate = registrationDate;
        this.registrationAddress = registrationAddress;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrareVikEnrollmentResponseDomainEntity)) {
            return false;
        }
        DrareVikEnrollmentResponseDomainEntity drareVikEnrollmentResponseDomainEntity = (DrareVikEnrollmentResponseDomainEntity) obj;
        // Compares field by field with null-safe Intrinsics.areEqual, and the first mismatch stops
        // the chain.
        return Intrinsics.areEqual(this.date, drareVikEnrollmentResponseDomainEntity.date) && Intrinsics.areEqual(this.clientRequestId, drareVikEnrollmentResponseDomainEntity.clientRequestId) && Intrinsics.areEqual(this.trackingNumber, drareVikEnrollmentResponseDomainEntity.trackingNumber) && Intrinsics.areEqual(this.transactionId, drareVikEnrollmentResponseDomainEntity.transactionId) && Intrinsics.areEqual(this.registrationDate, drareVikEnrollmentResponseDomainEntity.registrationDate) && Intrinsics.areEqual(this.registrationAddress, drareVikEnrollmentResponseDomainEntity.registrationAddress);
    }

    public final int hashCode() {
        // Folds the fields left to right as result = (result + h) * 31, skips the multiply for the
        // last field, and counts a null field as 0. Example: with only date set to "a" (hash 97),
        // date is multiplied by 31 five times, giving 97 * 28629151 = 2777027647. That overflows
        // int and wraps to -1517939649, which is an acceptable hash.
        int i = 0;
        String value = this.date;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.clientRequestId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.trackingNumber;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.transactionId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.registrationDate;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        String registrationAddress = this.registrationAddress;
        if (registrationAddress != null) {
            i = registrationAddress.hashCode();
        }
        return result + i;
    }

    /**
     * Builds a data-class style string in field order. StringBuilder.append prints "null" for any
     * absent field.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DrareVikEnrollmentResponseDomainEntity(date=");
        stringBuilder.append(this.date);
        stringBuilder.append(", clientRequestId=");
        stringBuilder.append(this.clientRequestId);
        stringBuilder.append(", trackingNumber=");
        stringBuilder.append(this.trackingNumber);
        stringBuilder.append(", transactionId=");
        stringBuilder.append(this.transactionId);
        stringBuilder.append(", registrationDate=");
        stringBuilder.append(this.registrationDate);
        stringBuilder.append(", registrationAddress=");
        return stringBuilder.append(this.registrationAddress).append(')').toString();
    }

    /**
     * Writes all six strings in declaration order with writeString, which encodes null itself, so
     * no presence flags are needed.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.date);
        parcel.writeString(this.clientRequestId);
        parcel.writeString(this.trackingNumber);
        parcel.writeString(this.transactionId);
        parcel.writeString(this.registrationDate);
        parcel.writeString(this.registrationAddress);
    }
}
