/*
 * Sends a card-list-with-detail request through the TransactionActivity flow and keeps its
 * bookkeeping in the temporary report store instead of the default one. The purpose and card
 * number given at construction decide two things. Both the progress dialog and the success alert
 * are skipped when the purpose is Widget or null. The report note is built from the purpose and
 * the card number. fire() starts the whole sequence from code instead of from a button press.
 */
package mobile.banking.request;

import android.view.View;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.TransactionActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.enums.CardListMessagePurpose;
import mobile.banking.message.CardListWithDetailMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.CardUtil;

public class CardListRequest extends TransactionActivity {

    /**
     * A null value or Widget keeps the request silent: no progress dialog and no success alert.
     */
    private CardListMessagePurpose messagePurpose;
    private String cardNumber;

    public CardListRequest(CardListMessagePurpose messagePurpose) {
        // Delegates with an empty card number, so only the purpose affects the request.
        this(messagePurpose, "");
    }

    public CardListRequest(CardListMessagePurpose messagePurpose, String cardNumber) {
        super();
        this.messagePurpose = messagePurpose;
        this.cardNumber = cardNumber;
    }

    @Override
    protected void showDialog() {
        // Widget requests run without a progress dialog, and a null purpose is treated the same
        // way.
        if (messagePurpose != null && !messagePurpose.equals(CardListMessagePurpose.Widget))
            super.showDialog();
    }

    @Override
    public void fire() {
        // Starts the request without a real UI event by handing onClick a new View whose tag is
        // "ok", built on the most recent activity.
        View v = new View(GeneralActivity.lastActivity);
        v.setTag("ok");
        onClick(v);
    }

    @Override
    protected ReportManager getReportManager() {
        // Keeps this request's reports in the temporary report manager instead of the default one.
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected TransactionReport getReport() {
        TransactionReport report = new TempReport();
        return report;
    }

    @Override
    protected void setReport() throws RecordStoreException {
        // The note is the purpose ordinal, then "#", then the cleaned card number. For example,
        // ordinal 1 with a null card number gives "1#".
        this.transactionReport.setNote(String.valueOf(messagePurpose.ordinal()) + "#" + ((cardNumber != null) ? CardUtil.removeAdditionalCharacterOfCardNumber(cardNumber) : ""));
        super.setReport();
    }

    @Override
    protected TransactionMessage getMessage() {
        return new CardListWithDetailMessage();
    }

    @Override
    protected void handleSendSuccess() {
        // Mirrors showDialog: in the silent cases no dialog was opened, so there is nothing to
        // dismiss and no alert is shown.
        if (messagePurpose != null && !messagePurpose.equals(CardListMessagePurpose.Widget)) {
            dismissDialog(false);
            showSuccessAlert();
        }
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }
}
