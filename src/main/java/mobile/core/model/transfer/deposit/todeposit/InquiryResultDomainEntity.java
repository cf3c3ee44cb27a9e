/*
 * Carries an inquiry result: a deposit name, a transfer id and an optional second-factor flag.
 * writeToParcel emits depositName, then the flagged Boolean, then transferId, and the same
 * sequence applies when the entity is nested inside another parcel. equals and hashCode cover all
 * three fields.
 */
package mobile.core.model.transfer.deposit.todeposit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.transaction2.DomainEntityCreator;

/**
 * Parcelable inquiry result, also written inline by NordeVikInquiryResponseDomainEntity.
 */
public final class InquiryResultDomainEntity implements Parcelable {
    public static final Parcelable.Creator<InquiryResultDomainEntity> CREATOR = new DomainEntityCreator(21);
    public final String depositName;
    public final Boolean needSecondFactor;
    public final String transferId;

    /**
     * Constructor order (depositName, transferId, needSecondFactor) is not the parcel order, where
     * needSecondFactor comes before transferId; keep both orders in mind when changing either one.
     */
    public InquiryResultDomainEntity(String depositName, String transferId, Boolean needSecondFactor) {
        this.depositName = depositName;
        this.needSecondFactor = needSecondFactor;
        this.transferId = transferId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.depositName);
        // Three-state Boolean encoding: null writes 0, TRUE writes 1 then 1, and FALSE writes 1
        // then 0.
        Boolean needSecondFactor = this.needSecondFactor;
        if (needSecondFactor == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(needSecondFactor ? 1 : 0);
        }
        dest.writeString(this.transferId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InquiryResultDomainEntity)) {
                return false;
            }
            InquiryResultDomainEntity inquiryResultDomainEntity = (InquiryResultDomainEntity) obj;
            if (!Intrinsics.areEqual(this.depositName, inquiryResultDomainEntity.depositName)) {
                return false;
            }
            // The boxed Boolean is compared by value, so two separately boxed TRUE values are
            // equal and null equals only null.
            if (!Intrinsics.areEqual(this.needSecondFactor, inquiryResultDomainEntity.needSecondFactor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transferId, inquiryResultDomainEntity.transferId)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String depositName = this.depositName;
        int transferIdHash = 0;
        // Uses Boolean.hashCode, which is 1231 for true and 1237 for false; for example, with only
        // needSecondFactor = TRUE the hash is 1231*31 = 38161.
        int hashToNeedSecondFactor = (((depositName == null ? 0 : depositName.hashCode()) * 31) + (this.needSecondFactor == null ? 0 : this.needSecondFactor.hashCode())) * 31;
        String transferId = this.transferId;
        if (transferId != null) {
            transferIdHash = transferId.hashCode();
        }
        return hashToNeedSecondFactor + transferIdHash;
    }

    @Override
    public final String toString() {
        return "InquiryResultDomainEntity(depositName=" + this.depositName + ", needSecondFactor=" + this.needSecondFactor + ", transferId=" + this.transferId + ")";
    }
}
