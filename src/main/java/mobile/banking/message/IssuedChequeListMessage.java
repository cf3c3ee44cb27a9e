/*
 * Same request as SubmittedChequeListMessage, but with sub-type "11$".
 */
package mobile.banking.message;

public class IssuedChequeListMessage extends SubmittedChequeListMessage {
	public String getSubTransactionType() {
		return "11$";
	}
}
