/*
 * Parses a bill debt inquiry reply. It overwrites messageCode with field 1: "1" fills seven bill
 * fields from indexes 2 through 8, and any other value marks failure.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.util.Log;

public class BillDebitInquiryResponseMessage extends PaymentResponseMessage {

	private String billIdentifier;
	private String lastReadDate;
	private String otherAccountDebt;
	private String paymentDeadLine;
	private String paymentIdentifier;
	private String totalBillDebt;
	private String totalRegisterDebt;

	public BillDebitInquiryResponseMessage(String responseString) {
		super(responseString);
	}

	@Override
	protected void setTransactionData(Vector<String> response) {
		try {
			// The code checked here comes from field 1, not field 0.
			this.messageCode = response.elementAt(1).toString();
			if (messageCode.equals("1")) {
				this.isSuccess = true;
				// Index order: 2 bill id, 3 payment id, 4 last read date, 5 other account debt, 6
				// deadline, 7 total bill debt, 8 total register debt.
				this.billIdentifier = response.elementAt(2).toString();
				this.paymentIdentifier = response.elementAt(3).toString();
				this.lastReadDate = response.elementAt(4).toString();
				this.otherAccountDebt = response.elementAt(5).toString();
				this.paymentDeadLine = response.elementAt(6).toString();
				this.totalBillDebt = response.elementAt(7).toString();
				// Fields are read in order after isSuccess is set true. A reply shorter than nine
				// fields throws partway, and the exception is logged; fields read so far stay set
				// and isSuccess stays true.
				this.totalRegisterDebt = response.elementAt(8).toString();
			} else {
				this.isSuccess = false;
			}
		} catch (Exception ex) {
			Log.e(getClass().getSimpleName() + " :setTransactionData", ex.getClass().getName() + ": " + ex.getMessage());
		}
	}

	public String getBillIdentifier() {
		return billIdentifier;
	}

	public String getLastReadDate() {
		return lastReadDate;
	}

	public String getOtherAccountDebt() {
		return otherAccountDebt;
	}

	public String getPaymentDeadLine() {
		return paymentDeadLine;
	}

	public String getPaymentIdentifier() {
		return paymentIdentifier;
	}

	public String getTotalBillDebt() {
		return totalBillDebt;
	}

	public String getTotalRegisterDebt() {
		return totalRegisterDebt;
	}
}
