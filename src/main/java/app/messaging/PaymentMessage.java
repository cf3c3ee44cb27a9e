/*
 * Signed type-63 request with prefix "36$" whose payload is the payer id, a fixed "1", and then
 * the amount.
 */
package app.messaging;

public final class PaymentMessage extends SignedRequestMessage {

	public String payerId;
	public String amount;

	@Override
	public final String getPrefixCode() {
		return "36$";
	}

	@Override
	public final String toPayload() {
		return "#" + this.payerId + "#1#" + this.amount;
	}

	public PaymentMessage() {
		type = 63;
	}
}
