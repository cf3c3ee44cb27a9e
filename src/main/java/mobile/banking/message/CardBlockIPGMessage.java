/*
 * Card block request with transaction type 43 whose transaction string is a single "#".
 */
package mobile.banking.message;

public class CardBlockIPGMessage extends CardTransactionMessage {

	public CardBlockIPGMessage() {
		super();

		setTransactionType(43);
	}

	@Override
	protected String getTransactionString() {
		return "#";
	}
}
