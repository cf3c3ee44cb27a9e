package app.transaction;

import mobile.banking.activity.ReportDefaultsActivity;

import app.messaging.SignedDetailMessage;
import app.messaging.SignedRequestMessage;

/**
 * Merges another bank's account by its token with the national code, before login (prefix 99$,
 * the twin of MergingAuthenticateWithTokenMessage): payload is the bank code, detail the token and
 * reference the national code; the time and device id are added as ReportedEnumActivity does.
 */
public final class ReferenceTransactionRequest extends ReportDefaultsActivity {
    public String reference;
    public String detail;
    public String payload;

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
        return new SignedDetailMessage();
    }

    @Override
    public final void setMessage() {
        super.setMessage();
        SignedDetailMessage message = (SignedDetailMessage) transactionMessage;
        message.first = payload;
        message.second = detail;
        message.fourth = String.valueOf(System.currentTimeMillis());
        message.third = android.os.Build.MANUFACTURER + android.os.Build.MODEL + android.os.Build.VERSION.RELEASE;
        message.fifth = "1";
        message.payload = reference;
    }
}
