/*
 * Holds a total amount taken from reply position 3.
 */
package mobile.banking.message;

import java.util.Vector;

public class InvestmentDepositInfoResponseMessage extends MBSResponseMessage {
	private String totalAmount;

	public InvestmentDepositInfoResponseMessage(String str) {
		super(str);
	}

	protected void setIfSuccess(Vector<String> values) {
		// The amount is read only when the message code is "1"; any other code leaves it null.
		if (this.messageCode.equals("1")) {
			this.totalAmount = values.elementAt(3);
		}
	}

	public String getTotalAmount() {
		return this.totalAmount;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
}
