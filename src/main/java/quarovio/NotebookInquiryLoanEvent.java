/*
 * A user-visible request to look up one LannoRaDomainEntity loan, with a fixed title key and a
 * Persian error message for inquiry failures. The loan alone decides equality, hash and text form.
 */
package quarovio;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.LannoRaDomainEntity;

public final class NotebookInquiryLoanEvent implements QuaroVioEvent {

    public final LannoRaDomainEntity loan;

    /**
     * Rejecting null here is what lets hashCode call loan without a guard.
     */
    public NotebookInquiryLoanEvent(LannoRaDomainEntity loan) {
        Intrinsics.checkNotNullParameter(loan, "loan");
        this.loan = loan;
    }

    @Override
    public String getTitle() {
        return "QuaroVioInquiryLoanStateEvent";
    }

    @Override
    public String getMessage() {
        return "خطا در استعلام اطلاعات تسهیلات";
    }

    @Override
    public boolean isVisible() {
        // Returns true for every instance, like the delete event.
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotebookInquiryLoanEvent)) {
            return false;
        }
        NotebookInquiryLoanEvent that = (NotebookInquiryLoanEvent) other;
        // Two inquiry events match only when their loans are equal through areEqual.
        return Intrinsics.areEqual(this.loan, that.loan);
    }

    @Override
    public int hashCode() {
        return this.loan.hashCode();
    }

    public String toString() {
        return "InquiryLoan(loan=" + this.loan + ")";
    }
}
