/*
 * A DepositTransactionActivity subclass whose message, report, title and report manager hooks all
 * return null, so it adds no transaction content or report handling of its own.
 */
package mobile.banking.activity;

import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.TransactionMessage;

public class ChequeBookRequestActivity extends DepositTransactionActivity {

    @Override
    protected TransactionMessage getMessage(){
        return null;
    }
    @Override
    protected TransactionReport getReport() {
        return null;
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }


    @Override
    protected ReportManager getReportManager() {
        return null;
    }
}
