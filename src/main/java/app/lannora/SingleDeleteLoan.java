/*
 * A loan event that requests deleting a single loan. Both its message and its title append the
 * loan's number, so titles differ between loans with different numbers. Equality and hashing
 * depend only on the loan. It always reports itself as visible.
 */
package app.lannora;

import mobile.core.model.notebook.LannoRaDomainEntity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SingleDeleteLoan implements LoanEvent {

    @NotNull
    public final LannoRaDomainEntity loan;

    public SingleDeleteLoan(
            final LannoRaDomainEntity loan
    ) {
        super();
        this.loan = loan;
    }

    @Override
    public final String getMessage(
    ) {
        return "خطا در حذف تسهیلات " + this.loan.loanNumber;
    }

    @Override
    public final String getTitle(
    ) {
        // Worked example: a loan whose loanNumber is 42 gives the title LannoRaSingleDelete42,
        // which keeps the title of each deletion apart from the others.
        return "LannoRaSingleDelete" + this.loan.loanNumber;
    }

    @Override
    public final boolean isVisible(
    ) {
        return true;
    }

    @org.jetbrains.annotations.NotNull
    public java.lang.String toString(
    ) {
        return "SingleDelete(loan=" + this.loan + ")";
    }

    @Override
    public int hashCode(
    ) {
        // The hash is only the loan's hash, which matches equals because equals compares nothing
        // but the loan.
        int result = loan.hashCode();
        return result;
    }

    @Override
    public boolean equals(
            final java.lang.Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleDeleteLoan)) {
            return false;
        }
        SingleDeleteLoan otherValue = (SingleDeleteLoan) other;
        if (!Intrinsics.areEqual(this.loan, otherValue.loan)) {
            return false;
        }
        return true;
    }

}
