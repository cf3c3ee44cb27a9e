/*
 * Cheque report of type 14 that adds a cheque state to the request.
 */
package mobile.banking.message;

public class IssuedChequeReportMessage extends ChequeReportMessage {
	private int chequeState;

	public IssuedChequeReportMessage() {
		setTransactionType(14);
	}

	protected String getTransactionString() {
		// The state is appended after '#' to the parent's body. If it was never set, it is sent as
		// 0.
		return super.getTransactionString() + "#" + this.chequeState;
	}

	public int getChequeState() {
		return this.chequeState;
	}

	public void setChequeState(int chequeState) {
		this.chequeState = chequeState;
	}
}
