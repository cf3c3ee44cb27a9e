/*
 * Forwards both FingerprintAuthCallback calls to the delegate field, which must be set before
 * either call or a NullPointerException follows.
 */
package app.security.fingerprint;

import javax.crypto.Cipher;

public final class DelegatingAuthCallback implements FingerprintAuthCallback {

    public FingerprintAuthCallback delegate;

    @Override
    public final boolean tryCipher(Cipher cipher, boolean fingerprintEnrolling) {
        // Returns whatever the delegate returns.
        return delegate.tryCipher(cipher, fingerprintEnrolling);
    }

    @Override
    public final void reset() {
        delegate.reset();
    }
}
