/*
 * Value object for a list response: a timestamp, a client request id and a nullable ArrayList of
 * ScheduledTaldeTroResultsEntity items, passed between Android components as a Parcelable.
 * Equality and hashing include the list, so they depend on each item's own equals and hashCode and
 * on item order. writeToParcel writes the two strings and then the list, handing each item's
 * layout to that item's writeToParcel, so reading back must follow the same nesting.
 */
package mobile.banking.data.transfer.report.model.todeposit;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.TransferModelCreator;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 0)
public final class ScheduledDepositListResponseDomainEntity implements Parcelable {
    public static final Parcelable.Creator<ScheduledDepositListResponseDomainEntity> CREATOR =
        new TransferModelCreator(4);
    public final String timestamp;
    public final String clientRequestId;
    /**
     * The constructor keeps the caller's list reference as is, so later changes to that list
     * change this object's equality, hash and parcel output.
     */
    public final ArrayList<ScheduledTaldeTroResultsEntity> scheduledTaldeTroResults;

    public ScheduledDepositListResponseDomainEntity(
        String timestamp,
        String clientRequestId,
        ArrayList<ScheduledTaldeTroResultsEntity> scheduledTaldeTroResults
    ) {
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
        this.scheduledTaldeTroResults = scheduledTaldeTroResults;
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
        if (!(o instanceof ScheduledDepositListResponseDomainEntity)) {
            return false;
        }
        ScheduledDepositListResponseDomainEntity entity = (ScheduledDepositListResponseDomainEntity) o;
        if (!Intrinsics.areEqual(timestamp, entity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientRequestId, entity.clientRequestId)) {
            return false;
        }
        // ArrayList equality compares sizes and then elements pairwise in order, so the same items
        // in a different order are not equal.
        return Intrinsics.areEqual(scheduledTaldeTroResults, entity.scheduledTaldeTroResults);
    }

    @Override
    public final int hashCode() {
        // A null list adds 0, so with all three fields null the hash is 0.
        int result = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        result = (result + (clientRequestId != null ? clientRequestId.hashCode() : 0)) * 31;
        return result + (scheduledTaldeTroResults != null ? scheduledTaldeTroResults.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ScheduledDepositListResponseDomainEntity(timestamp=").append(timestamp)
            .append(", clientRequestId=").append(clientRequestId).append(", scheduledTaldeTroResults=").append(scheduledTaldeTroResults).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(timestamp);
        dest.writeString(clientRequestId);
        if (scheduledTaldeTroResults == null) {
            // A lone 0 marks a null list, while an empty list is written as 1 followed by size 0,
            // so null and empty stay distinct after a round trip.
            dest.writeInt(0);
        } else {
            // writes the presence marker and the size, then each item follows
            dest.writeInt(1);
            // Example: a two-item list writes 1, then 2, then the first item's fields, then the
            // second item's, each passed the same flags.
            dest.writeInt(scheduledTaldeTroResults.size());
            Iterator iterator = scheduledTaldeTroResults.iterator();
            while (iterator.hasNext()) {
                ((ScheduledTaldeTroResultsEntity) iterator.next()).writeToParcel(dest, flags);
            }
        }
    }
}
