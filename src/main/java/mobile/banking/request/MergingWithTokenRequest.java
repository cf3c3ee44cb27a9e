/*
 * Sends a token-based merge request carrying the token, the bank code, the send time, a fixed
 * authentication method of "1" and a device identifier. Callers set the token and bank code
 * through setters before sending. Subclasses reuse setMessage and only swap the message type.
 */
package mobile.banking.request;

import android.os.Build;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.MergingWithTokenMessage;
import mobile.banking.message.TransactionMessage;

public class MergingWithTokenRequest extends TransactionWithSubTypeActivity {
    private String Token;
    private String bankCode;

    @Override
    protected TransactionMessage getMessage() {
        return new MergingWithTokenMessage();
    }

    @Override
    protected void setMessage() {
        super.setMessage();
        ((MergingWithTokenMessage) transactionMessage).setToken(getToken());
        ((MergingWithTokenMessage) transactionMessage).setTimeMillis(String.valueOf(System.currentTimeMillis()));
        ((MergingWithTokenMessage) transactionMessage).setAuthenticationMethod("1");
        ((MergingWithTokenMessage) transactionMessage).setUdid(getUserDeviceId());
        ((MergingWithTokenMessage) transactionMessage).setBankCode(getBankCode());
    }

    protected String getUserDeviceId() {
        // Concatenated with no separator, e.g. manufacturer "Acme", model "X1" and release "13"
        // give "AcmeX113". Subclasses can override this.
        return Build.MANUFACTURER + Build.MODEL + Build.VERSION.RELEASE;
    }

    @Override
    protected void doActionAfterSendSuccess() {
        dismissDialog(false);
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }


    public String getBankCode() {
        return bankCode;
    }

    public String getToken() {
        return Token;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setToken(String token) {
        Token = token;
    }
}
