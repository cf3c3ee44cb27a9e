package mobile.banking.activity;

import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.entity.manager.TempReportManager;
import mobile.banking.message.TransactionMessage;

/**
 * A card transaction with no stored report and no message of its own. Reports go to a temporary
 * store.
 */
public abstract class CardTransactionWithSubTypeActivity extends CardTransactionActivity {

    @Override
    protected ReportManager getReportManager() {
        return new TempReportManager();
    }

    @Override
    protected TransactionReport getReport() {
        return new TempReport();
    }

    @Override
    protected TransactionMessage getMessage() {
        return null;
    }

    @Override
    protected boolean hasReport() {
        return false;
    }
}
