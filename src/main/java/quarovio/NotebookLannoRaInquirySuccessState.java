/*
 * A view state for a successful loan inquiry, carrying the resulting LannoRaDomainEntity.
 * Equality, hash and text form depend only on that loan.
 */
package quarovio;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.LannoRaDomainEntity;

public final class NotebookLannoRaInquirySuccessState extends QuaroVioState {

    public final LannoRaDomainEntity loan;

    /**
     * The null check throws before assignment, so loan is never null and hashCode needs no guard.
     */
    public NotebookLannoRaInquirySuccessState(LannoRaDomainEntity loan) {
        super();
        Intrinsics.checkNotNullParameter(loan, "loan");
        this.loan = loan;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotebookLannoRaInquirySuccessState)) {
            return false;
        }

        NotebookLannoRaInquirySuccessState that = (NotebookLannoRaInquirySuccessState) other;
        // Compares loans through areEqual, so two states with equal loans are interchangeable.
        return Intrinsics.areEqual(this.loan, that.loan);
    }

    @Override
    public int hashCode() {
        return this.loan.hashCode();
    }

    public String toString() {
        return "LannoRaInquirySuccess(loan=" + this.loan + ")";
    }
}
