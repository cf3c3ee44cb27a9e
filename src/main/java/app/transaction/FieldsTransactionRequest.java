package app.transaction;

import mobile.banking.activity.ReportDefaultsActivity;

import app.messaging.EncryptedRequest;
import app.messaging.SignedRequestMessage;

/**
 * Joins another bank's account by user name and password: an EncryptedRequest (100$)
 * "#bankCode#userName#password#authType", the user name and password each in Base64.
 */
public final class FieldsTransactionRequest extends ReportDefaultsActivity {
    // The authentication type ("1").
    public String note;
    // The bank code.
    public String mainValue;
    // The user name.
    public String subject;
    // The password.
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
        message.id = this.mainValue;
        message.pin = this.subject;
        message.cvv = this.label;
        message.expiry = this.note;
    }
}
