/*
 * Queries the state of a Paya transfer taken from an existing transfer report. The reference
 * number, source deposit and report record id are copied into the message, and the reply uses the
 * temporary report store. A successful send only closes the dialog.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionActivity;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.PayaStateMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.FarsiUtil;

/**
 * ***********************************
 * This class is network connection class for
 * getting paya state
 * **********************************
 */
public class PayaStateRequest extends TransactionActivity {

    /**
     * Must be non-null before getMessage runs, since its getters are called there.
     */
    TaldeTroReport transferReport;

    public PayaStateRequest(TaldeTroReport transferReport) {
        this.transferReport = transferReport;
    }

    @Override
    protected TransactionReport getReport() {
        return new TempReport();
    }

    @Override
    protected TransactionMessage getMessage() {
        PayaStateMessage msg = new PayaStateMessage();
        msg.setRefrenceNumber(transferReport.getDocNo());
        // The source deposit is passed through FarsiUtil.getEngNumber before it is set, and the
        // record id is sent as decimal text.
        msg.setDepositNumber(FarsiUtil.getEngNumber(transferReport.getSrcDeposit()));
        msg.setReportRecId(String.valueOf(transferReport.getRecId()));
        return msg;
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
    protected String getActivityTitle() {
        return null;
    }
}
