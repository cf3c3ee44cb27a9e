package mobile.banking.message;

import java.util.Vector;

/**
 * Card-channel response to a card owner inquiry; on success the owner's name follows the
 * transaction id and message code.
 */
public class GetCardOwnerResponseMessage extends PaymentResponseMessage {

    private String name;

    public GetCardOwnerResponseMessage(String message) {
        super(message);
    }

    @Override
    protected void setTransactionData(Vector<String> values) {
        if (isSuccess) {
            name = values.elementAt(2).toString();
        }
    }

    public String getName() {
        return name;
    }
}
