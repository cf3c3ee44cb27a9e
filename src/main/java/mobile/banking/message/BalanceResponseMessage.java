/*
 * Reads a balance reply in which field 2 is the balance, field 3 the time and an optional field 4
 * the total balance.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.util.Log;

public class BalanceResponseMessage extends PaymentResponseMessage {

	private String balanceAmount;
	private String totalBalanceAmount;

	public BalanceResponseMessage(String responseString) {
		super(responseString);
	}

	@Override
	protected void setTransactionData(Vector<String> response) {
		try {
			// Any exception, such as a reply that is too short, is logged and leaves the later
			// fields unset. For example, with only three fields balanceAmount is set but time
			// keeps its earlier value.
			this.balanceAmount = response.elementAt(2).toString();
			this.time = response.elementAt(3).toString();
			//مانده کل
			if (response.size() > 4) {
				this.totalBalanceAmount = response.elementAt(4).toString();
			}
		} catch (Exception ex) {
			Log.e(getClass().getSimpleName() + " :setTransactionData", ex.getClass().getName() + ": " + ex.getMessage());
		}
	}

	public String getBalanceAmount() {
		return balanceAmount;
	}

	public String getTotalBalanceAmount() {
		return totalBalanceAmount;
	}

	public void setBalanceAmount(String balanceAmount) {
		this.balanceAmount = balanceAmount;
	}

	public void setTotalBalanceAmount(String totalBalanceAmount) {
		this.totalBalanceAmount = totalBalanceAmount;
	}
}
