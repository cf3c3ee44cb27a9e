package app.transaction;

import mobile.banking.activity.ReportDefaultsActivity;

import app.messaging.SignedDetailMessage;
import app.messaging.SignedRequestMessage;

/**
 * Authenticates for joining another bank's account by token with the national code: a
 * SignedDetailMessage (99$) "#bankCode#token#time#device#nationalCode#", as ReportedEnumActivity
 * (mode 1) sends the token without it.
 */
public final class ReferenceTransactionRequest extends ReportDefaultsActivity {
    // The national code.
    public String reference;
    // The token.
    public String detail;
    // The bank code.
    public String payload;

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
        return new SignedDetailMessage();
    }

    @Override
    public final void setMessage() {
        super.setMessage();
        SignedDetailMessage message = (SignedDetailMessage) transactionMessage;
        message.first = this.payload;
        message.second = this.detail;
        message.fourth = String.valueOf(System.currentTimeMillis());
        message.third = android.os.Build.MANUFACTURER + android.os.Build.MODEL + android.os.Build.VERSION.RELEASE;
        message.fifth = "1";
        message.payload = this.reference;
    }
}
