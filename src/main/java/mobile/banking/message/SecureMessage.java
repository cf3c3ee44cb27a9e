/*
 * Adds a per-message symmetric key to Message, plus one RsaCryptographer that every instance
 * shares through a static field, which subclasses use to encrypt their payloads.
 */
package mobile.banking.message;

import mobile.banking.security.Cryptographer;
import mobile.banking.security.RsaCryptographer;

public class SecureMessage extends Message {
	
	protected static Cryptographer cryptographer = new RsaCryptographer();
	protected String symmetricKey;

	public String getSymmetricKey() {
		return symmetricKey;
	}

	public void setSymmetricKey(String symmetricKey) {
		this.symmetricKey = symmetricKey;
	}
}
