/*
 * Encrypted request with prefix "101$". Its header and body parts are empty, and toPayload writes
 * the label and suffix itself, followed by id, the encoded PIN, the encoded CVV and the tail.
 */
package app.messaging;

import codec.Base64Codec;
import encoding.BigNumberEncoder;
import strings.StringHelper;

public final class EncryptedMessage extends EncryptedRequest {

	public String encryptedTail;

	@Override
	public final String getPrefixCode() {
		return "101$";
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
		StringBuilder builder = new StringBuilder().append(this.label).append("$").append(getSuffixCode())
				.append("$#").append(this.id).append("#");
		// The PIN and the CVV are each converted to bytes, passed through BigNumberEncoder
		// together with their byte length, and appended as text between '#' separators.
		byte[] encodedPin = Base64Codec.getBytes(this.pin);
		encodedPin = BigNumberEncoder.encode(encodedPin.length, encodedPin);
		builder.append(new String(encodedPin)).append("#");
		byte[] encodedCvv = Base64Codec.getBytes(this.cvv);
		encodedCvv = BigNumberEncoder.encode(encodedCvv.length, encodedCvv);
		return StringHelper.appendAndBuild(builder.append(new String(encodedCvv)).append("#"),
				this.encryptedTail, "#");
	}
}
