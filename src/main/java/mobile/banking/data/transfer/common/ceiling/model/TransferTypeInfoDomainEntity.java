/*
 * Pairs a nullable AccountScope with a nullable deposit number as an immutable Parcelable value.
 * TransactionCeilingInformationDomainEntity holds two of these, source and destination, and writes
 * each inline through writeToParcel.
 */
package mobile.banking.data.transfer.common.ceiling.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.payment.types.AccountScope;

import app.parcel.TransferModelCreator;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class TransferTypeInfoDomainEntity implements Parcelable {
    /**
     * Unlike the other models here, this one uses TransferModelCreator built with 0. Its reading
     * must mirror writeToParcel's layout: a marker, then a name, then the deposit number.
     */
    public static final Parcelable.Creator<TransferTypeInfoDomainEntity> CREATOR = new TransferModelCreator(0);

    public final String depositNumber;
    public final AccountScope transferType;

    public TransferTypeInfoDomainEntity(AccountScope transferType, String depositNumber) {
        this.transferType = transferType;
        this.depositNumber = depositNumber;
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
        if (!(other instanceof TransferTypeInfoDomainEntity)) {
            return false;
        }
        TransferTypeInfoDomainEntity transferTypeInfoDomainEntity = (TransferTypeInfoDomainEntity) other;
        // transferType is compared by identity, depositNumber null-safely by value.
        if (transferType != transferTypeInfoDomainEntity.transferType)
            return false;
        if (!Intrinsics.areEqual(depositNumber, transferTypeInfoDomainEntity.depositNumber))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        AccountScope accountScope = transferType;
        // Both fields count as 0 when null, so an instance with both null hashes to 0.
        int hash = (accountScope == null ? 0 : accountScope.hashCode()) * 31;
        String number = depositNumber;
        return hash + (number != null ? number.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TransferTypeInfoDomainEntity(transferType=").append(transferType)
                .append(", depositNumber=").append(depositNumber).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        AccountScope accountScope = transferType;
        // A null transferType writes a lone 0; otherwise 1 and its name() string. depositNumber
        // follows without a marker, since writeString accepts null.
        if (accountScope == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(accountScope.name());
        }
        dest.writeString(depositNumber);
    }
}
