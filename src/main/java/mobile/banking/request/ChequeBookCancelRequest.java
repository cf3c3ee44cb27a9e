/*
 * Cancels a cheque-book request identified by uniqueId. The uniqueId must be supplied through
 * setUniqueId before sending, because it is read both when the message is built and when the
 * report note is written. The report is a TempReport whose note is the ID alone. On success the
 * dialog is dismissed and the success alert is shown.
 */
package mobile.banking.request;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.ChequeBookCancelRequestMessage;
import mobile.banking.message.TransactionMessage;

public class ChequeBookCancelRequest extends TransactionWithSubTypeActivity {

    private String uniqueId;

    @Override
    protected TransactionReport getReport() {
        TransactionReport report = new TempReport();
        return report;
    }

    protected void setReport() throws RecordStoreException {
        // The note is just the ID; if the ID was never set, concatenation is not involved and the
        // note is null.
        transactionReport.setNote(uniqueId);
        super.setReport();
    }

    @Override
    protected TransactionMessage getMessage() {
        return new ChequeBookCancelRequestMessage();
    }

    protected void setMessage() {
        ((ChequeBookCancelRequestMessage) transactionMessage).setUniqueId(uniqueId);
        super.setMessage();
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


    protected boolean hasReport() {
        return true;
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
