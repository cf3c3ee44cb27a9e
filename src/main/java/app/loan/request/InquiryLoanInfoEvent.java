/*
 * Event for a failed loan-info inquiry on one loan number. It carries a fixed title, a fixed
 * Persian user-facing message and a visible flag. Two events are equal when their loan numbers are
 * equal, including when both are null.
 */
package app.loan.request;

import kotlin.jvm.internal.Intrinsics;

public final class InquiryLoanInfoEvent implements LoanStateEvent {

    public final String loanNumber;

    @Override public final String getTitle() {
        return "InquiryLoanInfoEvent";
    }

    @Override public final String getMessage() {
        return "خطا در استعلام اطلاعات تسهیلات";
    }

    @Override public final boolean isVisible() {
        return true;
    }

    public InquiryLoanInfoEvent(String loanNumber) {
        this.loanNumber = loanNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InquiryLoanInfoEvent)) return false;
        InquiryLoanInfoEvent other = (InquiryLoanInfoEvent) o;
        // Intrinsics.areEqual is null-safe, so two events whose loan numbers are both null match
        // each other.
        if (!Intrinsics.areEqual(loanNumber, other.loanNumber)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return loanNumber.hashCode() ;
    }

    @Override
    public String toString() {
        return  ("InquiryLoanInfoEvent(" )
                + "loanNumber=" + loanNumber +  ")";
    }
}
