package app.loan.request;

import mobile.banking.util.AppUtils2;

import mobile.core.model.loan.lanriza.GarveMexNameResponseDomainEntity;

public final class InquiryLoanInfoSuccess extends LoanState {

    public final GarveMexNameResponseDomainEntity garveMex;

    public InquiryLoanInfoSuccess(GarveMexNameResponseDomainEntity garveMex) {
        super();
        // A null inquiry is rejected here, which lets hashCode dereference it without a guard.
        AppUtils2.checkParameterNotNull(garveMex, "garveMex");
        this.garveMex = garveMex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InquiryLoanInfoSuccess)) return false;
        InquiryLoanInfoSuccess other = (InquiryLoanInfoSuccess) o;
        // Equality follows the wrapped inquiry.
        if (!AppUtils2.safeEquals(garveMex, other.garveMex)) return false;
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
