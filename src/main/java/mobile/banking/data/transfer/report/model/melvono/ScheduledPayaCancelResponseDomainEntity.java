/*
 * Holds a timestamp and a client request id, both nullable, with value-based equals and hashCode
 * and a parcel form of the two strings written in constructor order.
 */
package mobile.banking.data.transfer.report.model.melvono;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.TransferModelCreator;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ScheduledPayaCancelResponseDomainEntity implements Parcelable {
    public static final Parcelable.Creator<ScheduledPayaCancelResponseDomainEntity> CREATOR = new TransferModelCreator(13);
    public final String clientRequestId;
    public final String timestamp;

    /**
     * Takes timestamp first, and equals, hashCode, toString and writeToParcel all keep that order.
     */
    public ScheduledPayaCancelResponseDomainEntity(String timestamp, String clientRequestId) {
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledPayaCancelResponseDomainEntity)) {
            return false;
        }
        ScheduledPayaCancelResponseDomainEntity scheduledPayaCancelResponseDomainEntity = (ScheduledPayaCancelResponseDomainEntity) other;
        // Both fields are compared null-safely through Intrinsics.areEqual, so two instances whose
        // fields are all null are equal.
        if (!Intrinsics.areEqual(this.timestamp, scheduledPayaCancelResponseDomainEntity.timestamp) || !Intrinsics.areEqual(this.clientRequestId, scheduledPayaCancelResponseDomainEntity.clientRequestId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.timestamp;
        int i = 0;
        // Position matters in the hash: a null timestamp with clientRequestId "a" gives 97, while
        // timestamp "a" with a null clientRequestId gives 97 * 31 = 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.clientRequestId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "ScheduledPayaCancelResponseDomainEntity(timestamp=" + this.timestamp + ", clientRequestId=" + this.clientRequestId + ')';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writes timestamp before clientRequestId, and both go through writeString without a flag
        // because it accepts null.
        dest.writeString(this.timestamp);
        dest.writeString(this.clientRequestId);
    }
}
