/*
 * Loan settlement request of type 52. The four fields filled through the setters are joined into
 * the body, and the class is marked Serializable.
 */
package mobile.banking.message;

import java.io.Serializable;

public class LoanSettlementMessage extends TransactionMessage implements Serializable {

    private String amount;
    private String depositNumber;
    private String loanNumber;
    private String respiteSerial;

    public LoanSettlementMessage() {
        this.setTransactionType(52);
    }

    protected String getTransactionString() {
        // The order is deposit, loan, respite serial and amount, each after '#': "D", "L", "R" and
        // "100" give "#D#L#R#100". The amount is kept as a string, and any unset field appears as
        // "null".
        return "#" + this.depositNumber + "#" + this.loanNumber + "#" + this.respiteSerial + "#" + this.amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getLoanNumber() {
        return loanNumber;
    }

    public String getRespiteSerial() {
        return respiteSerial;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public void setLoanNumber(String loanNumber) {
        this.loanNumber = loanNumber;
    }

    public void setRespiteSerial(String respiteSerial) {
        this.respiteSerial = respiteSerial;
    }
}
