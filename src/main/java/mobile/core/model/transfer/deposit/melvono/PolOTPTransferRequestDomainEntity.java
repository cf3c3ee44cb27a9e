/*
 * Holds four string values with field-by-field equality, a 31-based hash, a toString and Parcel
 * serialization. writeToParcel writes the four strings in declaration order, and the creator must
 * read them back in the same order. No presence markers are needed here, because
 * Parcel.writeString itself records a null string.
 */
package mobile.core.model.transfer.deposit.melvono;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PolOTPTransferRequestDomainEntity implements Parcelable {
    public final String amount;
    /**
     * This is the only field that can be reassigned after construction. Changing it alters both
     * equals and hashCode.
     */
    public String destIBAN;
    public final String sourceDeposit;
    public final String transferId;
    /**
     * The creator must read the four strings in the order writeToParcel writes them.
     */
    public static final Creator<PolOTPTransferRequestDomainEntity> CREATOR = new DomainEntityCreator(10);

        @Override
    public int describeContents() {
        return 0;
    }

    public PolOTPTransferRequestDomainEntity(String amount, String destIBAN, String sourceDeposit, String transferId) {

        this.amount = amount;
        this.destIBAN = destIBAN;
        this.sourceDeposit = sourceDeposit;
        this.transferId = transferId;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (!(object instanceof PolOTPTransferRequestDomainEntity)) {
            return false;
        }

        final PolOTPTransferRequestDomainEntity entity = (PolOTPTransferRequestDomainEntity) object;

        // The comparison is null-safe, so two instances whose matching fields are both null still
        // count as equal.
        if (!Intrinsics.areEqual(this.amount, entity.amount)) return false;
        if (!Intrinsics.areEqual(this.destIBAN, entity.destIBAN)) return false;
        if (!Intrinsics.areEqual(this.sourceDeposit, entity.sourceDeposit)) return false;
        if (!Intrinsics.areEqual(this.transferId, entity.transferId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields that equals compares, with null counting as 0, so an instance
        // with every field null hashes to 0.
        int result = this.amount != null ? this.amount.hashCode() : 0;
        result = 31 * result + (this.destIBAN != null ? this.destIBAN.hashCode() : 0);
        result = 31 * result + (this.sourceDeposit != null ? this.sourceDeposit.hashCode() : 0);
        result = 31 * result + (this.transferId != null ? this.transferId.hashCode() : 0);
        return result;
    }

    public String toString() {
        return new StringBuilder("PolOTPTransferRequestDomainEntity(amount=").append(this.amount)
                .append(", destIBAN=").append(this.destIBAN).append(", sourceDeposit=").append(this.sourceDeposit)
                .append(", transferId=").append(this.transferId).append(')').toString();
    }

        @Override
    public void writeToParcel(Parcel parcel, int flags) {

        // Fails fast on a null parcel.
        Intrinsics.checkNotNullParameter(parcel, "dest");

        parcel.writeString(this.amount);
        parcel.writeString(this.destIBAN);
        parcel.writeString(this.sourceDeposit);
        parcel.writeString(this.transferId);
    }
}
