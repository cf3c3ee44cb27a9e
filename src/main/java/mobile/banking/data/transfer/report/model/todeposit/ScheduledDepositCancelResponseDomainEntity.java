/*
 * Value object pairing a timestamp string with a client request id string, passed between Android
 * components as a Parcelable. Both fields, either of which may be null, take part in equality,
 * hashing and toString. writeToParcel writes them in declaration order, and the shared creator has
 * to read them back in that same order.
 */
package mobile.banking.data.transfer.report.model.todeposit;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.TransferModelCreator;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ScheduledDepositCancelResponseDomainEntity implements Parcelable {
    /**
     * Creator used to rebuild instances from a Parcel, reading the two strings in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ScheduledDepositCancelResponseDomainEntity> CREATOR =
        new TransferModelCreator(2);
    public final String timestamp;
    public final String clientRequestId;

    public ScheduledDepositCancelResponseDomainEntity(
        String timestamp,
        String clientRequestId
    ) {
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduledDepositCancelResponseDomainEntity)) {
            return false;
        }
        ScheduledDepositCancelResponseDomainEntity entity = (ScheduledDepositCancelResponseDomainEntity) o;
        // Fields are compared null-safely one at a time, and the first mismatch returns false
        // without checking the rest.
        if (!Intrinsics.areEqual(timestamp, entity.timestamp)) {
            return false;
        }
        return Intrinsics.areEqual(clientRequestId, entity.clientRequestId);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination where a null field counts as 0, so an instance
        // with both fields null hashes to 0*31+0 = 0; because the first field is multiplied,
        // swapping the two values generally changes the hash.
        int result = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        return result + (clientRequestId != null ? clientRequestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ScheduledDepositCancelResponseDomainEntity(timestamp=").append(timestamp)
            .append(", clientRequestId=").append(clientRequestId).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: timestamp first, then clientRequestId; reordering
        // either side breaks reading back.
        dest.writeString(timestamp);
        dest.writeString(clientRequestId);
    }
}
