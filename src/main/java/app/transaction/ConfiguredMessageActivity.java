/*
 * Transaction request that passes its listener and method to CallbackTransactionRequest and
 * supplies a new CardStatusRequest both as its signed message and as its account request.
 */
package app.transaction;

import app.messaging.AccountRequest;
import app.messaging.CardStatusRequest;
import app.messaging.SignedRequestMessage;

public final class ConfiguredMessageActivity extends CallbackTransactionRequest {
    public ConfiguredMessageActivity(Object listener, int method) {
        super(listener, method);
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new CardStatusRequest();
    }

    @Override
    public final AccountRequest createMessage() {
        return new CardStatusRequest();
    }
}
