/*
 * Handles the reply to a one-time password SMS request sent through MBS. On success the phone
 * number from the OTPMBSResponseResponseMessage is formatted and passed to updateOTPAlert with
 * true. On failure the decoded message code is passed with false. Either update happens only when
 * the current screen is a TaldeTroConfirmActivity, and it runs on the UI thread. Both paths return
 * an empty string.
 */
package mobile.banking.message.handler;

import mobile.banking.activity.TaldeTroConfirmActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.OTPMBSResponseResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.util.Log;
import mobile.banking.util.MobileUtil;

import org.bouncycastle.util.Strings;

public class SendSMSOTPByMBSHandler extends TransactionWithSubTypeHandler {

    public SendSMSOTPByMBSHandler(int version, byte[] data) {
        super(version, data);
    }

    protected ResponseMessage getResponseMessage(byte[] data) {
        return new OTPMBSResponseResponseMessage(Strings.fromUTF8ByteArray(data));
    }

    protected String handleSuccess() throws Exception {
        String phonenumber = MobileUtil.getFormmatedMobilenumber(((OTPMBSResponseResponseMessage) responseMessage).getPhoneNumber(), true);
        final String result = phonenumber;
        if (GeneralActivity.lastActivity != null && GeneralActivity.lastActivity instanceof TaldeTroConfirmActivity) {
            // The Thread object is used only as a Runnable, so run executes on the main thread and
            // no separate thread starts.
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
            if (GeneralActivity.lastActivity != null && GeneralActivity.lastActivity instanceof TaldeTroConfirmActivity) {
                // Decoding happens later on the UI thread, inside run, so the surrounding try does
                // not cover it.
                GeneralActivity.lastActivity.runOnUiThread(new Thread() {
                    @Override
                    public void run() {
                        ((TaldeTroConfirmActivity) GeneralActivity.lastActivity)
                                .updateOTPAlert(BankingResponseMessageDecoder.decode(responseMessage.getMessageCode()), false);
                    }
                });
            }
        } catch (Exception e) {
            // A posting failure is logged, and the method still returns an empty string.
            Log.e(null, e.getMessage(), e);
        }
        return "";
    }

}
