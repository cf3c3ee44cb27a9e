package mobile.banking.message;

import java.util.Vector;

/**
 * Response to a card OTP request sent through ESB; only the message code is read, and the handler decodes it.
 */
public class ESBOTPResponseMessage extends PaymentResponseMessage {

    public ESBOTPResponseMessage(String message) {
        super(message);
    }

    @Override
    protected void setTransactionData(Vector<String> values) {
    }
}
