/*
 * Loan list request of type 63 with sub-type "114$", whose body is a lone '#'.
 */
package mobile.banking.message;

public class LoanListMessage extends TransactionMessage {
	public LoanListMessage() {
		setTransactionType(63);
	}

	public String getSubTransactionType() {
		return "114$";
	}

	protected String getTransactionString() {
		return "#";
	}
}
