package app.transaction;

import app.messaging.DualIdRequest;
import app.messaging.SignedRequestMessage;

/**
 * Mode-1 screen sending a DualIdRequest.
 */
public final class LoanRequest extends BaseTitleProvider {

    public String name, code;

    @Override
    public SignedRequestMessage getMessage() {
        return new DualIdRequest();
    }

    @Override
    public void setMessage() {
        super.setMessage();
        // Filled after super.setMessage. code goes to field2 and name to field16.
        DualIdRequest transactionMessage = (DualIdRequest) this.transactionMessage;
        transactionMessage.field2 = code;
        transactionMessage.field16 = name;
    }
}
