/*
 * Signed type-63 request with prefix "102$". Its header and body parts are empty, so the joined
 * message in getPayload starts with the label and suffix that toPayload writes.
 */
package app.messaging;

import codec.Base64Codec;
import encoding.BigNumberEncoder;

public final class EncryptedPaymentMessage extends SignedRequestMessage {

	public String payerId;

	public String payeeId;

	public String tail;

	@Override
	public final String getPrefixCode() {
		return "102$";
	}

	@Override
	public final String getHeaderPart() {
		return "";
	}

	@Override
	public final String getBodyPart() {
		return "";
	}

	@Override
	public final String toPayload() {
		String s = this.label + "$" + getSuffixCode() + "$";
		// The payer id and the payee id are each converted to bytes, encoded together with their
		// length, and written as text between '#' separators before the tail.
		byte[] encodedPin = Base64Codec.getBytes(this.payerId);
		encodedPin = BigNumberEncoder.encode(encodedPin.length, encodedPin);
		s = s + "#" + new String(encodedPin) + "#";
		byte[] encodedCvv = Base64Codec.getBytes(this.payeeId);
		encodedCvv = BigNumberEncoder.encode(encodedCvv.length, encodedCvv);
		s = s + new String(encodedCvv) + "#";
		s = s + this.tail;

		return s;
	}

	public EncryptedPaymentMessage() {
		type = 63;
	}
}
