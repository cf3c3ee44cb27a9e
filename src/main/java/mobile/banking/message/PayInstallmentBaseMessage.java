/*
 * Base for installment payment requests: it appends loan number, amount and respite serial, each
 * after a '#', to the deposit transaction body. Installment number and count are stored here but
 * written only by subclasses. No transaction type is set here.
 */
package mobile.banking.message;

public abstract class PayInstallmentBaseMessage extends DepositTransactionMessage {

    private String loanNumber;
    private String amount;
    private String respiteSerial;
    private String installmentNumber;
    private String installmentCount;

    public PayInstallmentBaseMessage() {
    }

    @Override
    protected String getTransactionString() {
        // With loan "L1", amount "500" and serial "7" this adds "#L1#500#7"; an unset field is
        // written as "null".
        return super.getTransactionString() + this.RESPONSE_INTERNAL_SEPARATOR + loanNumber +
                this.RESPONSE_INTERNAL_SEPARATOR + amount + this.RESPONSE_INTERNAL_SEPARATOR + respiteSerial;
    }

    public String getAmount() {
        return amount;
    }


    public String getInstallmentCount() {
        return installmentCount;
    }

    public String getInstallmentNumber() {
        return installmentNumber;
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

    public void setInstallmentCount(String installmentCount) {
        this.installmentCount = installmentCount;
    }

    public void setInstallmentNumber(String installmentNumber) {
        this.installmentNumber = installmentNumber;
    }

    public void setLoanNumber(String loanNumber) {
        this.loanNumber = loanNumber;
    }

    public void setRespiteSerial(String respiteSerial) {
        this.respiteSerial = respiteSerial;
    }
}
