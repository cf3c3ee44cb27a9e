/*
 * Singleton loan state shown while a loan-info inquiry is in progress. equals accepts any instance
 * of the type and hashCode returns one constant, which keeps the two consistent.
 */
package app.loan.request;

public final class InquiryLoanInfoLoading extends LoanState {

    public static final InquiryLoanInfoLoading INSTANCE = new InquiryLoanInfoLoading();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InquiryLoanInfoLoading)) return false;
        InquiryLoanInfoLoading other = (InquiryLoanInfoLoading) o;
        return true;
    }

    @Override
    public int hashCode() {
        return -2097967669;
    }

    @Override
    public String toString() {
        return "InquiryLoanInfoLoading";
    }
}
