/*
 * Shows the details of one stored balance report. A title row comes first, then amount rows built
 * from the SimpleRecordEntity fields, each with a rial icon. isPending always returns false.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import android.widget.LinearLayout;

import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import mob.banking.android.R;
import mobile.banking.entity.SimpleRecordEntity;
import mobile.banking.util.BankingHelper;

public class BalanceReportActivity extends TransactionReportActivity {

    public BalanceReportActivity() {
        // Passes 0 to the report base constructor.
        super(0);
    }

    @Override
    public final void populateContent(LinearLayout layout) {
        BankingHelper.addTransactionTitleView(layout, getString(R.string.main_Title2), getString(R.string.report_Share_Balance));
    }

    @Override
    public final void onContentReady(LinearLayout layout) {
        if (((SimpleRecordEntity) transactionReport).secondPart.trim().length() > 0)
            BankingHelper.addTransactionView(layout, getResources().getString(R.string.main_Balance), BankingHelper.addThousandsSeparators(((SimpleRecordEntity) transactionReport).secondPart), layout.getChildCount(), R.drawable.rial, 0, false);
        if (((SimpleRecordEntity) transactionReport).firstPart.trim().length() > 0)
            BankingHelper.addTransactionView(layout, getResources().getString(R.string.realBalanceAmount), BankingHelper.addThousandsSeparators(((SimpleRecordEntity) transactionReport).firstPart), layout.getChildCount(), R.drawable.rial, 0, false);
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
    public final boolean isPending() {
        return false;
    }
}
