/*
 * Handles an MBS OTP response. The UTF-8 payload becomes an OTPMBSResponseMessage, and on success
 * the OTP is shown in a dialog on the UI thread, with an action that copies it. The current
 * activity is not finished.
 */
package mobile.banking.message.handler;

import android.view.View;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.OTPMBSResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.ToastUtil;
import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;

public class OTPMBSHandler extends TransactionWithSubTypeHandler {

    public OTPMBSHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new OTPMBSResponseMessage(Strings.fromUTF8ByteArray(payload));
    }

    @Override
    protected String handleSuccess() throws Exception {

        OTPMBSResponseMessage message = (OTPMBSResponseMessage) responseMessage;

        // With no current activity nothing is displayed, and the method still returns "".
        if (GeneralActivity.lastActivity != null) {
            // UI work is posted with runOnUiThread because Android views may only be touched on
            // the main thread.
            GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Util.showMessage(GeneralActivity.lastActivity.getString(R.string.one_time_password),
                            message.getOTP(), true, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Copies the displayed OTP, then shows a toast saying it was
                                    // saved.
                                    Util.copyToClipboard(message.getOTP());
                                    ToastUtil.showToast(GeneralActivity.lastActivity, 1,
                                            GeneralActivity.lastActivity.getString(R.string.one_time_password_saved));
                                }
                            },
                            GeneralActivity.lastActivity);
                }
            });
        }

        return "";
    }

    @Override
    protected void handleFinishActivity() {
        // no need to finish activity
    }

    @Override
    protected boolean handleOTPAuthenticationFail() {
        // Overrides the base result for OTP authentication failure with true.
        return true;
    }
}
