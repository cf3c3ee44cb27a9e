/*
 * Limitation delete response that keeps element 3 of the data vector, as a string, as the deleted
 * entry's unique id.
 */
package mobile.banking.message;

import java.util.Vector;

public class CardLimitationDeleteResponseMessage extends MBSResponseMessage {
    private String uniqueId;

    public CardLimitationDeleteResponseMessage(String receivedMessageText) {
        super(receivedMessageText);
    }

    @Override
    protected void setIfSuccess(Vector<String> dataVector) {
        // There is no try/catch here, so a vector with fewer than four elements throws out of
        // setIfSuccess.
        uniqueId = dataVector.elementAt(3).toString();
    }

    public String getUniqueId() {
        return uniqueId;
    }
}
