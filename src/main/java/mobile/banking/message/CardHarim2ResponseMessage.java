package mobile.banking.message;

import java.util.Vector;

/**
 * Response to a card OTP request sent through Harim2; only the message code is read, and the handler decodes it.
 */
public class CardHarim2ResponseMessage extends PaymentResponseMessage {

    public CardHarim2ResponseMessage(String message) {
        super(message);
    }

    @Override
    protected void setTransactionData(Vector<String> values) {
    }
}
