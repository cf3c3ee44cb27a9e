/*
 * Card block response whose empty setIfSuccess means a success stores no extra fields.
 */
package mobile.banking.message;

import java.util.Vector;

public class CardBlockResponseMessage extends MBSResponseMessage {

    public CardBlockResponseMessage(String receivedMessageText) {
        super(receivedMessageText);
    }

    @Override
    protected void setIfSuccess(Vector<String> dataVector) {}
}
