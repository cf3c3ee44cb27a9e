/*
 * Abstract card transaction screen that replaces its parent's report hooks with fixed values: a
 * new temporary report manager and header-only entity on each call, a null message, and no report.
 */
package mobile.banking.activity;

import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.entity.manager.TempReportManager;
import app.messaging.SignedRequestMessage;

public abstract class CardTransactionWithSubTypeActivity extends CardTransactionActivity {

    @Override
    public ReportManager getReportManager() {
        return new TempReportManager();
    }

    @Override
    public TimedTransactionEntity getReport() {
        return new HeaderOnlyEntity();
    }

    @Override
    public SignedRequestMessage getMessage() {
        return null;
    }

    @Override
    public boolean hasReport() {
        // Stays false even though the getters above still return non-null report objects.
        return false;
    }
}
