/*
 * Immutable answer to a deposit-to-digital inquiry. It bundles a timestamp, a client request id,
 * an optional needSecondFactor flag, an optional nested AccountInfoDomainEntity and a transfer id.
 * Equality and hashing delegate to the nested entity, so two responses match only when their
 * account data matches field by field. writeToParcel flattens the whole tree into one Parcel. It
 * writes presence markers before the nullable Boolean and before the nested entity, then lets the
 * nested entity write its own eight strings inline.
 */
package mobile.core.model.transfer.deposit.todigital;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class DepositToDigitalInquiryResponseDomainEntity implements Parcelable {

    public static final Parcelable.Creator<DepositToDigitalInquiryResponseDomainEntity> CREATOR = new DomainEntityCreator(1);

    public final AccountInfoDomainEntity accountInfo;

    public final String clientRequestId;

    /**
     * Three states, null, true and false, and the parcel code keeps all three apart.
     */
    public final Boolean needSecondFactor;

    public final String timestamp;

    public final String transferId;

    public DepositToDigitalInquiryResponseDomainEntity(String timestamp, String clientRequestId, Boolean needSecondFactor, AccountInfoDomainEntity accountInfo, String transferId) {
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
        this.needSecondFactor = needSecondFactor;
        this.accountInfo = accountInfo;
        this.transferId = transferId;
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
        if (!(o instanceof DepositToDigitalInquiryResponseDomainEntity)) {
            return false;
        }
        DepositToDigitalInquiryResponseDomainEntity depositToDigitalInquiryResponseDomainEntity = (DepositToDigitalInquiryResponseDomainEntity) o;
        return Intrinsics.areEqual(this.timestamp, depositToDigitalInquiryResponseDomainEntity.timestamp) && Intrinsics.areEqual(this.clientRequestId, depositToDigitalInquiryResponseDomainEntity.clientRequestId) && Intrinsics.areEqual(this.needSecondFactor, depositToDigitalInquiryResponseDomainEntity.needSecondFactor) && Intrinsics.areEqual(this.accountInfo, depositToDigitalInquiryResponseDomainEntity.accountInfo) && Intrinsics.areEqual(this.transferId, depositToDigitalInquiryResponseDomainEntity.transferId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String timestamp = this.timestamp;
        int result = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String clientRequestId = this.clientRequestId;
        result = (result + (clientRequestId != null ? clientRequestId.hashCode() : 0)) * 31;
        Boolean needSecondFactor = this.needSecondFactor;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the hash,
        // while a null flag adds 0.
        result = (result + (needSecondFactor != null ? needSecondFactor.hashCode() : 0)) * 31;
        AccountInfoDomainEntity accountInfo = this.accountInfo;
        // Uses AccountInfoDomainEntity.hashCode, which mixes all eight of its strings.
        result = (result + (accountInfo != null ? accountInfo.hashCode() : 0)) * 31;
        String transferId = this.transferId;
        return result + (transferId != null ? transferId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("DepositToDigitalInquiryResponseDomainEntity(timestamp=")
                .append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(", needSecondFactor=").append(this.needSecondFactor)
                .append(", accountInfo=").append(this.accountInfo).append(", transferId=").append(this.transferId).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.timestamp);
        parcel.writeString(this.clientRequestId);
        // Layout: 0 for null, or 1 followed by 1 for true or 0 for false; true becomes the ints 1,
        // 1 and false becomes 1, 0.
        Boolean needSecondFactor = this.needSecondFactor;
        if (needSecondFactor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(needSecondFactor ? 1 : 0);
        }
        // The nested entity is written in place rather than as a separately tagged Parcelable:
        // marker 1, then its eight strings through its own writeToParcel with the same flags, or
        // marker 0 alone when it is absent.
        AccountInfoDomainEntity accountInfoDomainEntity = this.accountInfo;
        if (accountInfoDomainEntity == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            accountInfoDomainEntity.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.transferId);
    }
}
