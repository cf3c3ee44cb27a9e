/*
 * Limitation add response whose empty setIfSuccess stores no fields on success.
 */
package mobile.banking.message;

import java.util.Vector;

public class CardLimitationAddResponseMessage extends MBSResponseMessage {
    public CardLimitationAddResponseMessage(String receivedMessageText) {
        super(receivedMessageText);
    }

    @Override
    protected void setIfSuccess(Vector<String> dataVector) {
    }
}
