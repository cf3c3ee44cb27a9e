/*
 * Encrypts bytes with Bouncy Castle's RSAEngine, using a public key chosen by version from
 * Config.pubKeys. getModulus turns a Base64 SubjectPublicKeyInfo string into modulus bytes.
 * encrypt then rebuilds the key from that modulus with exponent 65537, so the exponent stored in
 * the key is never read. Failures are logged and come back as null.
 */
package mobile.banking.security;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;

import mob.banking.lib.Config;

import mobile.banking.util.Log;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.RSAPublicKeyStructure;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.util.encoders.Base64;

public class RsaCryptographer extends Cryptographer {
    
	/**
	 * One engine serves the whole instance and is re-initialised on every encrypt call, which is
	 * why encrypt is synchronized.
	 */
	AsymmetricBlockCipher eng = new RSAEngine();
	
	public static synchronized byte[] getModulus(String str) {
		byte[] keyBytes = Base64.decode(str);

		ASN1InputStream  idp = null;
		try {
			idp = new ASN1InputStream(new ByteArrayInputStream(keyBytes));
			SubjectPublicKeyInfo subjectKeyInfo = new SubjectPublicKeyInfo((ASN1Sequence) idp.readObject());
			RSAPublicKeyStructure rsaPublicKeyStructure = new RSAPublicKeyStructure((ASN1Sequence) subjectKeyInfo .getPublicKey());
			// toByteArray may add a leading zero sign byte; new BigInteger(byte[]) in encrypt
			// reads it back as the same positive value.
			return rsaPublicKeyStructure.getModulus().toByteArray();
		} catch (IOException e) {
			 Log.e(null, e.getMessage(), e);
		}finally {
			if(idp != null)
			
				try {
					idp.close();

				} catch (IOException e) {
					Log.e(null, e.getMessage(), e);
				}
		}
	
		return null;
	}

	public byte[] encrypt(String str, int keyVersion) {
		return encrypt(str.getBytes(), keyVersion);
	}

	public synchronized byte[] encrypt(byte[] input, int keyVersion) {
		try {
			// Any failure is caught, logged and returned as null: an out-of-range keyVersion, a
			// null modulus, or input too large for one RSA block.
			eng.init(true, new RSAKeyParameters(false, new BigInteger(getModulus(Config.pubKeys[keyVersion])), BigInteger.valueOf(65537)));
			input = eng.processBlock(input, 0, input.length);
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
			return null;
		}
		return input;
	}

	public byte[] decrypt(byte[] input) {
		return null;
	}
}
