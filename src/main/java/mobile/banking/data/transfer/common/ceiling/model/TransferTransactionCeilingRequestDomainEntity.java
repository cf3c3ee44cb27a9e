/*
 * Pairs a required PaymentType with a required AccountScope as an immutable Parcelable value, and
 * parcels each as its name() string.
 */
package mobile.banking.data.transfer.common.ceiling.model;

import android.os.Parcel;
import android.os.Parcelable;
import mobile.banking.data.card.zaltano.model.DataModelCreator;

import androidx.compose.runtime.internal.StabilityInferred;

import app.payment.types.PaymentType;
import app.payment.types.AccountScope;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class TransferTransactionCeilingRequestDomainEntity implements Parcelable {
    public static final Parcelable.Creator<TransferTransactionCeilingRequestDomainEntity> CREATOR = new DataModelCreator(28);
    public final PaymentType transactionType;

    public final AccountScope transferType;

    /**
     * Both arguments are checked for null. The error names the fields transactionType and
     * transferType, not the parameter names paymentType and accountScope.
     */
    public TransferTransactionCeilingRequestDomainEntity(PaymentType paymentType, AccountScope accountScope) {
        Intrinsics.checkNotNullParameter(paymentType, "transactionType");
        Intrinsics.checkNotNullParameter(accountScope, "transferType");
        this.transactionType = paymentType;
        this.transferType = accountScope;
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
        if (!(other instanceof TransferTransactionCeilingRequestDomainEntity)) {
            return false;
        }
        TransferTransactionCeilingRequestDomainEntity transferTransactionCeilingRequestDomainEntity = (TransferTransactionCeilingRequestDomainEntity) other;
        // Both fields are compared with != and ==, that is by reference identity, not by equals.
        if (transactionType != transferTransactionCeilingRequestDomainEntity.transactionType)
            return false;
        return transferType == transferTransactionCeilingRequestDomainEntity.transferType;
    }

    @Override
    public final int hashCode() {
        // Equal to transactionType.hashCode() * 31 + transferType.hashCode(). No null handling is
        // needed because the constructor rejects null.
        return transferType.hashCode() + (transactionType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransferTransactionCeilingRequestDomainEntity(transactionType=" + transactionType + ", transferType=" + transferType + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The parcel holds only the name() text of each value, transactionType first and
        // transferType second, with no null marker.
        dest.writeString(transactionType.name());
        dest.writeString(transferType.name());
    }
}
