/*
 * Serializable holder for a loan settlement request: four String fields with plain accessors and
 * no validation.
 */
package mobile.banking.model;

import java.io.Serializable;

public class LoanSettlementModel implements Serializable {
    /**
     * The amount is text, not a number. Callers must parse it, and handle null or non-numeric
     * values, before any arithmetic.
     */
    private String amount;
    private String depositNumber;
    private String loanNumber;
    private String respiteSerial;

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
