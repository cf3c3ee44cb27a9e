/*
 * Card transaction activity base that fixes its report plumbing: a new HeaderOnlyEntity as the
 * report, a new TempReportManager per call, a null signed message, and a report flag that is true
 * only for SingleTextActivity subclasses.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.TempReportManager;
import app.messaging.SignedRequestMessage;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.entity.manager.ReportManager;
import app.bail.ReportStore;
import app.transaction.SingleTextActivity;

public abstract class ReportProviderActivity extends CardTransactionActivity {

    @Override
    public boolean hasReport() {
        return this instanceof SingleTextActivity;
    }

    @Override
    public SignedRequestMessage getMessage() {
        return null;
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new HeaderOnlyEntity();
    }

    @Override
    public final ReportManager getReportManager() {
        // Each call builds a new manager, so no manager state carries over between calls.
        return new TempReportManager();
    }
}
