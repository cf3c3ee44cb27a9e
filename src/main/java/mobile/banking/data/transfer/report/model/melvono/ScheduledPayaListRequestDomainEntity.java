/*
 * Carries seven optional filters (a deposit number, two from/to pairs of date strings, and a
 * maximum and minimum amount) as an immutable value that can cross an Android Parcel. equals and
 * hashCode walk the same seven fields in the same order with null-safe comparison, so two
 * instances with equal filters behave as the same key in hash-based collections. writeToParcel
 * writes the five strings and then each amount behind a presence flag, and the creator has to read
 * them back in exactly that order.
 */
package mobile.banking.data.transfer.report.model.melvono;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.InteropUtils;
import app.parcel.TransferModelCreator;

import strings.ToStringHelper;

@StabilityInferred(parameters = 1)
public final class ScheduledPayaListRequestDomainEntity implements Parcelable {
    /**
     * The creator rebuilds instances from a parcel, so whatever it reads must follow the field
     * order and flag layout that writeToParcel below produces.
     */
    public static final Parcelable.Creator<ScheduledPayaListRequestDomainEntity> CREATOR = new TransferModelCreator(14);
    /**
     * Every field is final and nullable, so an instance never changes after construction, and null
     * stands for a filter that was not set.
     */
    public final String depositNumber;
    public final String dateFrom;
    public final String dateTo;
    public final String dateSendFrom;
    public final String dateSendTo;
    public final Long maxAmount;
    public final Long minAmount;

    /**
     * The two amounts come first in the parameter list but last in the field, equality, hash and
     * parcel order, so positional callers must pass maxAmount and minAmount before the five
     * strings.
     */
    public ScheduledPayaListRequestDomainEntity(Long maxAmount, Long minAmount, String depositNumber,
            String dateFrom, String dateTo, String dateSendFrom, String dateSendTo) {
        this.depositNumber = depositNumber;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.dateSendFrom = dateSendFrom;
        this.dateSendTo = dateSendTo;
        this.maxAmount = maxAmount;
        this.minAmount = minAmount;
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
        if (!(obj instanceof ScheduledPayaListRequestDomainEntity)) {
            return false;
        }
        ScheduledPayaListRequestDomainEntity scheduledPayaListRequestDomainEntity = (ScheduledPayaListRequestDomainEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so an
        // unset filter only matches another unset filter.
        if (!Intrinsics.areEqual(this.depositNumber, scheduledPayaListRequestDomainEntity.depositNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFrom, scheduledPayaListRequestDomainEntity.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTo, scheduledPayaListRequestDomainEntity.dateTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateSendFrom, scheduledPayaListRequestDomainEntity.dateSendFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateSendTo, scheduledPayaListRequestDomainEntity.dateSendTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxAmount, scheduledPayaListRequestDomainEntity.maxAmount)) {
            return false;
        }
        return Intrinsics.areEqual(this.minAmount, scheduledPayaListRequestDomainEntity.minAmount);
    }

    @Override
    public final int hashCode() {
        String depositNumber = this.depositNumber;
        int minAmountHash = 0;
        // Standard 31-multiplier fold in field order, with 0 for each null and silent int
        // wraparound; e.g. with every field null the result is 0, with only minAmount = 5 it is 5,
        // and with only depositNumber set its hash ends up multiplied by 31 six times.
        int h1 = (depositNumber != null ? depositNumber.hashCode() : 0) * 31;
        String dateFrom = this.dateFrom;
        int h2 = (h1 + (dateFrom != null ? dateFrom.hashCode() : 0)) * 31;
        String dateTo = this.dateTo;
        int h3 = (h2 + (dateTo != null ? dateTo.hashCode() : 0)) * 31;
        String dateSendFrom = this.dateSendFrom;
        int h4 = (h3 + (dateSendFrom != null ? dateSendFrom.hashCode() : 0)) * 31;
        String dateSendTo = this.dateSendTo;
        int h5 = (h4 + (dateSendTo != null ? dateSendTo.hashCode() : 0)) * 31;
        Long maxAmount = this.maxAmount;
        int h6 = (h5 + (maxAmount != null ? maxAmount.hashCode() : 0)) * 31;
        Long minAmount = this.minAmount;
        if (minAmount != null) {
            minAmountHash = minAmount.hashCode();
        }
        return h6 + minAmountHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduledPayaListRequestDomainEntity(depositNumber=");
        sb.append(this.depositNumber);
        sb.append(", dateFrom=");
        sb.append(this.dateFrom);
        sb.append(", dateTo=");
        sb.append(this.dateTo);
        sb.append(", dateSendFrom=");
        sb.append(this.dateSendFrom);
        sb.append(", dateSendTo=");
        sb.append(this.dateSendTo);
        sb.append(", maxAmount=");
        sb.append(this.maxAmount);
        sb.append(", minAmount=");
        return ToStringHelper.appendAndBuild(sb, this.minAmount, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails fast with an exception naming the parameter dest when the parcel is null, before
        // anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Parcel.writeString accepts null, so the strings need no separate presence flag, unlike
        // the two amounts below.
        parcel.writeString(this.depositNumber);
        parcel.writeString(this.dateFrom);
        parcel.writeString(this.dateTo);
        parcel.writeString(this.dateSendFrom);
        parcel.writeString(this.dateSendTo);
        // A leading 0 marks a missing amount, 1 a present one
        Long maxAmount = this.maxAmount;
        if (maxAmount == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, maxAmount);
        }
        Long minAmount = this.minAmount;
        // Each amount carries its own flag, so a reader must check the flag for maxAmount before
        // it can locate the flag for minAmount.
        if (minAmount == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, minAmount);
        }
    }
}
