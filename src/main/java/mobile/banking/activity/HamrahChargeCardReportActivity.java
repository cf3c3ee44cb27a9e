/*
 * Charge-card report screen for the Hamrah operator. It adds a fixed operator row, dials the
 * top-up from the stored report, and takes its report manager from EntityManager.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import android.widget.LinearLayout;

import mob.banking.android.R;
import mobile.banking.entity.HamrahCharge;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

public class HamrahChargeCardReportActivity extends ChargeCardReportActivity {
	
	/**
	 * transactionReport must be a HamrahCharge, or the cast throws. Its firstPart is passed to the
	 * dialer together with false.
	 */
	@Override
	public final void dialCharge() { AppUtils2.dialMciTopUp(((HamrahCharge) transactionReport).firstPart, false); }
	
	
	@Override
	public final void addOperatorRow(LinearLayout layout){
		// The row pairs the charge_Operator label with the fixed charge_Hamrah value instead of
		// reading either from the report.
		BankingHelper.addSimpleTransactionRow(true, layout, getResources().getString(R.string.charge_Operator),
							   getResources().getString(R.string.charge_Hamrah));
	}

	@Override
	public final ReportManager getReportManager() {
		return EntityManager.getInstance().getHamrahChargeCardReportManager();
	}
}
