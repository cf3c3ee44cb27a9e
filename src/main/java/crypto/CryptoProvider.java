/*
 * Declares accessors for the JCA engine classes and random sources that cryptographic code needs,
 * each taking an algorithm, transformation or type name where the engine needs one.
 */
package crypto;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;

/** The JCA factories that app.security.CardDetailsClient hands out. */
public interface CryptoProvider {
    KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException;

    /**
     * Unlike getKeyFactory, this method, getCipher, getCertificateFactory and
     * getAlgorithmParameters declare no checked NoSuchAlgorithmException, so callers need no catch
     * for them.
     */
    Signature createSignature(String algorithm);

    Cipher getCipher(String transformation);

    Mac getMac(String algorithm) throws NoSuchAlgorithmException;

    SecureRandom getSecureRandom() throws NoSuchAlgorithmException;

    void configureRandom(SecureRandom random);

    CertificateFactory getCertificateFactory(String type);

    AlgorithmParameters getAlgorithmParameters(String algorithm);

    SecretKeyFactory getSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException;
}
