/*
 * Handles the reply to a request for an SMS one-time password. On success the phone number from
 * the OTPMBSGen2ResponseResponseMessage is formatted. If the current screen is a
 * TaldeTroConfirmActivity, that number is passed to its updateOTPAlert with true, on the UI
 * thread. On failure, the decoded message code is passed with false instead. Both paths return an
 * empty string, and nothing is shown when another screen is current.
 */
package mobile.banking.message.handler;

import mobile.banking.activity.TaldeTroConfirmActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.OTPMBSGen2ResponseResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.util.Log;
import mobile.banking.util.MobileUtil;

import org.bouncycastle.util.Strings;

public class SendPolSMSOTPHandler extends TransactionWithSubTypeHandler {

    public SendPolSMSOTPHandler(int version, byte[] data) {
        super(version, data);
    }

    protected ResponseMessage getResponseMessage(byte[] data) {
        return new OTPMBSGen2ResponseResponseMessage(Strings.fromUTF8ByteArray(data));
    }

    @Override
    protected String handleSuccess() throws Exception {
        Log.e("handleSuccess", responseMessage.getMessageCode());
        final OTPMBSGen2ResponseResponseMessage gen2ResponseResponseMessage = (OTPMBSGen2ResponseResponseMessage) responseMessage;
        Log.e("handleSuccess", responseMessage.getMessageCode() + gen2ResponseResponseMessage.getPhoneNumber());
        String phonenumber = MobileUtil.getFormmatedMobilenumber(gen2ResponseResponseMessage.getPhoneNumber(), true);
        // A final copy lets the anonymous class capture the formatted number.
        final String result = phonenumber;
        if (GeneralActivity.lastActivity != null && GeneralActivity.lastActivity instanceof TaldeTroConfirmActivity) {
            // The Thread object serves only as a Runnable. runOnUiThread calls its run method on
            // the main thread, and no new thread is started.
            GeneralActivity.lastActivity.runOnUiThread(new Thread() {
                @Override
                public void run() {
                    ((TaldeTroConfirmActivity) GeneralActivity.lastActivity)
                            .updateOTPAlert(result, true);
                }
            });
        }
        return "";
    }

    @Override
    protected String handleTransactionFail() {
        try {
            Log.e("handleTransactionFail", responseMessage.getMessageCode());
            if (GeneralActivity.lastActivity != null && GeneralActivity.lastActivity instanceof TaldeTroConfirmActivity) {
                // The message code is decoded inside run, on the UI thread, so an exception thrown
                // there is outside this try block.
                GeneralActivity.lastActivity.runOnUiThread(new Thread() {
                    @Override
                    public void run() {
                        ((TaldeTroConfirmActivity) GeneralActivity.lastActivity)
                                .updateOTPAlert(BankingResponseMessageDecoder.decode(responseMessage.getMessageCode()), false);
                    }
                });
            }
        } catch (Exception e) {
            // An exception while posting is logged, and the empty string is still returned.
            Log.e(null, e.getMessage(), e);
        }
        return "";
    }

}
