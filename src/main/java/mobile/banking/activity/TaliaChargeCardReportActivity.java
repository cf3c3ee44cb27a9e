/*
 * Specialises the charge card report for Talia: it reads from the Talia report manager, redials
 * through AppUtils2.dialTaliaTopUp and labels the operator row as Talia.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import mobile.banking.entity.TaliaChargeEntity;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;

public class TaliaChargeCardReportActivity extends ChargeCardReportActivity {

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getTaliaChargeCardReportManager();
    }


    @Override
    public final void dialCharge() {
        // transactionReport must be a TaliaChargeEntity, or the cast throws; its phoneNumber is
        // dialled with false as the second argument.
        String destinationNumber =   ((TaliaChargeEntity) transactionReport).phoneNumber;
        AppUtils2.dialTaliaTopUp(destinationNumber,  false);

    }

    @Override
    public final void addOperatorRow(LinearLayout parentLayout) {
        BankingHelper.addSimpleTransactionRow(true, parentLayout, getResources().getString(R.string.charge_Operator), this.getResources().getString(R.string.charge_Talia));
    }

}
