/*
 * Holds filter criteria for a list query: an account number string, two pairs of date-range
 * strings, and optional upper and lower integer amounts, all nullable. It is a Parcelable value
 * object, and equals, hashCode and toString cover all seven fields. writeToParcel lays them out as
 * five strings followed by two presence-flagged ints. Any reader of the parcel, including the
 * shared creator, must consume the fields in exactly that order.
 */
package mobile.banking.data.transfer.report.model.todeposit;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.TransferModelCreator;

import kotlin.jvm.internal.Intrinsics;


import strings.StringHelper;

@StabilityInferred(parameters = 1)
public final class ScheduledDepositListRequestDomainEntity implements Parcelable {
    public static final Parcelable.Creator<ScheduledDepositListRequestDomainEntity> CREATOR =
        new TransferModelCreator(3);
    public final String depositNumber;
    public final String dateFrom;
    public final String dateTo;
    public final String dateSendFrom;
    public final String dateSendTo;
    /**
     * Boxed Integer, so an absent bound can be null; the parcel layout below depends on that
     * difference.
     */
    public final Integer maxAmount;
    public final Integer minAmount;

    public ScheduledDepositListRequestDomainEntity(
        String depositNumber,
        String dateFrom,
        String dateTo,
        String dateSendFrom,
        String dateSendTo,
        Integer maxAmount,
        Integer minAmount
    ) {
        // Every argument is stored as given without validation, and any of them may be null.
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
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduledDepositListRequestDomainEntity)) {
            return false;
        }
        ScheduledDepositListRequestDomainEntity entity = (ScheduledDepositListRequestDomainEntity) o;
        // Fields are compared in declaration order with null-safe equality, and the method returns
        // false at the first difference.
        if (!Intrinsics.areEqual(depositNumber, entity.depositNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateFrom, entity.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateTo, entity.dateTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateSendFrom, entity.dateSendFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateSendTo, entity.dateSendTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxAmount, entity.maxAmount)) {
            return false;
        }
        return Intrinsics.areEqual(minAmount, entity.minAmount);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, with null
        // counted as 0. For example, with only minAmount set to 5 every step before the last stays
        // 0, and the final result is 0 + 5 = 5, since an Integer's hash is its value.
        int result = (depositNumber != null ? depositNumber.hashCode() : 0) * 31;
        result = (result + (dateFrom != null ? dateFrom.hashCode() : 0)) * 31;
        result = (result + (dateTo != null ? dateTo.hashCode() : 0)) * 31;
        result = (result + (dateSendFrom != null ? dateSendFrom.hashCode() : 0)) * 31;
        result = (result + (dateSendTo != null ? dateSendTo.hashCode() : 0)) * 31;
        result = (result + (maxAmount != null ? maxAmount.hashCode() : 0)) * 31;
        return result + (minAmount != null ? minAmount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndClose(new StringBuilder("ScheduledDepositListRequestDomainEntity(depositNumber=")
            .append(depositNumber).append(", dateFrom=").append(dateFrom).append(", dateTo=").append(dateTo)
            .append(", dateSendFrom=").append(dateSendFrom).append(", dateSendTo=").append(dateSendTo)
            .append(", maxAmount=").append(maxAmount).append(", minAmount="), minAmount, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The five strings come first, in declaration order; writeString accepts null, so no flag
        // is needed for them.
        dest.writeString(depositNumber);
        dest.writeString(dateFrom);
        dest.writeString(dateTo);
        dest.writeString(dateSendFrom);
        dest.writeString(dateSendTo);
        // a leading 0 marks a missing amount, 1 a present one
        if (maxAmount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(maxAmount);
        }
        // Example: with maxAmount null and minAmount 500, the ints 0, 1, 500 follow the strings,
        // so a reader must read each flag before deciding whether to read a value.
        if (minAmount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(minAmount);
        }
    }
}
