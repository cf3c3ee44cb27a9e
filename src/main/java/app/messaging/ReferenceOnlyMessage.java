/*
 * Unsigned type-63 request with prefix "63$" whose payload is '#' followed by the reference.
 */
package app.messaging;

public final class ReferenceOnlyMessage extends AbstractRequest {

	public String reference;

	@Override
	public final String getPrefixCode() {
		return "63$";
	}

	@Override
	public final String toPayload() {
		return "#" + this.reference;
	}

	@Override
	public final boolean needsSign() {
		return false;
	}

	public ReferenceOnlyMessage() {
		type = 63;
	}
}
