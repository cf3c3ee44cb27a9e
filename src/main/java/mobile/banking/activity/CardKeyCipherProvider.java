/*
 * Base for fingerprint screens that builds an encrypting Cipher from the public key of a
 * certificate held in keyStore. The same guest-mode flag picks both the cipher and the certificate
 * alias, so the two stay paired. A subclass must assign keyStore before createCipher is called.
 */
package mobile.banking.activity;

import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.security.KeyStore;

import javax.crypto.Cipher;

import app.galnetra.PreferenceKeys;
import app.error.NetworkException;
import fingerprint.FingerprintCallback;
import mob.banking.android.R;
import mobile.banking.util.BankingHelper;

public abstract class CardKeyCipherProvider extends BaseActivity implements FingerprintCallback {

    public KeyStore keyStore;

    // Returns null when the stored key has been invalidated.
    public final Cipher createCipher() throws NetworkException {
        try {
            Cipher cipher = EnumEntriesFactory.getCipher(BankingHelper.isGuestMode());
            // load(null) initialises the store without an input stream before the certificate is
            // looked up.
            keyStore.load(null);
            cipher.init(Cipher.ENCRYPT_MODE, keyStore.getCertificate(PreferenceKeys.bankKey(BankingHelper.isGuestMode())).getPublicKey());
            return cipher;
        } catch (KeyPermanentlyInvalidatedException e) {
            return null;
        } catch (Exception e) {
            // Any other failure is wrapped in a NetworkException carrying the finger_alert_16
            // message, including a missing certificate that makes getCertificate return null.
            throw new NetworkException(getString(R.string.finger_alert_16), e);
        }
    }
}
