/*
 * Sets up the shared card transaction flow for a balance inquiry. It supplies the action code "4",
 * an empty SimpleRecordEntity as the report, the balance report manager, and a ModeMessage built
 * with 0.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import mobile.banking.message.BalanceMessage;
import app.messaging.ModeMessage;
import mob.banking.android.R;
import mobile.banking.entity.SimpleRecordEntity;
import mobile.banking.entity.TimedTransactionEntity;

public class BalanceActivity extends CardTransactionActivity {

    @Override
    public final String getHarimAction() {
        return "4";
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new SimpleRecordEntity();
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getBalanceReportManager();
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.main_Balance);
    }

    @Override
    public final ModeMessage getMessage() {
        return new ModeMessage(0);
    }
}
