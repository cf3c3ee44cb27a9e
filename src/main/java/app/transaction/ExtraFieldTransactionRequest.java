package app.transaction;

import mobile.banking.activity.ReportDefaultsActivity;

import app.messaging.EncryptedMessage;
import app.messaging.SignedRequestMessage;

/**
 * Authenticates for joining another bank's account by user name and password with the national
 * code: an EncryptedMessage (101$) "#bankCode#userName#password#nationalCode#", the user name and
 * password each in Base64.
 */
public final class ExtraFieldTransactionRequest extends ReportDefaultsActivity {
    // The bank code.
    public String mainValue;
    // The user name.
    public String subject;
    // The password.
    public String label;
    // The national code.
    public String extra;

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
        return new EncryptedMessage();
    }

    @Override
    public final void setMessage() {
        super.setMessage();
        EncryptedMessage message = (EncryptedMessage) transactionMessage;
        message.id = this.mainValue;
        message.pin = this.subject;
        message.cvv = this.label;
        message.encryptedTail = this.extra;
    }
}
