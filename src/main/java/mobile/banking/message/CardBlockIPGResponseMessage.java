/*
 * Response to the card block request. Its setTransactionData is empty, so it parses no fields of
 * its own.
 */
package mobile.banking.message;

import java.util.Vector;

public class CardBlockIPGResponseMessage extends PaymentResponseMessage {

    public CardBlockIPGResponseMessage(String receivedMessageText) {
        super(receivedMessageText);
    }

    @Override
    protected void setTransactionData(Vector<String> dataVector) {}
}
