/*
 * Parses a bill information reply whose code comes from field 1. Code "1" marks success and stores
 * the bill id, payment id and bill info; any other code marks failure.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.util.Log;

public class BillResponseMessage extends PaymentResponseMessage {

	private String billId;
	private String billInfo;
	private String paymentId;

	public BillResponseMessage(String responseString) {
		super(responseString);
	}

	@Override
	protected void setTransactionData(Vector<String> response) {
		try {
			this.messageCode = response.elementAt(1).toString();
			if (messageCode.equals("1")) {
				this.isSuccess = true;
				this.billId = response.elementAt(2).toString();
				this.paymentId = response.elementAt(3).toString();
				// Field 4 is skipped and bill info comes from field 5, so a success reply needs at
				// least six fields. A shorter reply is logged, isSuccess stays true, and only the
				// fields read before the failure are set.
				this.billInfo = response.elementAt(5).toString();
			} else {
				this.isSuccess = false;
			}
		} catch (Exception ex) {
			Log.e(getClass().getSimpleName() + " :setTransactionData", ex.getClass().getName() + ": " + ex.getMessage());
		}
	}

	public String getBillId() {
		return billId;
	}

	public String getBillInfo() {
		return billInfo;
	}

	public String getPaymentId() {
		return paymentId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public void setBillInfo(String billInfo) {
		this.billInfo = billInfo;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}
}
