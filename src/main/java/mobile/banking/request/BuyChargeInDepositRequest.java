/*
 * Transaction that buys a charge paid from a deposit. The operator type, deposit number, amount
 * and optional mobile number are stored once, then copied into both the
 * BuyChargeInDepositRequestMessage and the ChargeDepositReport, and the report goes to the charge
 * deposit report manager. onClick swaps the clicked view for a new view tagged ok before calling
 * the parent. doFinal saves a non-empty mobile number through ChargeMobileUtil once the parent has
 * finished.
 */
package mobile.banking.request;

import android.view.View;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.TransactionActivity;
import mobile.banking.entity.ChargeDepositReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.BuyChargeInDepositRequestMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.ChargeMobileUtil;
import mobile.banking.util.Log;
import mobile.banking.util.ValidationUtil;

public class BuyChargeInDepositRequest extends TransactionActivity {

	String depositNumber, amount;
	int operatorType;
	String mobileNumber;

	public BuyChargeInDepositRequest(int operatorType, String depositNumber,
			String amount) {
		this.operatorType = operatorType;
		this.depositNumber = depositNumber;
		this.amount = amount;
	}

	public BuyChargeInDepositRequest(int operatorType, String depositNumber,
			String amount, String mobileNumber) {
		this(operatorType, depositNumber, amount);
		this.mobileNumber = mobileNumber;
	}

	/**
	 * Call this before getMessage and getReport build their objects, or the number will not be
	 * included in them.
	 */
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	@Override
	public void onClick(View v) {
		try {
			// With no current activity there is no Context for the new view, so the click is
			// ignored. Exceptions from the parent are logged at verbose level and not rethrown.
			if (GeneralActivity.lastActivity != null) {
				View okButton = new View(GeneralActivity.lastActivity);
				okButton.setTag("ok");
				super.onClick(okButton);
			}
		} catch (Exception e) {
			Log.v(null, e.getMessage(), e);
		}
	}

	@Override
	protected TransactionReport getReport() {
		ChargeDepositReport report = new ChargeDepositReport();
		report.setAmount(amount);
		report.setOperatorType(operatorType);
		report.setDepositNumber(depositNumber);
		// An empty mobile number is left out of the report, matching the same check in getMessage.
		if (!ValidationUtil.isEmpty(mobileNumber))
			report.setMobileNumber(mobileNumber);
		return report;
	}

	@Override
	protected ReportManager getReportManager() {
		return EntityManager.getInstance().getChargeDepositReportManager();
	}

	@Override
	protected TransactionMessage getMessage() {
		BuyChargeInDepositRequestMessage message = new BuyChargeInDepositRequestMessage();
		message.setOperatorType(operatorType);
		message.setDepositNumber(depositNumber);
		message.setChargeAmount(amount);
		if (!ValidationUtil.isEmpty(mobileNumber))
			message.setMobileNumber(mobileNumber);
		return message;
	}

	@Override
	protected void doFinal() {
		// The parent's final step has already run when the mobile number is saved, and a failure
		// there is only logged.
		super.doFinal();
		try {
			if (!ValidationUtil.isEmpty(mobileNumber))
				ChargeMobileUtil.addMobile(mobileNumber);
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
	}

	@Override
	protected String getActivityTitle() {
		return null;
	}

}
