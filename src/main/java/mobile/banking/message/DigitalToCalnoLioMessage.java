/*
 * Sets transaction type 59 and otherwise relies on TransactionMessage.
 */
package mobile.banking.message;

public class DigitalToCalnoLioMessage extends TransactionMessage {

    private String destMobileNumber;

    public DigitalToCalnoLioMessage() {
        setTransactionType(59);
    }
}
