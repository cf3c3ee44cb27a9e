/*
 * Deposit-based request with transaction type 60; the body comes from DepositTransactionMessage.
 */
package mobile.banking.message;

public class DigitalToTaldeTroMessage extends DepositTransactionMessage {

    public DigitalToTaldeTroMessage() {
        setTransactionType(60);
    }
}
