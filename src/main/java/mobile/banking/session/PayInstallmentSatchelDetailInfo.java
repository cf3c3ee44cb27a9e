package mobile.banking.session;

import java.io.Serializable;

/**
 * Installment payment detail of a satchel: the amount and the loan it pays.
 */
public class PayInstallmentSatchelDetailInfo extends SatchelDetailInfo {

    private String amount;
    private String loanNumber;

    public PayInstallmentSatchelDetailInfo() {
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLoanNumber() {
        return loanNumber;
    }

    public void setLoanNumber(String loanNumber) {
        this.loanNumber = loanNumber;
    }
}
