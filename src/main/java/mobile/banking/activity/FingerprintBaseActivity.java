/*
 * Base for fingerprint screens that builds an encryption cipher from a key-store certificate. The
 * cipher and the key alias both depend on whether a general user is logged in. mKeyStore is never
 * assigned here, so a subclass must set it before loadKeyStore or initCipherForEncrypt runs.
 * onAuthenticated returns false and showDialogForEncrypt does nothing until a subclass overrides
 * them.
 */
package mobile.banking.activity;

import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;

import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.finger.AuthenticatedCallback;
import mobile.banking.finger.FingerprintHelper;
import mobile.banking.finger.exception.CipherEncryptException;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public abstract class FingerprintBaseActivity extends GeneralActivity
        implements AuthenticatedCallback {

    private static final String TAG = "FingerprintBaseActivity";

    protected KeyStore mKeyStore;

    protected boolean loadKeyStore() {
        try {
            // Loading with null reads from no stream; any failure is logged and reported as false.
            mKeyStore.load(null);
        } catch (Exception e) {
            Log.d(TAG, e.getClass().getSimpleName(), e);
            return false;
        }
        return true;
    }

    protected Cipher initCipherForEncrypt() throws CipherEncryptException {
        try {
            Cipher cipherForEncrypt = FingerprintHelper.getCipherInstance(Util.isGeneralUserLoggedIn());

            mKeyStore.load(null);
            // The public key of the certificate stored under the alias from Keys.getKey is used to
            // set up encryption.
            Key key = mKeyStore.getCertificate(Keys.getKey(Util.isGeneralUserLoggedIn())).getPublicKey();
            cipherForEncrypt.init(Cipher.ENCRYPT_MODE, key);

            return cipherForEncrypt;
        } catch (KeyPermanentlyInvalidatedException e) {
            Log.d("", e.getClass().getSimpleName(), e);
            return null;
        } catch (Exception e) {
            throw new CipherEncryptException(getString(R.string.finger_alert_16), e);
        }
    }

    @Override
    public boolean onAuthenticated(Cipher cipher, boolean fromCrypt) {
        return false;
    }

    protected void showDialogForEncrypt() throws CipherEncryptException {
    }
}
