/*
 * Appends a numeric bank code and a cheque state, each prefixed with '#', to ChequeReportMessage's
 * payload, and sends transaction type 14.
 */
package mobile.banking.message;

public class SubmittedChequeReportMessage extends ChequeReportMessage {

	private int bankName;
	private int chequeState;

	public SubmittedChequeReportMessage() {
		setTransactionType(14);
	}

	@Override
	protected String getTransactionString() {
		return super.getTransactionString() +
				"#" + bankName +
				"#" + chequeState;
	}

	public int getBankName() {
		return bankName;
	}

	public int getChequeState() {
		return chequeState;
	}

	public void setBankName(int bankName) {
		this.bankName = bankName;
	}

	public void setChequeState(int chequeState) {
		this.chequeState = chequeState;
	}
}
