package app.transaction;

import mobile.banking.activity.ReportDefaultsActivity;

import app.messaging.EncryptedRequest;
import app.messaging.SignedRequestMessage;

/**
 * Merges another bank's account by its username and password (prefix 100$, the twin of
 * MergingWithUsernameMessage): mainValue is the bank code, subject the username, label the
 * password and note the authentication type. The result goes to the pending password callback.
 */
public final class FieldsTransactionRequest extends ReportDefaultsActivity {
    public String note;
    public String mainValue;
    public String subject;
    public String label;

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
        return new EncryptedRequest();
    }

    @Override
    public final void setMessage() {
        super.setMessage();
        EncryptedRequest message = (EncryptedRequest) transactionMessage;
        message.id = mainValue;
        message.pin = subject;
        message.cvv = label;
        message.expiry = note;
    }
}
