/*
 * Sends a CardOTPWithMBSMessage holding a card number and an optional token. The authentication
 * purpose controls the UI and is recorded in the report note. The WIDGET purpose, or a null
 * purpose, suppresses both the progress dialog and the success alert. The token comes from the
 * three-argument String constructor or from setToken, and must be set before setMessage runs to be
 * included.
 */
package mobile.banking.request;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.enums.AuthenticationPurpose;
import mobile.banking.message.CardOTPWithMBSMessage;
import mobile.banking.message.TransactionMessage;

public class CardOTPWithMBSRequest extends TransactionWithSubTypeActivity {

    private String cardNumber;
    private AuthenticationPurpose messagePurpose;
    /**
     * Null unless the token constructor or setToken supplied it; it is passed to the message as
     * is.
     */
    private String token;


    public CardOTPWithMBSRequest(String cardNumber, AuthenticationPurpose messagePurpose) {
        // Delegates with true as the third argument.
        this(cardNumber, messagePurpose, true);
    }

    public CardOTPWithMBSRequest(String cardNumber, AuthenticationPurpose messagePurpose, boolean hasSMSSupport) {
        super();
        this.cardNumber = cardNumber;
        this.messagePurpose = messagePurpose;
    }

    public CardOTPWithMBSRequest(String cardNumber, AuthenticationPurpose messagePurpose, String token) {
        super();
        this.cardNumber = cardNumber;
        this.messagePurpose = messagePurpose;
        this.token = token;
    }

    @Override
    protected void showDialog() {
        // WIDGET requests run without a progress dialog, and a null purpose is handled the same
        // way.
        if (messagePurpose != null && !messagePurpose.equals(AuthenticationPurpose.WIDGET))
            super.showDialog();
    }

    @Override
    protected void setReport() throws RecordStoreException {
        // Card number first, then "#", then the purpose ordinal. For example, card "C" with
        // ordinal 2 gives "C#2".
        this.transactionReport.setNote(cardNumber + "#" + messagePurpose.ordinal());
        super.setReport();
    }

    @Override
    protected TransactionMessage getMessage() {
        return new CardOTPWithMBSMessage();
    }

    @Override
    protected void setMessage() {
        ((CardOTPWithMBSMessage) transactionMessage).setToken(this.token);
        ((CardOTPWithMBSMessage) transactionMessage).setCardNumber(cardNumber);
        super.setMessage();
    }

    @Override
    protected void handleSendSuccess() {
        // Mirrors showDialog: when no dialog was opened there is nothing to dismiss and no alert
        // is shown.
        if (messagePurpose != null && !messagePurpose.equals(AuthenticationPurpose.WIDGET)) {
            dismissDialog(false);
            showSuccessAlert();
        }
    }


    @Override
    protected String checkPolicy() {
        return super.checkPolicy();
    }


    protected boolean hasReport() {
        return true;
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
