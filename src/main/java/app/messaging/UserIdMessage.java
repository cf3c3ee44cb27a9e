/*
 * Signed type-63 request with prefix "82$" that sends '#' followed by userId4.
 */
package app.messaging;

public final class UserIdMessage extends SignedRequestMessage {

	public String userId4;

	@Override
	public final String getPrefixCode() {
		return "82$";
	}

	@Override
	public final String toPayload() {
		return "#" + this.userId4;
	}

	public UserIdMessage() {
		type = 63;
	}
}
