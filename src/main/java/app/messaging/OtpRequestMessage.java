/*
 * Mode-0 request of type 63 with prefix "8$".
 */
package app.messaging;

public final class OtpRequestMessage extends ModedBaseRequest {

	@Override
	public final String getPrefixCode() {
		return "8$";
	}

	public OtpRequestMessage() {
		super(0);
		type = 63;
	}
}
