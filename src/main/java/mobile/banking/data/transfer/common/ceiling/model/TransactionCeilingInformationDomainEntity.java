/*
 * Holds one ceiling record: an action, source and destination transfer info, a currency, a period
 * type with its description, and three amounts kept as strings. All nine fields are final and
 * nullable, and there are no argument checks. equals, hashCode, toString and writeToParcel visit
 * the fields in constructor order, which differs from their declaration order.
 * TransferTransactionCeilingResponseDomainEntity writes instances of this class inline, one per
 * list element, when it is parcelled.
 */
package mobile.banking.data.transfer.common.ceiling.model;

import android.os.Parcel;
import android.os.Parcelable;
import mobile.banking.data.card.zaltano.model.DataModelCreator;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.InteropUtils;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class TransactionCeilingInformationDomainEntity implements Parcelable {
    /**
     * Built with the argument 27; what it reads back has to follow writeToParcel's order, markers
     * included.
     */
    public static final Parcelable.Creator<TransactionCeilingInformationDomainEntity> CREATOR = new DataModelCreator(27);
    public final Long action;

    public final String allowableAmount;
    public final TransferTypeInfoDomainEntity destTransfer;
    public final Long currency;

    public final Long periodType;
    public final String periodTypeDescription;
    public final String remainAmount;
    public final TransferTypeInfoDomainEntity sourceTransfer;
    public final String sumAmount;

    /**
     * Parameter order differs from the field declarations: allowableAmount is declared second but
     * passed seventh. Positional callers must follow this signature, not the field list.
     */
    public TransactionCeilingInformationDomainEntity(Long action, TransferTypeInfoDomainEntity sourceTransfer, TransferTypeInfoDomainEntity destTransfer, Long currency, Long periodType, String periodTypeDescription, String allowableAmount, String sumAmount, String remainAmount) {
        this.action = action;
        this.sourceTransfer = sourceTransfer;
        this.destTransfer = destTransfer;
        this.currency = currency;
        this.periodType = periodType;
        this.periodTypeDescription = periodTypeDescription;
        this.allowableAmount = allowableAmount;
        this.sumAmount = sumAmount;
        this.remainAmount = remainAmount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionCeilingInformationDomainEntity)) {
            return false;
        }
        TransactionCeilingInformationDomainEntity transactionCeilingInformationDomainEntity = (TransactionCeilingInformationDomainEntity) other;
        if (!Intrinsics.areEqual(action, transactionCeilingInformationDomainEntity.action))
            return false;

        if (!Intrinsics.areEqual(sourceTransfer, transactionCeilingInformationDomainEntity.sourceTransfer))
            return false;
        if (!Intrinsics.areEqual(destTransfer, transactionCeilingInformationDomainEntity.destTransfer))
            return false;
        if (!Intrinsics.areEqual(currency, transactionCeilingInformationDomainEntity.currency))
            return false;
        if (!Intrinsics.areEqual(periodType, transactionCeilingInformationDomainEntity.periodType))
            return false;
        if (!Intrinsics.areEqual(periodTypeDescription, transactionCeilingInformationDomainEntity.periodTypeDescription))
            return false;
        if (!Intrinsics.areEqual(allowableAmount, transactionCeilingInformationDomainEntity.allowableAmount))
            return false;
        if (!Intrinsics.areEqual(sumAmount, transactionCeilingInformationDomainEntity.sumAmount))
            return false;
        if (!Intrinsics.areEqual(remainAmount, transactionCeilingInformationDomainEntity.remainAmount))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash (0 for null) to the running value, which is then multiplied by
        // 31. An instance whose fields are all null hashes to 0.
        Long action = this.action;
        int result = (action == null ? 0 : action.hashCode()) * 31;
        TransferTypeInfoDomainEntity sourceTransfer = this.sourceTransfer;
        result = (result + (sourceTransfer == null ? 0 : sourceTransfer.hashCode())) * 31;
        TransferTypeInfoDomainEntity destTransfer = this.destTransfer;
        result = (result + (destTransfer == null ? 0 : destTransfer.hashCode())) * 31;
        Long currency = this.currency;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        Long periodType = this.periodType;
        result = (result + (periodType == null ? 0 : periodType.hashCode())) * 31;
        String periodTypeDescription = this.periodTypeDescription;
        result = (result + (periodTypeDescription == null ? 0 : periodTypeDescription.hashCode())) * 31;
        String allowableAmount = this.allowableAmount;
        result = (result + (allowableAmount == null ? 0 : allowableAmount.hashCode())) * 31;
        String sumAmount = this.sumAmount;
        result = (result + (sumAmount == null ? 0 : sumAmount.hashCode())) * 31;
        String remainAmount = this.remainAmount;
        return result + (remainAmount != null ? remainAmount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransactionCeilingInformationDomainEntity(action=");
        sb.append(action);
        sb.append(", sourceTransfer=");
        sb.append(sourceTransfer);
        sb.append(", destTransfer=");
        sb.append(destTransfer);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", periodType=");
        sb.append(periodType);
        sb.append(", periodTypeDescription=");
        sb.append(periodTypeDescription);
        sb.append(", allowableAmount=");
        sb.append(allowableAmount);
        sb.append(", sumAmount=");
        sb.append(sumAmount);
        sb.append(", remainAmount=");
        return sb.append(remainAmount).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Long action = this.action;
        if (action == null) {
            dest.writeInt(0);
        } else {
            // Hands the marker 1 and the value to InteropUtils.writeIntAndLong; an absent action
            // is just a lone 0.
            InteropUtils.writeIntAndLong(dest, 1, action);
        }
        TransferTypeInfoDomainEntity sourceTransfer = this.sourceTransfer;
        if (sourceTransfer == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The nested object is written inline through its own writeToParcel rather than
            // writeParcelable. No class name goes into the parcel, so the reader must know the
            // type from its position.
            sourceTransfer.writeToParcel(dest, flags);
        }
        TransferTypeInfoDomainEntity destTransfer = this.destTransfer;
        if (destTransfer == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            destTransfer.writeToParcel(dest, flags);
        }
        Long currency = this.currency;
        if (currency == null) {
            dest.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(dest, 1, currency);
        }
        Long periodType = this.periodType;
        if (periodType == null) {
            dest.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(dest, 1, periodType);
        }
        // The four strings need no marker because writeString accepts null.
        dest.writeString(periodTypeDescription);
        dest.writeString(allowableAmount);
        dest.writeString(sumAmount);
        dest.writeString(remainAmount);
    }
}
