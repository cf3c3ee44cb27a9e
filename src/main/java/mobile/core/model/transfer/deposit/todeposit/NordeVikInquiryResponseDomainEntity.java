/*
 * Wraps a timestamp, a client request id and an optional nested InquiryResultDomainEntity for
 * parceling. writeToParcel writes the two strings, then a presence int, then, when the entity is
 * present, its own fields directly into the same parcel. equals and hashCode include the nested
 * entity through its own equals and hashCode.
 */
package mobile.core.model.transfer.deposit.todeposit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.transaction2.DomainEntityCreator;

public final class NordeVikInquiryResponseDomainEntity implements Parcelable {
    /**
     * Parcelable factory; after the two strings it must read the presence int and rebuild the
     * nested entity only when that int is 1.
     */
    public static final Parcelable.Creator<NordeVikInquiryResponseDomainEntity> CREATOR = new DomainEntityCreator(19);
    public final String clientRequestId;
    public final InquiryResultDomainEntity inquiryResult;
    public final String timestamp;

    public NordeVikInquiryResponseDomainEntity(String timestamp, String clientRequestId, InquiryResultDomainEntity inquiryResultDomainEntity) {
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
        this.inquiryResult = inquiryResultDomainEntity;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.timestamp);
        dest.writeString(this.clientRequestId);
        InquiryResultDomainEntity inquiryResultDomainEntity = this.inquiryResult;
        // The nested entity is written by calling its writeToParcel directly, with no class name
        // or length, so the reader must know the type and consume exactly its three values in
        // order; null writes just 0.
        if (inquiryResultDomainEntity == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            inquiryResultDomainEntity.writeToParcel(dest, flags);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NordeVikInquiryResponseDomainEntity)) {
                return false;
            }
            NordeVikInquiryResponseDomainEntity nordeVikInquiryResponseDomainEntity = (NordeVikInquiryResponseDomainEntity) obj;
            if (!Intrinsics.areEqual(this.timestamp, nordeVikInquiryResponseDomainEntity.timestamp)) {
                return false;
            }
            // Delegates to InquiryResultDomainEntity.equals, which compares its three fields.
            if (!Intrinsics.areEqual(this.inquiryResult, nordeVikInquiryResponseDomainEntity.inquiryResult)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clientRequestId, nordeVikInquiryResponseDomainEntity.clientRequestId)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String timestamp = this.timestamp;
        int clientRequestIdHash = 0;
        // 31-based fold of timestamp, inquiryResult and clientRequestId with null as 0; a change
        // inside the nested entity changes this hash as well.
        int hashToInquiryResult = (((timestamp == null ? 0 : timestamp.hashCode()) * 31) + (this.inquiryResult == null ? 0 : this.inquiryResult.hashCode())) * 31;
        String clientRequestId = this.clientRequestId;
        if (clientRequestId != null) {
            clientRequestIdHash = clientRequestId.hashCode();
        }
        return hashToInquiryResult + clientRequestIdHash;
    }

    @Override
    public final String toString() {
        return "NordeVikInquiryResponseDomainEntity(timestamp=" + this.timestamp + ", clientRequestId=" + this.clientRequestId + ", inquiryResult=" + this.inquiryResult + ")";
    }
}
