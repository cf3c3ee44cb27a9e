/*
 * Carries the schedule of a periodic deposit transfer (day, period type, counter, start date,
 * hour) between Android components as a Parcelable. The constructor refuses nulls, so the other
 * methods use the fields unguarded. writeToParcel emits the five values as strings, and the shared
 * TransferModelCreator reads them back, so both sides must keep one order.
 */
package mobile.banking.domain.transfer.deposit.interactors.common.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.TransferModelCreator;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.deposit.enums.PeriodType;

@StabilityInferred(parameters = 0)
public final class PeriodicTransferModel implements Parcelable {

    public final String day;

    public final PeriodType dayType;

    public final String counter;

    public final String startDate;

    public final String hour;

    /**
     * The shared creator handles unparcelling and relies on the field order that writeToParcel
     * writes.
     */
    public static final Creator<PeriodicTransferModel> CREATOR = new TransferModelCreator(26);

    public PeriodicTransferModel(String day, PeriodType dayType, String counter, String startDate, String hour) {
        // Any null argument throws here, which is what lets hashCode dereference every field
        // without checks.
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(dayType, "dayType");
        Intrinsics.checkNotNullParameter(counter, "counter");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(hour, "hour");
        this.day = day;
        this.dayType = dayType;
        this.counter = counter;
        this.startDate = startDate;
        this.hour = hour;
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
        if (!(obj instanceof PeriodicTransferModel)) {
            return false;
        }
        PeriodicTransferModel periodicTransferModel = (PeriodicTransferModel) obj;
        if (!Intrinsics.areEqual(this.day, periodicTransferModel.day)) {
            return false;
        }
        // dayType uses reference comparison, which is enough because enum constants are
        // singletons.
        if (this.dayType != periodicTransferModel.dayType || !Intrinsics.areEqual(this.counter, periodicTransferModel.counter) || !Intrinsics.areEqual(this.startDate, periodicTransferModel.startDate) || !Intrinsics.areEqual(this.hour, periodicTransferModel.hour)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 as ((((day*31 + dayType)*31 + counter)*31 +
        // startDate)*31 + hour). The enum's hashCode is an identity hash, so the result can differ
        // between process runs and should not be stored.
        return this.hour.hashCode() + (this.startDate.hashCode() + (this.counter.hashCode() + (this.dayType.hashCode() + (this.day.hashCode() * 31)) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PeriodicTransferModel(day=");
        sb2.append(this.day);
        sb2.append(", dayType=");
        sb2.append(this.dayType);
        sb2.append(", counter=");
        sb2.append(this.counter);
        sb2.append(", startDate=");
        sb2.append(this.startDate);
        sb2.append(", hour=");
        return sb2.append(this.hour).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.day);
        // The enum goes out by name, so the reader must look it up by name, and renaming a
        // PeriodType constant breaks values parcelled under the old name.
        parcel.writeString(this.dayType.name());
        parcel.writeString(this.counter);
        parcel.writeString(this.startDate);
        parcel.writeString(this.hour);
    }
}
