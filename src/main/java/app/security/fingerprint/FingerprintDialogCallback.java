/*
 * Receives a cancellation with a dismiss flag, or an authenticated Cipher.
 */
package app.security.fingerprint;

import javax.crypto.Cipher;

public interface FingerprintDialogCallback {

    void onCancelled(boolean dismissDialog);

    void onAuthenticated(Cipher cipher);
}
