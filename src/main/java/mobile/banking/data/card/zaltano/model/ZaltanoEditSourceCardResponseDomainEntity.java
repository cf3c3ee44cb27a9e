/*
 * Holds two nullable strings, a date and a client request id, as a Parcelable value with
 * field-wise equals, hashCode and toString. writeToParcel writes date first and then
 * clientRequestId, and the DataModelCreator built with 18 has to read them back in that order.
 */
package mobile.banking.data.card.zaltano.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ZaltanoEditSourceCardResponseDomainEntity implements Parcelable {
    public static final Parcelable.Creator<ZaltanoEditSourceCardResponseDomainEntity> CREATOR = new DataModelCreator(18);
    public final String date;
    public final String clientRequestId;

    public ZaltanoEditSourceCardResponseDomainEntity(String date, String clientRequestId) {
        // Neither argument is validated, so both fields may be null, and every method below
        // handles that case.
        this.date = date;
        this.clientRequestId = clientRequestId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZaltanoEditSourceCardResponseDomainEntity)) {
            return false;
        }
        ZaltanoEditSourceCardResponseDomainEntity zaltanoEditSourceCardResponseDomainEntity = (ZaltanoEditSourceCardResponseDomainEntity) obj;
        return Intrinsics.areEqual(this.date, zaltanoEditSourceCardResponseDomainEntity.date) && Intrinsics.areEqual(this.clientRequestId, zaltanoEditSourceCardResponseDomainEntity.clientRequestId);
    }

    public final int hashCode() {
        // i takes clientRequestId's hash, or stays 0 when it is null. Example: date "a" (hash 97)
        // with a null clientRequestId gives 97 * 31 + 0 = 3007, and both fields null gives 0.
        int i = 0;
        String date = this.date;
        int result = (date == null ? 0 : date.hashCode()) * 31;
        String clientRequestId = this.clientRequestId;
        if (clientRequestId != null) {
            i = clientRequestId.hashCode();
        }
        return result + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ZaltanoEditSourceCardResponseDomainEntity(date=");
        stringBuilder.append(this.date);
        stringBuilder.append(", clientRequestId=");
        return stringBuilder.append(this.clientRequestId).append(')').toString();
    }

    /**
     * Only strings are written, so no presence flags are needed, because writeString already
     * encodes null.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.date);
        parcel.writeString(this.clientRequestId);
    }
}
