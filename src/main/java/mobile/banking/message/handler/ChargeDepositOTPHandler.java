/*
 * Starts the OTP countdown on the charge deposit confirm screen once an OTP request succeeds. The
 * payload is decoded as UTF-8 into an OTP response. If the last activity is the confirm screen, a
 * runnable is posted to its UI thread. That runnable starts the default timeout timer, using a
 * display callback bound to the screen and the restart duration from CountDownTimerManager. Any
 * exception is logged, and an empty string is always returned.
 */
package mobile.banking.message.handler;

import mobile.banking.activity.DisplayTextCallback;
import app.services.storage.TimeoutTimer;
import android.util.Log;

import mobile.banking.activity.ChargeDepositConfirmActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.manager.CountDownTimerManager;
import mobile.banking.message.OTPMBSResponseResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.MobileUtil;

import org.bouncycastle.util.Strings;

public class ChargeDepositOTPHandler extends TransactionWithSubTypeHandler {

    public ChargeDepositOTPHandler(int messageId, byte[] payload) {
        super(messageId, payload);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] encryptedPayload) {
        return new OTPMBSResponseResponseMessage(Strings.fromUTF8ByteArray(encryptedPayload));
    }

    @Override
    protected String handleSuccess() throws Exception {

        try {
            MobileUtil.getFormmatedMobilenumber(((OTPMBSResponseResponseMessage) responseMessage).getPhoneNumber(), true);

            if (GeneralActivity.lastActivity != null && GeneralActivity.lastActivity instanceof ChargeDepositConfirmActivity) {
                // The Thread is never started; runOnUiThread only calls its run method, so the
                // timer starts on the UI thread.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        TimeoutTimer.defaultTimer.start(new DisplayTextCallback((ChargeDepositConfirmActivity) GeneralActivity.lastActivity), CountDownTimerManager.Companion.getRestartTimer());
                    }
                };
                GeneralActivity.lastActivity.runOnUiThread(thread);
            }
        } catch (Exception e) {
            // Errors are logged with a null tag and do not reach the caller.
            Log.e(null, e.getMessage());
        }
        return "";
    }
}
