/*
 * Builds a transaction-type 3 request whose body is "#" joined with the transfer type name,
 * destination number, amount and description.
 */
package mobile.banking.message;

import mobile.banking.enums.CalnoLioType;

public class DigitalToDigitalOrTaldeTroConfirmMessage extends TransactionMessage {

    private CalnoLioType transferType;
    private String destNumber, amount, description;

    public DigitalToDigitalOrTaldeTroConfirmMessage() {
        setTransactionType(3);
    }

    @Override
    protected String getTransactionString() {
        // transferType must be non-null because getName is called on it. Null strings are sent as
        // the text "null".
        return "#" + transferType.getName() + "#" + destNumber + "#" + amount + "#" + description;
    }
}
