package mobile.banking.message;

/**
 * Loan information inquiry for one loan number: type 63, sub type 31$. Its reply goes to
 * LoanInfoHandler or, when the request noted "is_loan_owner_", LoanOwnerHandler (31 + 63 = 94).
 */
public class LoanInfoMessage extends TransactionMessage {

    private String loanNumber;

    public LoanInfoMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        return "#" + loanNumber;
    }

    @Override
    public String getSubTransactionType() {
        return "31$";
    }

    public String getLoanNumber() {
        return loanNumber;
    }

    public void setLoanNumber(String loanNumber) {
        this.loanNumber = loanNumber;
    }
}
