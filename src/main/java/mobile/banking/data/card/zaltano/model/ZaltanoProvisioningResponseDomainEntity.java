/*
 * Carries four nullable values from a provisioning step (transaction id, key data, key spec and
 * status) as an immutable Parcelable value object. writeToParcel stores the two strings directly
 * and puts an int presence flag ahead of each Integer, and the shared CREATOR reads them back.
 * equals, hashCode and toString all walk the fields in that same order.
 */
package mobile.banking.data.card.zaltano.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;


import text.ToStringHelper;

@StabilityInferred(parameters = 1)
public final class ZaltanoProvisioningResponseDomainEntity implements Parcelable {

    public static final Parcelable.Creator<ZaltanoProvisioningResponseDomainEntity> CREATOR = new DataModelCreator(22);
    public final String keyData;
    public final Integer keySpec;
    public final Integer status;
    public final String transactionId;

    /**
     * The constructor takes keySpec and status first, but the parcel, equals and toString order is
     * transactionId, keyData, keySpec, status. Callers and the creator must map arguments by
     * position carefully.
     */
    public ZaltanoProvisioningResponseDomainEntity(Integer keySpec, Integer status, String transactionId, String keyData) {
        this.transactionId = transactionId;
        this.keyData = keyData;
        this.keySpec = keySpec;
        this.status = status;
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
        if (!(obj instanceof ZaltanoProvisioningResponseDomainEntity)) {
            return false;
        }
        ZaltanoProvisioningResponseDomainEntity zaltanoProvisioningResponseDomainEntity = (ZaltanoProvisioningResponseDomainEntity) obj;
        if (!Intrinsics.areEqual(this.transactionId, zaltanoProvisioningResponseDomainEntity.transactionId) || !Intrinsics.areEqual(this.keyData, zaltanoProvisioningResponseDomainEntity.keyData) || !Intrinsics.areEqual(this.keySpec, zaltanoProvisioningResponseDomainEntity.keySpec) || !Intrinsics.areEqual(this.status, zaltanoProvisioningResponseDomainEntity.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String transactionId = this.transactionId;
        int hashCode = (transactionId == null ? 0 : transactionId.hashCode()) * 31;
        String keyData = this.keyData;
        int hashCode2 = (hashCode + (keyData == null ? 0 : keyData.hashCode())) * 31;
        Integer keySpec = this.keySpec;
        int hashCode3 = (hashCode2 + (keySpec == null ? 0 : keySpec.hashCode())) * 31;
        Integer status = this.status;
        return hashCode3 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZaltanoProvisioningResponseDomainEntity(transactionId=");
        sb.append(this.transactionId);
        sb.append(", keyData=");
        sb.append(this.keyData);
        sb.append(", keySpec=");
        sb.append(this.keySpec);
        sb.append(", status=");
        // The status value and the closing parenthesis are appended by
        // ToStringHelper.appendAndClose, which finishes the string.
        return ToStringHelper.appendAndClose(sb, this.status, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.transactionId);
        parcel.writeString(this.keyData);
        Integer keySpec = this.keySpec;
        // A null Integer writes only the 0 flag. Otherwise the flag 1 is followed by the unboxed
        // int, so each Integer takes one or two ints in the parcel.
        if (keySpec == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(keySpec);
        }
        Integer status = this.status;
        if (status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(status);
        }
    }
}
