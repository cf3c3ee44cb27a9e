/*
 * Coded request of type 63 with prefix "81$" whose payload appends the card number and then the
 * PIN to the inherited payload, '#'-separated.
 */
package app.messaging;

public final class CardPinMessage extends CodedRequest {

	public String cardNumber;
	public String pin;

	@Override
	public final String getPrefixCode() {
		return "81$";
	}

	@Override
	public final String toPayload() {
		return super.toPayload() + "#" + cardNumber + "#" + pin;
	}

	public CardPinMessage() {
		type = 63;
	}
}
