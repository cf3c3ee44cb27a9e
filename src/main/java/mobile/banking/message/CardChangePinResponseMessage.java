/*
 * PIN change response whose setTransactionData is empty, so it adds no parsed fields.
 */
package mobile.banking.message;

import java.util.Vector;

public class CardChangePinResponseMessage extends PaymentResponseMessage {

    public CardChangePinResponseMessage(String receivedMessageText) {
        super(receivedMessageText);
    }

    @Override
    protected void setTransactionData(Vector<String> dataVector) {}
}
