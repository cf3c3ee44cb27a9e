package fingerprint;

import javax.crypto.Cipher;

/**
 * Marks a screen that supplies the cipher for a fingerprint prompt (CardKeyCipherProvider): the
 * prompt hands back the authenticated cipher, or reports that the user cancelled.
 */
public interface FingerprintCallback {
    boolean handleAuthentication(Cipher cipher, boolean doWork);

    void onAuthCancelled();
}
