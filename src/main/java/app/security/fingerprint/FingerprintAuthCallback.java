/*
 * Serializable callback that takes a Cipher with a flag and offers a reset.
 */
package app.security.fingerprint;

import java.io.Serializable;

import javax.crypto.Cipher;

public interface FingerprintAuthCallback extends Serializable {

    boolean tryCipher(Cipher cipher, boolean isEnrolling);

    void reset();
}
