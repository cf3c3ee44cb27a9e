/*
 * A loan event that records a loan moving within an ordered list from fromIndex to toIndex. Its
 * message and title are fixed strings. It is the only event in this group whose isVisible returns
 * false. Equality, hashing and toString cover the loan and both indexes.
 */
package app.lannora;

import mobile.core.model.notebook.LannoRaDomainEntity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import text.StringHelper;

public final class UpdateOrderLoan implements LoanEvent {

    @NotNull
    public final LannoRaDomainEntity loan;

    /**
     * The constructor takes toIndex before fromIndex, so a call site that swaps the two arguments
     * describes the opposite move without any error.
     */
    public final int toIndex;

    public final int fromIndex;

    public UpdateOrderLoan(
            final LannoRaDomainEntity loan,
            final int toIndex,
            final int fromIndex
    ) {
        super();
        Intrinsics.checkNotNullParameter(loan, "loan");
        this.loan = loan;
        this.toIndex = toIndex;
        this.fromIndex = fromIndex;
    }

    @Override
    public final String getMessage(
    ) {
        return "خطا در به روز رسانی ترتیب تسهیلات";
    }

    @Override
    public final String getTitle(
    ) {
        return "LannoRaUpdateOrder";
    }

    @Override
    public final boolean isVisible(
    ) {
        return false;
    }

    @org.jetbrains.annotations.NotNull
    public java.lang.String toString(
    ) {
        return StringHelper.appendIntAndClose(new StringBuilder("UpdateOrder(loan=").append(this.loan).append(", toIndex=").append(this.toIndex).append(", fromIndex="), this.fromIndex, ')');
    }

    @Override
    public int hashCode(
    ) {
        int result = loan.hashCode();
        // Worked example: with a loan hash of h, toIndex 2 and fromIndex 5, the result is
        // (h*31+2)*31+5. Any int overflow simply wraps around.
        result = result * 31 + toIndex;
        result = result * 31 + fromIndex;
        return result;
    }

    @Override
    public boolean equals(
            final java.lang.Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateOrderLoan)) {
            return false;
        }
        UpdateOrderLoan otherValue = (UpdateOrderLoan) other;
        if (!Intrinsics.areEqual(this.loan, otherValue.loan)) {
            return false;
        }

        // Both indexes are compared, so moving a loan from 2 to 5 and moving the same loan from 5
        // to 2 are unequal events.
        if (this.toIndex != otherValue.toIndex) {
            return false;
        }

        if (this.fromIndex != otherValue.fromIndex) {
            return false;
        }
        return true;
    }

}
