/*
 * Singleton loan state for a failed loan-info inquiry. Every instance compares equal and shares
 * one fixed hash, so state comparisons treat any copy like INSTANCE.
 */
package app.loan.request;

public final class InquiryLoanInfoError extends LoanState {

    public static final InquiryLoanInfoError INSTANCE = new InquiryLoanInfoError();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InquiryLoanInfoError)) return false;
        InquiryLoanInfoError other = (InquiryLoanInfoError) o;
        return true;
    }

    @Override
    public int hashCode() {
        return 121067095;
    }

    @Override
    public String toString() {
        return "InquiryLoanInfoError";
    }
}
