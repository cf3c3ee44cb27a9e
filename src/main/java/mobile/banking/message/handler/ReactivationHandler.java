/*
 * Handles the reactivation reply. On success it records that device details were sent over the
 * internet, stores the returned activation code in both Setting.tempActivationCode and the setting
 * instance's mBankPassOrActivationCode, and persists the setting. Failures show nothing, because
 * both paths return an empty message.
 */
package mobile.banking.message.handler;

import mobile.banking.entity.Setting;
import mobile.banking.message.ReactivationResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.Log;
import mobile.banking.util.PreferenceUtil;

import org.bouncycastle.util.Strings;

public class ReactivationHandler extends TransactionWithSubTypeHandler {

    private static final String TAG = ReactivationHandler.class.toString();

    public ReactivationHandler(int transactionId, byte[] payload) {
        super(transactionId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        try {
            String activationCode;
            PreferenceUtil.setBooleanValue("isDeviceDetailSentOverInternet", true);
            activationCode = Setting.tempActivationCode =
                    ((ReactivationResponseMessage) responseMessage).getActivationCode();
            // The code is written to the instance obtained with true, and that same store is then
            // saved with persist(true).
            Setting.getInstance(true).mBankPassOrActivationCode = activationCode;
            Setting.persist(true);
        } catch (Exception e) {
            // Errors while saving are only logged, and the reply still ends with an empty message.
            Log.e(TAG, "", e);
        }
        return "";
    }

    @Override
    protected String handleTransactionFail() {
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new ReactivationResponseMessage(Strings.fromUTF8ByteArray(payload));
    }
}
