/*
 * Built in BaseTitleProvider's mode 1, this screen sends a TokenRequest2 and fills its id, code
 * and name from the same-named public fields.
 */
package app.transaction;

import app.messaging.SignedRequestMessage;
import app.messaging.TokenRequest2;

public final class ThreeFieldTransactionScreen extends BaseTitleProvider {

    public String id, name, code;

    @Override
    public String getActivityTitle() {
        return null;
    }

    @Override
    public SignedRequestMessage getMessage() {
        return new TokenRequest2();
    }

    @Override
    public void setMessage() {
        // The fields are filled after super.setMessage, so these values win over anything it sets.
        super.setMessage();
        TokenRequest2 transactionMessage = (TokenRequest2) this.transactionMessage;
        transactionMessage.id = id;
        transactionMessage.code = code;
        transactionMessage.name = name;
    }
}
