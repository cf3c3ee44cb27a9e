/*
 * Installment payment for merging that appends the bank code as one more '#' field after the full
 * PayInstallmentMessage body.
 */
package mobile.banking.message;

public class PayInstallmentMergingMessage extends PayInstallmentMessage {
    private String bankCode;

    @Override
    protected String getTransactionString() {
        return super.getTransactionString() + this.RESPONSE_INTERNAL_SEPARATOR +
                bankCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

}
