/*
 * Looks up the owner of a destination card, also sending a source card number, entirely in the
 * background. No progress dialog, dialog text, success alert or error message reaches the user.
 * The report is a TempReport whose note is the destination card number. onClick ignores the view
 * it receives and always dispatches a fresh "ok"-tagged view. An expired session is passed to
 * CardOwnerUtil.handleFailedGetCardOwner for that card.
 */
package mobile.banking.request;

import android.view.View;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.GetCardOwnerMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.CardOwnerUtil;
import mobile.banking.util.Log;

public class CardOwnerRequest extends TransactionWithSubTypeActivity {

    /**
     * Protected so subclasses can read the destination and source card numbers.
     */
    protected String cardNumber;
    protected String sourceCardNumber;

    public CardOwnerRequest(String destinationCardNumber, String sourceCardNumber) {
        super();
        this.cardNumber = destinationCardNumber;
        this.sourceCardNumber = sourceCardNumber;
    }

    @Override
    protected TransactionReport getReport() {
        TransactionReport report = new TempReport();
        report.setNote(cardNumber);
        return report;
    }

    @Override
    protected void setDialogMessage(String message) {

    }

    @Override
    protected void showDialog() {
        // No progress dialog is shown for this request.
    }

    @Override
    protected void handleSendSuccess() {
        //Do not show success to user.
    }

    public void onClick(View v) {
        // The incoming view is ignored and replaced by a new "ok"-tagged view. If lastActivity is
        // null, nothing is sent. Any exception is logged at verbose level and swallowed, so
        // callers never see a failure.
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
    protected mobile.banking.message.TransactionMessage getMessage() {

        // Both card numbers are set on the message here in getMessage, so no setMessage override
        // is needed.
        GetCardOwnerMessage getCardOwnerMessage = new GetCardOwnerMessage();
        getCardOwnerMessage.setCardNumber(cardNumber);
        getCardOwnerMessage.setSourceCardNumber(sourceCardNumber);

        return getCardOwnerMessage;
    }

    @Override
    public void showError(String errorMessage) {
        // Errors are not shown to the user.
    }

    @Override
    protected String handleSessionExpired() {
        // Reports the failed lookup for the destination card, then returns an empty string to the
        // base class.
        CardOwnerUtil.handleFailedGetCardOwner(cardNumber);
        return "";
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }
}
