/*
 * Card-to-card transfer request with type 14. Its transaction string is four "#"-prefixed fields:
 * symeNex number, amount, source description and destination description. The subclasses shown
 * either change only the type or replace the string, as the one with type 50 does by sending just
 * the card and symeNex numbers.
 */
package mobile.banking.message;

public class CardTransferMessage extends CardTransactionMessage {

	private String symeNexNumber;
	private String amount;
	private String sourceDescription;
	private String destinationDescription;

	public CardTransferMessage() {
		super();

		setTransactionType(14);
	}

	@Override
	protected String getTransactionString() {
		// Example: symeNex "X", amount "1000" and descriptions "a" and "b" give "#X#1000#a#b". A
		// field that was never set is written as "null".
		return "#" + symeNexNumber + "#" + amount + "#" + sourceDescription + "#" + destinationDescription;
	}

	public String getAmount() {
		return amount;
	}

	public String getSymeNexNumber() {
		return symeNexNumber;
	}

	public String getDestinationDescription() {
		return destinationDescription;
	}

	public String getSourceDescription() {
		return sourceDescription;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setSymeNexNumber(String encryptedSMS) {
		this.symeNexNumber = encryptedSMS;
	}

	public void setDestinationDescription(String destinationDescription) {
		this.destinationDescription = destinationDescription;
	}

	public void setSourceDescription(String sourceDescription) {
		this.sourceDescription = sourceDescription;
	}
}
