/*
 * Loan state holding the result entity of a successful loan-info inquiry. Equality and hash defer
 * to that entity, so two success states with equal entities compare equal.
 */
package app.loan.request;

import kotlin.jvm.internal.Intrinsics;

import mobile.core.model.loan.lanriza.GarveMexNameResponseDomainEntity;

public final class InquiryLoanInfoSuccess extends LoanState {

    public final GarveMexNameResponseDomainEntity garveMex;

    public InquiryLoanInfoSuccess(GarveMexNameResponseDomainEntity garveMex) {
        super();
        // Null is rejected here by throwing, so the field is never null and hashCode can call it
        // without a check.
        Intrinsics.checkNotNullParameter(garveMex, "garveMex");
        this.garveMex = garveMex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InquiryLoanInfoSuccess)) return false;
        InquiryLoanInfoSuccess other = (InquiryLoanInfoSuccess) o;
        if (!Intrinsics.areEqual(garveMex, other.garveMex)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return garveMex.hashCode() ;
    }

    @Override
    public String toString() {
        return  ("InquiryLoanInfoSuccess(" )
                + "garveMex=" + garveMex +  ")";
    }
}
