/*
 * Card transaction that buys a charge for one of four operator types. The same operatorType code,
 * 1 to 4, picks the message class, the report class and the report manager. The constructors keep
 * the amount, card, password, CVV2 and an optional mobile number; getMessage and getReport copy
 * these into the objects they build, while getPassword and getCVV2 hand the credentials to the
 * parent. onClick swaps the clicked view for a new view tagged ok before handing it to the parent,
 * and doFinal records a non-empty mobile number through ChargeMobileUtil after the parent's final
 * step.
 */
package mobile.banking.request;

import android.view.View;

import mobile.banking.activity.CardTransactionActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.Card;
import mobile.banking.entity.CardTransactionReport;
import mobile.banking.entity.HamrahChargeCardReport;
import mobile.banking.entity.ICChargeCardReport;
import mobile.banking.entity.RightelChargeCardReport;
import mobile.banking.entity.TaliaChargeCardReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.HamrahChargeCardMessage;
import mobile.banking.message.ICChargeCardMessage;
import mobile.banking.message.RightelChargeCardMessage;
import mobile.banking.message.TaliaChargeCardMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.ChargeMobileUtil;
import mobile.banking.util.Log;
import mobile.banking.util.ValidationUtil;

public class BuyChargeInCardRequest extends CardTransactionActivity {

	protected int operatorType;
	protected String amount;
	protected String password;
	protected String cvv2;
	protected String mobileNumber;

	public BuyChargeInCardRequest(int operatorType, String amount, Card card,
			String password, String cvv2) {
		this.operatorType = operatorType;
		this.amount = amount;
		this.password = password;
		this.cvv2 = cvv2;
		mCard = card;
	}

	public BuyChargeInCardRequest(int operatorType, String amount, Card card,
			String password, String cvv2, String mobileNumber) {
		// Shared setup runs first, then the mobile number is added. getMessage, getReport and
		// doFinal use it only when ValidationUtil finds it non-empty.
		this(operatorType, amount, card, password, cvv2);
		this.mobileNumber = mobileNumber;
	}

	@Override
	public String checkPolicy() {
		return super.checkPolicy();
	}

	@Override
	public void onClick(View v) {
		try {
			// A new View needs a Context, so the click is ignored when no activity is current. Any
			// exception raised by the parent's handling is logged at verbose level and not
			// rethrown.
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
	public TransactionMessage getMessage() {
		ICChargeCardMessage message = null;
		// operatorType must be 1 to 4, mapping in order to the Hamrah, IC, Rightel and Talia
		// messages, all held as ICChargeCardMessage so the shared setters below apply.
		switch (operatorType) {
		case 1:
			message = new HamrahChargeCardMessage();
			break;
		case 2:
			message = new ICChargeCardMessage();
			break;
		case 3:
			message = new RightelChargeCardMessage();
			break;
		case 4:
			message = new TaliaChargeCardMessage();
			break;
		}
		// The amount string is passed as the charge card type. For example, operatorType 3 gives a
		// RightelChargeCardMessage carrying that amount.
		message.setChargeCardType(amount);
		if (!ValidationUtil.isEmpty(mobileNumber))
			message.setMobileNumber(mobileNumber);
		return message;
	}

	@Override
	public String getCVV2() {
		return this.cvv2;
	}

	@Override
	public String getHarimAction() {
		return "1";
	}

	@Override
	public String getPassword() {
		return this.password;
	}

	@Override
	public TransactionReport getReport() {
		ICChargeCardReport report = null;
		// This switch mirrors the one in getMessage, so for any given operatorType the report
		// class matches the message class.
		switch (operatorType) {
		case 1: {
			report = new HamrahChargeCardReport();
			break;
		}
		case 2: {
			report = new ICChargeCardReport();
			break;
		}
		case 3: {
			report = new RightelChargeCardReport();
			break;
		}
		case 4: {
			report = new TaliaChargeCardReport();
			break;
		}
		}
		report.setAmount(amount);
		if (!ValidationUtil.isEmpty(mobileNumber))
			report.setMobileNumber(mobileNumber);
		return report;
	}

	@Override
	public ReportManager getReportManager() {
		// Codes 1, 3 and 4 select their own managers, while code 2 and any other value end at the
		// IC card report manager.
		switch (operatorType) {
		case 1:
			return EntityManager.getInstance().getHamrahChargeCardReportManager();
		case 2:
			return EntityManager.getInstance().getIccCardReportManager();
		case 3: {
			return EntityManager.getInstance().getRightelChargeCardReportManager();
		}
		case 4: {
			return EntityManager.getInstance().getTaliaChargeCardReportManager();
		}
		}
		return EntityManager.getInstance().getIccCardReportManager();
	}

	@Override
	public void setCardNumberInReport() {
		// With no card, the report's card number stays unset.
		if (mCard != null)
			((CardTransactionReport) transactionReport).setCardNumber(mCard.getCardNumber());
	}

	@Override
	public void doFinal() {
		// The parent's final step runs first. A failure while saving the mobile number is logged
		// and does not reach the caller.
		super.doFinal();
		try {
			if (!ValidationUtil.isEmpty(mobileNumber))
				ChargeMobileUtil.addMobile(mobileNumber);
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
	}

	@Override
	public String getActivityTitle() {
		return null;
	}

}
