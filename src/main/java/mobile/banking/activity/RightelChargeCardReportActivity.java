/*
 * Adapts the parent charge card report to the Rightel operator. It adds an operator row naming
 * Rightel, dials the top-up with the first part of the report entity, and reads reports from the
 * Rightel charge report manager.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.entity.RightelChargeEntity;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;

import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

public class RightelChargeCardReportActivity extends ChargeCardReportActivity {

    @Override
    public final void addOperatorRow(LinearLayout linearLayout) {
        String charge_Type;
        charge_Type = this.getResources().getString(R.string.charge_Operator);
        // Adds a single label and value row, with the operator caption on the left and the Rightel
        // name as its value.
        BankingHelper.addSimpleTransactionRow(true, linearLayout, charge_Type, getResources().getString(R.string.charge_Rightel));
    }

    @Override
    public final void dialCharge() {
        // transactionReport must be a RightelChargeEntity here, or the cast throws.
        AppUtils2.dialRightelTopUp(((RightelChargeEntity) transactionReport).firstPart, false);
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getRightelChargeCardReportManager();
    }
}
