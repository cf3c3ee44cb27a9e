/*
 * Sends an OTP request carrying a caller-set token as a sub-typed transaction, keeps a report, and
 * shows a success alert after sending.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.OTPMBSMessage;
import mobile.banking.message.TransactionMessage;

public class OTPMBSRequest extends TransactionWithSubTypeActivity {
    private String token;

    @Override
    protected TransactionMessage getMessage() {
        return new OTPMBSMessage();
    }

    /**
     * The token is written before the base setMessage runs; if setToken was never called it is
     * sent as null.
     */
    @Override
    protected void setMessage() {
        ((OTPMBSMessage) transactionMessage).setToken(token);
        super.setMessage();
    }

    @Override
    protected void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    protected String checkPolicy() {
        return super.checkPolicy();
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    public String getToken() {
        return token;
    }

    /**
     * Always keeps a report. The checkPolicy override above just returns the base result.
     */
    @Override
    protected boolean hasReport() {
        return true;
    }

    public void setToken(String token) {
        this.token = token;

    }
}
