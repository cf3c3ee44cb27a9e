package app.security.fingerprint;

import javax.crypto.Cipher;

/**
 * Passes each call on to delegate, which must be set before use.
 */
public final class DelegatingAuthCallback implements FingerprintAuthCallback {

    public FingerprintAuthCallback delegate;

    @Override
    public final boolean tryCipher(Cipher cipher, boolean fingerprintEnrolling) {
        delegate.tryCipher(cipher, fingerprintEnrolling);
        // Always returns false, whatever the delegate returns.
        return false;
    }

    @Override
    public final void reset() {
        delegate.reset();
    }
}
