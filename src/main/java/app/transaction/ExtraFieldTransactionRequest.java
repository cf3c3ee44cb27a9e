package app.transaction;

import mobile.banking.activity.ReportDefaultsActivity;

import app.messaging.EncryptedMessage;
import app.messaging.SignedRequestMessage;

/**
 * Merges another bank's account by username and password with the national code, before login
 * (prefix 101$, the twin of MergingAuthenticateWithUsernameMessage): mainValue is the bank code,
 * subject the username, label the password and extra the national code.
 */
public final class ExtraFieldTransactionRequest extends ReportDefaultsActivity {
    public String mainValue;
    public String subject;
    public String label;
    public String extra;

    @Override
    public final String getActivityTitle() {
        return null;
    }

    @Override
    public final void doActionAfterSendSuccess() {
        dismissDialog(false);
    }

    // Sent from the login page, so no session is needed.
    @Override
    public final boolean checkExpiration() {
        return false;
    }

    @Override
    public final boolean checkSessionNull() {
        return false;
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new EncryptedMessage();
    }

    @Override
    public final void setMessage() {
        super.setMessage();
        EncryptedMessage message = (EncryptedMessage) transactionMessage;
        message.id = mainValue;
        message.pin = subject;
        message.cvv = label;
        message.encryptedTail = extra;
    }
}
