/*
 * Requests information for one loan number given at construction. The message carries the loan
 * number, and the report is a TempReport with the loan number as its note, stored through the
 * temporary-report manager. doActionAfterSendSuccess is overridden with an empty body, so nothing
 * runs at that step.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.LoanInfoMessage;
import mobile.banking.message.TransactionMessage;

public class LoanInfoRequest extends TransactionActivity {

    /**
     * Stored as given; a null value is passed to both the message and the report note.
     */
    String loanNumber;

    public LoanInfoRequest(String number) {
        super();
        loanNumber = number;
    }

    @Override
    protected TransactionReport getReport() {
        TempReport tempReport = new TempReport();
        tempReport.setNote(loanNumber);
        return tempReport;
    }

    @Override
    protected TransactionMessage getMessage() {
        LoanInfoMessage loanInfoMessage = new LoanInfoMessage();
        loanInfoMessage.setLoanNumber(loanNumber);
        return loanInfoMessage;
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();

    }

    @Override
    protected void doActionAfterSendSuccess() {

    }

    @Override
    protected String getActivityTitle() {
        return null;
    }


}
