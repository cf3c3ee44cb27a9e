/*
 * Removes one limitation from a card: the caller fills cardNumber and limitation first, then
 * setMessage writes them into the TokenRequest that getMessage supplies.
 */
package app.transaction;

import mobile.banking.activity.ReportDefaultsActivity;

import app.messaging.SignedRequestMessage;
import app.messaging.TokenRequest;

/**
 * Deletes one card limitation, picked out by the card number together with its id: a
 * TokenRequest (86$) "#cardNumber#limitation".
 */
public final class CardLimitationRequest extends ReportDefaultsActivity {
    public String cardNumber;
    public long limitation;

    @Override
    public final String getActivityTitle() {
        return null;
    }

    @Override
    public final void doActionAfterSendSuccess() {
        dismissDialog(false);
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new TokenRequest();
    }

    @Override
    public final void setMessage() {
        // The base class fills its part of the message first, so the two fields below are written
        // last.
        super.setMessage();
        ((TokenRequest) transactionMessage).token = this.cardNumber;
        ((TokenRequest) transactionMessage).timestamp = this.limitation;
    }
}
