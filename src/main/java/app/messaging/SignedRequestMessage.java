/*
 * Base class for signed requests. getPayload joins the header part, the body part and the subclass
 * payload, puts the subclass prefix code in front, converts the text to bytes and encrypts the
 * result as one RSA block with exponent 65537. The public key is the last entry of
 * ConfigConstants.encodedKeys, whose count is also stored as version. Subclasses override
 * getPrefixCode and toPayload, and some also override the header or body parts.
 */
package app.messaging;

import java.math.BigInteger;

import codec.Base64Codec;
import app.config.ConfigConstants;
import app.callback.ItemClickListener;
import app.crypto.AcceptCheckedListener;
import mobile.banking.session.SessionData;
import mobile.banking.session.SessionState;
import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import strings.StringHelper;

public abstract class SignedRequestMessage extends LabeledPacket {

	public final String delimiter;
	public String versionCode;
	public String userId;
	public String deviceId;
	public String sessionKey;

	@Override
	public final byte[] getPayload() {
		String[] keys = ConfigConstants.encodedKeys;
		version = keys.length;

		String message = getHeaderPart() + getBodyPart() + toPayload();
		int size = message.getBytes().length;
		int encodedLength = Base64Codec.encode(message.toCharArray()).length;
		message = getPrefixCode() + message;
		AcceptCheckedListener holder = LabeledPacket.ZERO_VALUE;
		byte[] payloadBytes = Base64Codec.getBytes(message);
		// The last key is used; for example, three keys give index 2.
		int keyIndex = version - 1;

		// RSA-encrypt with the public key of the current protocol version
		synchronized (holder) {
			try {
				AsymmetricBlockCipher engine = new RSAEngine();
				engine.init(true,
						new RSAKeyParameters(false, new BigInteger(AcceptCheckedListener.decodeKey(keys[keyIndex])),
								BigInteger.valueOf(65537L)));
				// processBlock encrypts a single block, so the message bytes must fit within the
				// key size; any failure is rethrown as an IllegalStateException.
				payloadBytes = engine.processBlock(payloadBytes, 0, payloadBytes.length);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}

		return payloadBytes;
	}

	public String getHeaderPart() {
		// The header is '$'-separated: a fixed leading string, then the label, device id, version
		// code and suffix.
		return ("12.5.1$" + this.label + "$" + this.deviceId + "$"
				+ this.versionCode + "$" + getSuffixCode() + "$");
	}

	public String getBodyPart() {
		String str = "";
		// When negative is set, the body part is empty. Otherwise it holds the user id and session
		// key, then the activation code for card requests or an empty slot for others, and finally
		// "2$" for non-card requests or "$" for card requests.
		if (!(negative)) {
			str = StringHelper.appendAndBuild(new StringBuilder().append(userId).append("$"), sessionKey, "$");
			if (this.isCardRequest()) {
				str = StringHelper.appendAndBuild(StringHelper.builderOf(str), SessionState.activationCode, "$");
			} else {
				str = StringHelper.concat(str, "$");
			}
			if (isNotCardRequest()) {
				str = StringHelper.concat(str, "2$");
			} else {
				str = StringHelper.concat(str, "$");
			}
		}
		return str;
	}

	public final String getSuffixCode() {
		// A verified national code in payment login switches the suffix from "a2" to "a3".
		if (SessionData.nationalCodeIsVerifiedInPaymentLogin) {
			return "a3";
		}
		return defaultSuffix;
	}

	public String getPrefixCode() {
		return "";
	}

	public final String defaultSuffix = "a2";

	public String toPayload() {
		return null;
	}

	public boolean isNotCardRequest() {
		// Card requests are those implementing ItemClickListener, so this check and isCardRequest
		// always return opposite values.
		return !(this instanceof ItemClickListener);
	}

	public boolean isCardRequest() {
		return (this instanceof ItemClickListener);
	}

	public void setSignedToken(String signedToken) {
		// The signed token is stored as the label, which the header writes after its leading
		// string.
		this.label = signedToken;
	}

	public SignedRequestMessage() {
		// versionCode is "0" in the header unless a caller sets it.
		this.versionCode = "0";

		this.delimiter = "#";
	}

	public static final String separatorChar = Character.toString('\u00ec');
}
