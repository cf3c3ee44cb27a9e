/*
 * Wraps one nullable string identifier in a Parcelable value object so it can be passed between
 * Android components; equality, hashing, text form and the parcel contents all come from that
 * single field, so two instances holding the same identifier are interchangeable.
 */
package mobile.banking.data.transfer.report.model.todeposit;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.TransferModelCreator;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ScheduledDepositCancelRequestDomainEntity implements Parcelable {
    /**
     * Shared creator that rebuilds instances from a Parcel; it must read back exactly the one
     * string that writeToParcel writes.
     */
    public static final Parcelable.Creator<ScheduledDepositCancelRequestDomainEntity> CREATOR =
        new TransferModelCreator(1);
    public final String continualId;

    public ScheduledDepositCancelRequestDomainEntity(String continualId) {
        this.continualId = continualId;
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
        if (!(o instanceof ScheduledDepositCancelRequestDomainEntity)) {
            return false;
        }
        // Intrinsics.areEqual counts two null identifiers as equal, which matches hashCode giving
        // 0 for null.
        return Intrinsics.areEqual(continualId, ((ScheduledDepositCancelRequestDomainEntity) o).continualId);
    }

    @Override
    public final int hashCode() {
        return continualId != null ? continualId.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ScheduledDepositCancelRequestDomainEntity(continualId=").append(continualId).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The identifier is the whole parcel payload, and writeString also accepts null.
        dest.writeString(continualId);
    }
}
