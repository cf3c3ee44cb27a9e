/*
 * Requests investment deposit info as type 63 with sub-type "59$".
 */
package mobile.banking.message;

public class InvestmentDepositInfoMessage extends TransactionMessage {
	public InvestmentDepositInfoMessage() {
		setTransactionType(63);
	}

	public String getSubTransactionType() {
		return "59$";
	}
}
