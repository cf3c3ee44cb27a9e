/*
 * Installment payment request with transaction type 39.
 */
package mobile.banking.message;

public class PayInstallmentMessage extends PayInstallmentBaseMessage {

    public PayInstallmentMessage() {
        super();

        setTransactionType(39);

    }

    @Override
    protected String getTransactionString() {
        // Adds an empty field, then number and count: "3" and "12" append "##3#12".
        return super.getTransactionString() + this.RESPONSE_INTERNAL_SEPARATOR +
                this.RESPONSE_INTERNAL_SEPARATOR + getInstallmentNumber() +
                this.RESPONSE_INTERNAL_SEPARATOR + getInstallmentCount();
    }
}
