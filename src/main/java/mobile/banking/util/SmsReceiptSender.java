/*
 * Posts a card receipt request carrying a mobile number and an encrypted SMS text, both fixed at
 * construction. sendReceipt puts them into an SMSCardReceiptRequestModel and sends its JSON
 * payload through MobileBankingRequest, created with 10, from BaseActivity.lastActivity. A
 * successful reply string is handed to the report screen's handleResponse.
 */
package mobile.banking.util;

import android.os.Parcel;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardTransferReportCallback;
import mobile.banking.rest.entity.SMSCardReceiptRequestModel;
import mobile.banking.rest.service.MobileBankingRequest;
import mobile.banking.rest.service.IResultCallback;

public final class SmsReceiptSender {
    public final String encryptedSms;
    public final String mobileNumber;

    public SmsReceiptSender(String mobileNumber, String encryptedSms) {
        this.mobileNumber = mobileNumber;
        this.encryptedSms = encryptedSms;
    }

    public final void sendReceipt(CardTransferReportCallback reportCallback) {
        try {
            SMSCardReceiptRequestModel completeData = new SMSCardReceiptRequestModel();
            completeData.setMobileNumber(this.mobileNumber);
            completeData.setEncryptedSMS(this.encryptedSms);
            // The server's answer goes to the report screen's handler; a failure leaves it alone.
            IResultCallback<String, String> callback = new IResultCallback<String, String>() {
                @Override
                public void onSuccess(String result) {
                    reportCallback.handleResponse(result);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }
            };
            // The payload is read from the model only after both fields are set; an exception
            // before the request is made is swallowed, and reportCallback is then never called.
            new MobileBankingRequest(10).request(completeData.getMessagePayloadAsJSON(),
                callback, BaseActivity.lastActivity, false);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
