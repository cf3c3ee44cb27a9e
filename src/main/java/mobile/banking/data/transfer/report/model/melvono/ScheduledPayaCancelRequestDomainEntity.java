/*
 * Wraps one nullable string, continualId, with value-based equals and hashCode and a parcel form
 * made of that string alone.
 */
package mobile.banking.data.transfer.report.model.melvono;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.TransferModelCreator;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ScheduledPayaCancelRequestDomainEntity implements Parcelable {
    public static final Parcelable.Creator<ScheduledPayaCancelRequestDomainEntity> CREATOR = new TransferModelCreator(12);
    public final String continualId;

    public ScheduledPayaCancelRequestDomainEntity(String continualId) {
        this.continualId = continualId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check and the null-safe comparison of the single field are combined, so two
        // instances whose continualId is null are equal.
        if (!(other instanceof ScheduledPayaCancelRequestDomainEntity) || !Intrinsics.areEqual(this.continualId, ((ScheduledPayaCancelRequestDomainEntity) other).continualId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.continualId;
        // The result is the string's own hash, for example 3105 for "ab", and a null value gives
        // 0.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "ScheduledPayaCancelRequestDomainEntity(continualId=" + this.continualId + ')';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The whole parcel layout is this one string, which is written even when it is null.
        dest.writeString(this.continualId);
    }
}
