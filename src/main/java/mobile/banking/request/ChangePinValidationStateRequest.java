/*
 * Changes the validation state of a card's PIN in a background-style flow. onClick always
 * dispatches a fresh "ok"-tagged view, and does nothing when no activity is recorded. The report
 * is a TempReport whose note joins the card number, the validation type ordinal and the background
 * flag. The outgoing message carries the card number, a fixed pin type and the validation type's
 * text. On success the dialog is dismissed and the success alert is shown.
 */
package mobile.banking.request;

import android.view.View;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.enums.CardPinValidationType;
import mobile.banking.message.ChangePinValidationStateMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.Log;

public class ChangePinValidationStateRequest extends TransactionWithSubTypeActivity {

    private String cardNumber;
    private CardPinValidationType pinValidationType;
    /**
     * Defaults to false through the two-argument constructor. In this class it is only written
     * into the report note.
     */
    private boolean isBackground;

    public ChangePinValidationStateRequest(String cardNumber, CardPinValidationType pinValidationType) {
        this(cardNumber, pinValidationType, false);
    }

    public ChangePinValidationStateRequest(String cardNumber, CardPinValidationType pinValidationType, boolean isBackground) {
        super();
        this.cardNumber = cardNumber;
        this.pinValidationType = pinValidationType;
        this.isBackground = isBackground;
    }

    @Override
    protected TransactionReport getReport() {
        return new TempReport();
    }

    protected void setReport() throws RecordStoreException {
        // The fields are joined with "#" in a fixed order. For example, card "C", ordinal 1 and
        // background true give "C#1#true".
        transactionReport.setNote(cardNumber + "#" + pinValidationType.ordinal() + "#" + isBackground);
        super.setReport();
    }


    public void onClick(View v) {
        // The incoming view is ignored and replaced by a new "ok"-tagged view. Without a recorded
        // activity nothing is sent. Exceptions are logged at verbose level and swallowed.
        try {
            if (GeneralActivity.lastActivity != null) {
                View view = new View(GeneralActivity.lastActivity);
                view.setTag("ok");
                super.onClick(view);
            }
        } catch (Exception e) {
            Log.v(null, e.getMessage(), e);
        }
    }

    @Override
    protected TransactionMessage getMessage() {
        ChangePinValidationStateMessage changePinValidationStateMessage = new ChangePinValidationStateMessage();
        changePinValidationStateMessage.setCardNumber(cardNumber);
        // The pin type is always the literal "2"; only the validation type varies, sent as its
        // toString() form.
        changePinValidationStateMessage.setPinType("2");
        changePinValidationStateMessage.setPinValidationType(pinValidationType.toString());
        return changePinValidationStateMessage;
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

    @Override
    protected boolean hasReport() {
        return true;
    }
}
