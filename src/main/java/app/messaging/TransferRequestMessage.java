/*
 * Signed type-63 request with prefix "4$" unless a subclass overrides it. Its payload is seven
 * '#'-prefixed fields in fixed order, from terminal id through extra info.
 */
package app.messaging;

public class TransferRequestMessage extends SignedRequestMessage {

	public String terminalId;
	public String amount;
	public String traceNo;
	public String dateTime;
	public String currency;
	public String reference;
	public String extraInfo;

	@Override
	public String getPrefixCode() {
		return "4$";
	}

	@Override
	public final String toPayload() {
		return "#" + this.terminalId + "#" + this.amount + "#" + this.traceNo
				+ "#" + this.dateTime + "#" + this.currency + "#"
				+ this.reference + "#" + this.extraInfo;
	}

	public TransferRequestMessage() {
		type = 63;
	}
}
