/*
 * Requests a one-time password for a card with no confirmation click from the user. The card
 * number is sent in the message and stored with the OTP behaviour in the report note. A successful
 * send closes the dialog and shows a success alert.
 */
package mobile.banking.request;

import android.view.View;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.enums.OTPBehaviour;
import mobile.banking.message.CardOTPMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.Log;

/**
 * ***********************************
 * This class is network connection class for
 * getting OTP for card
 * **********************************
 */
public class OTPCardRequest extends TransactionWithSubTypeActivity {

    private String cardNumber;
    /**
     * Set to OTPBehaviour.Default by the one-argument constructor.
     */
    private OTPBehaviour otpBehaviour;

    public OTPCardRequest(String cardNumber) {
        this(cardNumber, OTPBehaviour.Default);
    }

    public OTPCardRequest(String cardNumber, OTPBehaviour otpBehaviour) {
        this.cardNumber = cardNumber;
        this.otpBehaviour = otpBehaviour;
    }

    @Override
    public void onClick(View v) {
        // A new view tagged "ok" on the last activity is passed to the base handler in place of
        // the clicked one. Without a last activity nothing happens, and exceptions are only
        // logged.
        try {
            if (GeneralActivity.lastActivity != null) {
                View view = new View((GeneralActivity.lastActivity));
                view.setTag("ok");
                super.onClick(view);
            }
        } catch (Exception x) {
            Log.v(null, x.getMessage(), x);
        }
    }

    @Override
    protected TransactionMessage getMessage() {
        CardOTPMessage cardOTPMessage = new CardOTPMessage();
        cardOTPMessage.setCardNumber(cardNumber);
        return cardOTPMessage;
    }

    @Override
    protected void setReport() throws RecordStoreException {
        // The note is the behaviour's toString, then "#", then the card number.
        transactionReport.setNote(otpBehaviour.toString() + "#" + cardNumber);
        super.setReport();
    }

    @Override
    protected void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

}
