/*
 * Sets up the fingerprint services and key store for an activity and passes authentication results
 * on to an AuthenticatedCallback. HelperBuilder.build creates the object and at once runs
 * initFingerprint. That step gets FingerprintManager, KeyguardManager and a KeyStore from
 * FingerprintHelper, then loads the store. showDialogForEncrypt asks FingerprintHelper for an
 * encrypt-mode Cipher and, when one comes back, reports it to the callback in encrypt mode, with
 * no prompt in between.
 */
package mobile.banking.finger;

import android.app.Activity;
import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;

import java.io.IOException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;

import app.security.fingerprint.FingerprintDialog;
import mobile.banking.finger.exception.CipherEncryptException;
import mobile.banking.util.Log;

public class FingerprintUtility implements AuthenticatedCallback {

    /**
     * Receives every result this class reports; onAuthenticated and onCanceledByUser only forward
     * to it.
     */
    private AuthenticatedCallback mCallback;

    protected FingerprintManager mFingerprintManager;


    protected KeyguardManager mKeyguardManager;
    protected KeyStore mKeyStore;
    FingerprintDialog mFragment;
    private Activity mOuterActivity;


    private final static String TAG = FingerprintUtility.class.getSimpleName();

    /**
     * Builder class for {@link FingerprintUtility} which holds the activity
     * and takes the callback in the {@link #build} method.
     */
    public static class HelperBuilder {
        private final Activity innerActivity;


        public HelperBuilder(Activity activity) {
            this.innerActivity = activity;
        }

        public FingerprintUtility build(AuthenticatedCallback callback) {
            FingerprintUtility fingerprintUtility = new FingerprintUtility(innerActivity, callback);
            // Runs before the object is returned, so the managers and key store are set and the
            // store load has been tried.
            fingerprintUtility.initFingerprint();
            return fingerprintUtility;
        }
    }

    private FingerprintUtility(Activity activity, AuthenticatedCallback callback) {
        this.mOuterActivity = activity;
        this.mCallback = callback;
    }

    private void initFingerprint() {
        mFingerprintManager = FingerprintHelper.getFingerprintManager(mOuterActivity);
        mKeyguardManager = FingerprintHelper.getKeyguardManager(mOuterActivity);
        mKeyStore = FingerprintHelper.getKeystore();
        loadKeyStore();

    }

    /**
     * Returns true only when load(null) completes; each of the three checked exceptions is logged
     * at debug level and gives false.
     */
    protected boolean loadKeyStore() {
        try {
            mKeyStore.load(null);
            return true;
        } catch (IOException e) {
            Log.d(TAG, e.getClass().getSimpleName(), e);
        } catch (CertificateException e) {
            Log.d(TAG, e.getClass().getSimpleName(), e);
        } catch (NoSuchAlgorithmException e) {
            Log.d(TAG, e.getClass().getSimpleName(), e);
        }
        return false;
    }


    /**
     * Initializes a cipher for encryption and, if that succeeds, passes it on
     * as authenticated in encrypt mode.
     */
    public void showDialogForEncrypt(String accountNumber) throws CipherEncryptException {
        // When this returns null, nothing is reported to the callback.
        Cipher cipher = FingerprintHelper.initCipherForEncrypt();
        if (cipher != null) {
            onAuthenticated(cipher, true);
        }
    }

    /**
     * Always returns false after forwarding the cipher and mode.
     */
    @Override
    public boolean onAuthenticated(Cipher cipher, boolean encryptMode) {


        Log.d(TAG, "onAuthenticationSucceeded");
        mCallback.onAuthenticated(cipher, encryptMode);
        return false;
    }

    @Override
    public void onCanceledByUser() {
        mCallback.onCanceledByUser();
    }

}
