/*
 * Passes its text and number to TextTransactionRequest and sends the inherited text as the value
 * of a CommandRequest of kind 0.
 */
package app.transaction;

import app.messaging.CommandRequest;
import app.messaging.SignedRequestMessage;

public final class ParameterizedRequestActivity extends TextTransactionRequest {
    public ParameterizedRequestActivity(String s, int i) {
        super(s, i);
    }

    @Override
    public final SignedRequestMessage getMessage() {
        CommandRequest message = new CommandRequest(0);
        message.setValue(this.text);
        return message;
    }

}
