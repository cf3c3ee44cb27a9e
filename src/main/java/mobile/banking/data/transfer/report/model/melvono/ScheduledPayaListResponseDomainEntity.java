/*
 * Holds a timestamp string, a client request id and a raw list of result entries, and moves them
 * across an Android Parcel. equals and hashCode cover the three fields in the same order, and
 * because they rely on the list's own equality, two instances match only when their entries are
 * equal and in the same order. writeToParcel writes the two strings, then a presence flag, the
 * size and each entry, which is the order the creator has to read back.
 */
package mobile.banking.data.transfer.report.model.melvono;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;


import app.parcel.TransferModelCreator;

@StabilityInferred(parameters = 0)
public final class ScheduledPayaListResponseDomainEntity implements Parcelable {
    public static final Parcelable.Creator<ScheduledPayaListResponseDomainEntity> CREATOR = new TransferModelCreator(15);
    public final String timestamp;
    public final String clientRequestId;
    /**
     * A raw ArrayList, but writeToParcel casts every element to ScheduledPayaResultsEntity and
     * calls a method on it, so each element must be a non-null instance of that type or parceling
     * throws.
     */
    public final ArrayList scheduledPayaResults;

    public ScheduledPayaListResponseDomainEntity(String timestamp, String clientRequestId, ArrayList scheduledPayaResults) {
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
        this.scheduledPayaResults = scheduledPayaResults;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledPayaListResponseDomainEntity)) {
            return false;
        }
        ScheduledPayaListResponseDomainEntity scheduledPayaListResponseDomainEntity = (ScheduledPayaListResponseDomainEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, scheduledPayaListResponseDomainEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, scheduledPayaListResponseDomainEntity.clientRequestId)) {
            return false;
        }
        return Intrinsics.areEqual(this.scheduledPayaResults, scheduledPayaListResponseDomainEntity.scheduledPayaResults);
    }

    @Override
    public final int hashCode() {
        String timestamp = this.timestamp;
        int resultsHash = 0;
        // Null and empty lists hash differently: with both strings null, a null list gives 0 while
        // an empty ArrayList gives 1, since an empty list's hashCode is 1.
        int h1 = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String clientRequestId = this.clientRequestId;
        int h2 = (h1 + (clientRequestId != null ? clientRequestId.hashCode() : 0)) * 31;
        ArrayList results = this.scheduledPayaResults;
        if (results != null) {
            resultsHash = results.hashCode();
        }
        return h2 + resultsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduledPayaListResponseDomainEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", scheduledPayaResults=");
        // The list prints through its own toString, so an empty list appears as [] and an absent
        // one as null.
        return sb.append(this.scheduledPayaResults).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.timestamp);
        parcel.writeString(this.clientRequestId);
        ArrayList results = this.scheduledPayaResults;
        // A null list writes only the 0 flag, while an empty list writes 1 and a size of 0, so a
        // reader can tell null from empty.
        if (results == null) {
            parcel.writeInt(0);
        } else {
            // Writes the presence flag and the size, then each item follows
            parcel.writeInt(1);
            parcel.writeInt(results.size());
            Iterator iterator = results.iterator();
            // Entries go out in list order with no flag of their own; the reader relies on the
            // size written above to know how many follow.
            while (iterator.hasNext()) {
                ((ScheduledPayaResultsEntity) iterator.next()).writeToParcel(parcel, flags);
            }
        }
    }
}
