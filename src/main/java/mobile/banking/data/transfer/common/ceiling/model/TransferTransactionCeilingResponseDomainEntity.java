/*
 * Wraps a date, a client request id and a list of TransactionCeilingInformationDomainEntity
 * records as a Parcelable value; all three fields may be null. writeToParcel writes the two
 * strings, then the list with a presence marker and its size, then a marker for each element. Each
 * present element is written through its own writeToParcel.
 */
package mobile.banking.data.transfer.common.ceiling.model;

import android.os.Parcel;
import android.os.Parcelable;
import mobile.banking.data.card.zaltano.model.DataModelCreator;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TransferTransactionCeilingResponseDomainEntity implements Parcelable {
    public static final Parcelable.Creator<TransferTransactionCeilingResponseDomainEntity> CREATOR = new DataModelCreator(29);
    public final String clientRequestId;
    public final String date;
    /**
     * Raw List. writeToParcel casts every element to TransactionCeilingInformationDomainEntity, so
     * an element of any other type makes parcelling throw ClassCastException.
     */
    public final List result;

    /**
     * Parameter order is date, clientRequestId, result, while clientRequestId is declared first.
     */
    public TransferTransactionCeilingResponseDomainEntity(String date, String clientRequestId, List result) {
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.result = result;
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
        if (!(other instanceof TransferTransactionCeilingResponseDomainEntity)) {
            return false;
        }
        TransferTransactionCeilingResponseDomainEntity transferTransactionCeilingResponseDomainEntity = (TransferTransactionCeilingResponseDomainEntity) other;
        if (!Intrinsics.areEqual(date, transferTransactionCeilingResponseDomainEntity.date))
            return false;
        if (!Intrinsics.areEqual(clientRequestId, transferTransactionCeilingResponseDomainEntity.clientRequestId))
            return false;
        if (!Intrinsics.areEqual(result, transferTransactionCeilingResponseDomainEntity.result))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        int hash = (date == null ? 0 : date.hashCode()) * 31;
        String clientRequestId = this.clientRequestId;
        hash = (hash + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31;
        List list = result;
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransferTransactionCeilingResponseDomainEntity(date=");
        sb.append(date).append(", clientRequestId=").append(clientRequestId).append(", result=");
        return sb.append(result).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(date);
        dest.writeString(clientRequestId);
        List list = result;
        // A null list writes a single 0 and returns early, so no size follows; a present list
        // writes 1 and then its size.
        if (list == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeInt(list.size());
        Iterator it = list.iterator();
        // For a list [a, null], the ints written are 1 and 2, then 1 followed by a's fields, then
        // 0.
        while (it.hasNext()) {
            TransactionCeilingInformationDomainEntity transactionCeilingInformationDomainEntity = (TransactionCeilingInformationDomainEntity) it.next();
            if (transactionCeilingInformationDomainEntity == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                transactionCeilingInformationDomainEntity.writeToParcel(dest, flags);
            }
        }
    }
}
