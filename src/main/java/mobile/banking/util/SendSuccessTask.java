/*
 * Four-field cheque task that runs an optional follow-up Runnable after the base success handling.
 */
package mobile.banking.util;

import app.transaction.FourFieldActivity;

import mobile.banking.activity.ChequeBookRunnable;

public final class SendSuccessTask extends FourFieldActivity {
    public final Runnable onSuccess;

    public SendSuccessTask(String chequeNo, String chequeSacyad, String chequeStatus, String date, ChequeBookRunnable onSuccess) {
        super(chequeNo, chequeSacyad, chequeStatus, date);
        this.onSuccess = onSuccess;
    }

    @Override
    public final void handleSendSuccess() {
        // The follow-up runs only after the base handler returns normally, and a null onSuccess is
        // skipped.
        super.handleSendSuccess();
        if (this.onSuccess != null) {
            this.onSuccess.run();
        }
    }
}
