/*
 * Sends a card receipt by SMS. The constructor stores the target mobile number and the
 * already-encrypted message. sendSMSRequest copies both into a request model and sends its JSON
 * payload through SendReceiptBySmsService, with GeneralActivity.lastActivity as the activity
 * argument. An anonymous IResultCallback relays the service's success or failure to the caller's
 * sendSMSListener.
 */
package mobile.banking.util;

import android.os.Parcel;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.rest.entity.SMSCardReceiptRequestModel;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.rest.service.SendReceiptBySmsService;

public class SendReceiptBySMSUtil {

    public String mobileNumber;
    public String encreptedSMS;


    public SendReceiptBySMSUtil(String mobileNumber, String encreptedSMS) {
        this.mobileNumber = mobileNumber;
        this.encreptedSMS = encreptedSMS;
    }

    /**
     * If building the request or starting the send throws, the exception is only logged, and the
     * listener receives neither callback.
     */
    public void sendSMSRequest(final sendSMSListener listener) {

        try {
            SMSCardReceiptRequestModel smsCardReceiptRequestModel = new SMSCardReceiptRequestModel();
            smsCardReceiptRequestModel.setMobileNumber(mobileNumber);
            smsCardReceiptRequestModel.setEncryptedSMS(encreptedSMS);

            IResultCallback callback = new IResultCallback<String, String>() {
                @Override
                public void onSuccess(String result) {
                    try {
                        // If the listener's handler throws, the result is logged and the handler
                        // is called again with an empty string.
                        listener.onSendSmsSuccess(result);
                    }catch (Exception e) {
                        Log.i(null, result);
                        listener.onSendSmsSuccess("");
                    }
                }

                @Override
                public void onFailed(String s) {
                    try {
                        listener.onSendSmsFail(s);
                    } catch (Exception e) {
                        Log.e(null, e.getMessage());
                    }
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {

                }
            };

            // The last argument passed to send is false.
            SendReceiptBySmsService smsService = new SendReceiptBySmsService();
            smsService.send(smsCardReceiptRequestModel.getMessagePayloadAsJSON(),
                    callback, GeneralActivity.lastActivity, false);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * The caller implements this to receive the server's result string on success or the failure
     * message on failure.
     */
    public interface sendSMSListener {
        void onSendSmsSuccess(String message);
        void onSendSmsFail(String failMessage);
    }
}
