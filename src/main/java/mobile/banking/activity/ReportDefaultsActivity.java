/*
 * Supplies default transaction hooks: no request message, a HeaderOnlyEntity report, and a new
 * TempReportManager from every call. A report is expected only when the concrete activity is a
 * CountedActivity.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.TempReportManager;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import app.transaction.CountedActivity;
import mobile.banking.entity.manager.ReportManager;
import app.bail.ReportStore;
import app.messaging.SignedRequestMessage;

public abstract class ReportDefaultsActivity extends AbstractTransactionActivity {
    @Override
    public SignedRequestMessage getMessage() {
        return null;
    }

    @Override
    public TimedTransactionEntity getReport() {
        return new HeaderOnlyEntity();
    }

    @Override
    public ReportManager getReportManager() {
        return new TempReportManager();
    }

    @Override
    public boolean hasReport() {
        return this instanceof CountedActivity;
    }
}
