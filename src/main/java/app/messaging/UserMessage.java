/*
 * Signed type-63 request with prefix "92$" that sends '#' followed by userId5.
 */
package app.messaging;

public final class UserMessage extends SignedRequestMessage {

	public String userId5;

	@Override
	public final String getPrefixCode() {
		return "92$";
	}

	@Override
	public final String toPayload() {
		return "#" + this.userId5;
	}

	public UserMessage() {
		type = 63;
	}
}
