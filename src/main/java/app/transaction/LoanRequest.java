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
        // Filled after super.setMessage. code goes to the first id (accountId) and name to the
        // second (paymentId), the payload's two fields in order.
        DualIdRequest transactionMessage = (DualIdRequest) this.transactionMessage;
        transactionMessage.accountId = code;
        transactionMessage.paymentId = name;
    }
}
