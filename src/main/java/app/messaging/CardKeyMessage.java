/*
 * Coded request of type 13 whose payload appends the card number and then the sequence number,
 * each after a '#'.
 */
package app.messaging;

public final class CardKeyMessage extends CodedRequest {

	public String cardNumber;

	public int sequenceNo;

	@Override
	public final String toPayload() {
		return super.toPayload() + "#" + cardNumber + "#" + sequenceNo;
	}

	public CardKeyMessage() {
		type = 13;
	}
}
