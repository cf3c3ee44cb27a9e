/*
 * Report-defaults transaction that sends a TokenRequest carrying the caller-set text as token and
 * amount as timestamp. After a successful send it only closes the dialog.
 */
package app.transaction;

import mobile.banking.activity.ReportDefaultsActivity;

import app.messaging.SignedRequestMessage;
import app.messaging.TokenRequest;

public final class TextAmountActivity extends ReportDefaultsActivity {
    public String text;
    public long amount;

    @Override
    public final String getActivityTitle() {
        return null;
    }

    @Override
    public final void doActionAfterSendSuccess() {
        dismissDialog(false);
    }

    @Override
    public final void setMessage() {
        // The two fields are written after super.setMessage, so they override anything it put
        // there.
        super.setMessage();
        ((TokenRequest) transactionMessage).token = this.text;
        ((TokenRequest) transactionMessage).timestamp = this.amount;
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new TokenRequest();
    }
}
