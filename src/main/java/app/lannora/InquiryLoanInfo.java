/*
 * An immutable loan event that carries a loan entity and a saveLoan flag. Its message is fixed
 * Persian text, its title is a fixed tag, and it always reports itself as visible. Equality,
 * hashing and toString cover both fields, so two events built from an equal loan and the same flag
 * are interchangeable as map keys or in sets.
 */
package app.lannora;

import mobile.core.model.notebook.LannoRaDomainEntity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import text.StringHelper;

public final class InquiryLoanInfo implements LoanEvent {

    @NotNull
    public final LannoRaDomainEntity loan;

    public final boolean saveLoan;

    public InquiryLoanInfo(
            final LannoRaDomainEntity loan,
            final boolean saveLoan
    ) {
        super();
        // The loan must not be null because hashCode calls loan.hashCode() directly and would
        // throw later, far from where the event was built.
        Intrinsics.checkNotNullParameter(loan, "loan");
        this.loan = loan;
        this.saveLoan = saveLoan;
    }

    @Override
    public final String getMessage(
    ) {
        return "خطا در استعلام اطلاعات تسهیلات";
    }

    @Override
    public final String getTitle(
    ) {
        return "InquiryLoanInfoStateEvent";
    }

    @Override
    public final boolean isVisible(
    ) {
        return true;
    }

    @org.jetbrains.annotations.NotNull
    public java.lang.String toString(
    ) {
        return StringHelper.appendBooleanAndClose(new StringBuilder("InquiryLoanInfo(loan=").append(this.loan).append(", saveLoan="), this.saveLoan, ')');
    }

    @Override
    public int hashCode(
    ) {
        int result = loan.hashCode();
        // Combines the loan hash with the flag using the usual multiplier of 31, so the same loan
        // with true and with false usually hashes differently, and equal events always hash alike.
        result = result * 31 + Boolean.hashCode(saveLoan);
        return result;
    }

    @Override
    public boolean equals(
            final java.lang.Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InquiryLoanInfo)) {
            return false;
        }
        InquiryLoanInfo otherValue = (InquiryLoanInfo) other;
        // Intrinsics.areEqual tolerates null and otherwise delegates to the loan's equals, so loan
        // equality follows the entity's own definition.
        if (!Intrinsics.areEqual(this.loan, otherValue.loan)) {
            return false;
        }

        if (this.saveLoan != otherValue.saveLoan) {
            return false;
        }
        return true;
    }

}
