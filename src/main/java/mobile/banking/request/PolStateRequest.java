/*
 * Queries the state of a POL transfer taken from an existing transfer report. The report's
 * document number is sent as the reference, and its record id is written into a temporary report
 * note. A successful send only closes the dialog.
 */
package mobile.banking.request;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.PolListMessage;
import mobile.banking.message.TransactionMessage;

/**
 * ***********************************
 * This class is network connection class for
 * getting POL state
 * **********************************
 */
public class PolStateRequest extends TransactionWithSubTypeActivity {

    TaldeTroReport transferReport;

    public PolStateRequest(TaldeTroReport transferReport) {
        this.transferReport = transferReport;
    }

    @Override
    protected TransactionReport getReport() {
        return new TempReport();
    }

    /**
     * The reference is set on the PolListMessage from getMessage before the base setMessage runs.
     */
    @Override
    protected void setMessage() {
        ((PolListMessage) transactionMessage).setReferenceNmber(transferReport.getDocNo());
        super.setMessage();
    }

    @Override
    protected TransactionMessage getMessage() {
        return new PolListMessage();
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected void doActionAfterSendSuccess() {
        dismissDialog(false);
    }

    @Override
    protected void setReport() throws RecordStoreException {
        // The note is "2#" followed by the record id, e.g. record id 15 gives "2#15".
        String note = "2#" + transferReport.getRecId();
        transactionReport.setNote(note);
        super.setReport();
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

}
