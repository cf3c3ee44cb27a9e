package mobile.banking.finger;

import javax.crypto.Cipher;

/**
 * Receives the outcome of a fingerprint prompt: the unlocked cipher with whether it was opened
 * to encrypt (store credentials) or to decrypt (log in), or that the user cancelled.
 */
public interface AuthenticatedCallback {

    boolean onAuthenticated(Cipher cipher, boolean encryptMode);

    void onCanceledByUser();
}
