/*
 * Holds a key id and a transaction id, both nullable strings, as a Parcelable value with
 * field-wise equals, hashCode and toString. writeToParcel writes keyId first and then
 * transactionId, and the DataModelCreator built with 21 has to read them back in that order.
 */
package mobile.banking.data.card.zaltano.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ZaltanoProvisioningRequestDomainEntity implements Parcelable {
    public static final Parcelable.Creator<ZaltanoProvisioningRequestDomainEntity> CREATOR = new DataModelCreator(21);
    public final String keyId;
    public final String transactionId;

    public ZaltanoProvisioningRequestDomainEntity(String keyId, String transactionId) {
        // Neither value is checked, so either field may be null.
        this.keyId = keyId;
        this.transactionId = transactionId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZaltanoProvisioningRequestDomainEntity)) {
            return false;
        }
        ZaltanoProvisioningRequestDomainEntity zaltanoProvisioningRequestDomainEntity = (ZaltanoProvisioningRequestDomainEntity) obj;
        return Intrinsics.areEqual(this.keyId, zaltanoProvisioningRequestDomainEntity.keyId) && Intrinsics.areEqual(this.transactionId, zaltanoProvisioningRequestDomainEntity.transactionId);
    }

    public final int hashCode() {
        // Example: keyId "a" (hash 97) with transactionId "b" (hash 98) gives 97 * 31 + 98 = 3105.
        // A null transactionId leaves i at 0, giving 3007.
        int i = 0;
        String keyId = this.keyId;
        int result = (keyId == null ? 0 : keyId.hashCode()) * 31;
        String transactionId = this.transactionId;
        if (transactionId != null) {
            i = transactionId.hashCode();
        }
        return result + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ZaltanoProvisioningRequestDomainEntity(keyId=");
        stringBuilder.append(this.keyId);
        stringBuilder.append(", transactionId=");
        return stringBuilder.append(this.transactionId).append(')').toString();
    }

    /**
     * Both fields go out through writeString, which also carries null, so no presence flag is
     * written.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.keyId);
        parcel.writeString(this.transactionId);
    }
}
