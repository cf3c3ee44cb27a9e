/*
 * Type-63 request with prefix "67$" whose payload is '#' followed by the reference.
 */
package app.messaging;

public final class SimpleReferenceMessage extends AbstractRequest {

	public String reference;

	@Override
	public final String getPrefixCode() {
		return "67$";
	}

	@Override
	public final String toPayload() {
		return "#" + this.reference;
	}

	public SimpleReferenceMessage() {
		type = 63;
	}
}
