/*
 * Card transfer confirmation with type 15 and an empty transaction string, so it adds no
 * transaction-specific fields.
 */
package mobile.banking.message;

public class CardTransferConfirmMessage extends CardTransactionMessage {

	public CardTransferConfirmMessage() {
		super();

		setTransactionType(15);
	}

	@Override
	protected String getTransactionString() {
		return "";
	}
}
