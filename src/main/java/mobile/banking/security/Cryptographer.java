/*
 * Abstract cipher contract in which encryption takes a key version and decryption takes only the
 * input.
 */
package mobile.banking.security;

public abstract class Cryptographer {
	public abstract byte[] encrypt(byte[] input, int keyVersion);  
	public abstract byte[] decrypt(byte[] input);
}
