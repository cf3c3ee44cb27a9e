package mobile.banking.finger;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.security.keystore.KeyExpiredException;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import app.security.fingerprint.TransactionType;
import mob.banking.android.R;
import mobile.banking.activity.FingerprintLoginWithActivationItemActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.common.Keys;
import mobile.banking.entity.FingerprintSetting;
import mobile.banking.finger.exception.CipherDecryptException;
import mobile.banking.finger.exception.CipherEncryptException;
import mobile.banking.finger.exception.KeyGenerationException;
import mobile.banking.finger.exception.KeyIsExpiredException;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.session.SessionData;
import mobile.banking.util.Log;
import mobile.banking.util.ToastUtil;
import mobile.banking.util.Util;

/**
 * Key store, cipher and stored-credential helpers for fingerprint login. The fingerprint key is an
 * RSA pair in the Android key store under Keys.getKey(isGeneralUser); encryption uses the public
 * certificate, decryption the private key, which needs fingerprint authentication.
 */
public class FingerprintHelper {

    private static final String TAG = FingerprintHelper.class.getSimpleName();

    /**
     * Set to true once credentials are joined with BASE64_SEPARATOR; older stored values use
     * LEGACY_SEPARATOR.
     */
    private static final String KEY_FINGER_BASE64 = "finger_base64";
    private static final String BASE64_SEPARATOR = "\u00fa";
    private static final String LEGACY_SEPARATOR = "$";

    private static KeyStore keyStore;

    public static FingerprintManager getFingerprintManager(Context context) {
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    public static KeyguardManager getKeyguardManager(Context context) {
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    /**
     * @return the shared Android key store, not yet loaded; callers call load(null) before use.
     */
    public static KeyStore getKeystore() {
        if (keyStore == null) {
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
            } catch (KeyStoreException e) {
                throw new RuntimeException("Failed to get an instance of KeyStore", e);
            }
        }
        return keyStore;
    }

    /**
     * Generates the fingerprint RSA key pair of the current mode in the given Android key store:
     * the private key needs fingerprint authentication, encryption only the public certificate.
     * On success the mode's cipher version is recorded as 2 (PKCS#1 padding), so
     * getCipherInstance picks the matching cipher. The default locale is set to US only while the
     * key is generated.
     */
    public static void generateKey(KeyStore store) throws KeyGenerationException {
        boolean isGeneralUser = Util.isGeneralUserLoggedIn();
        Locale defaultLocale = Locale.getDefault();
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
            store.load(null);
            Locale.setDefault(Locale.US);
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(Keys.getKey(isGeneralUser),
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .setUserAuthenticationRequired(true)
                    .build();
            keyPairGenerator.initialize(spec);
            keyPairGenerator.generateKeyPair();
            if (GeneralActivity.lastActivity != null) {
                PreferenceManager.getDefaultSharedPreferences(GeneralActivity.lastActivity).edit()
                        .putInt(Keys.getCipherVersion(isGeneralUser), 2).commit();
            }
        } catch (Exception e) {
            throw new KeyGenerationException(getString(R.string.finger_alert_20), e);
        } finally {
            Locale.setDefault(defaultLocale);
        }
    }

    /**
     * Returns the RSA cipher matching the cipher version stored for the mode: version 2 keys use
     * PKCS#1 padding, anything else OAEP with SHA-256.
     */
    public static Cipher getCipherInstance(boolean isGeneralUser) throws NoSuchPaddingException, NoSuchAlgorithmException {
        int cipherVersion = 0;
        if (GeneralActivity.lastActivity != null) {
            cipherVersion = PreferenceManager.getDefaultSharedPreferences(GeneralActivity.lastActivity)
                    .getInt(Keys.getCipherVersion(isGeneralUser), 0);
        }
        if (cipherVersion == 2) {
            return Cipher.getInstance("RSA/ECB/PKCS1Padding");
        }
        return Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
    }

    /**
     * Initializes a cipher in encrypt mode with the public key of the current mode.
     *
     * @return the cipher, or null when the key was permanently invalidated
     */
    public static Cipher initCipherForEncrypt() throws CipherEncryptException {
        boolean isGeneralUser = Util.isGeneralUserLoggedIn();
        try {
            Cipher cipher = getCipherInstance(isGeneralUser);
            KeyStore store = getKeystore();
            store.load(null);
            cipher.init(Cipher.ENCRYPT_MODE, store.getCertificate(Keys.getKey(isGeneralUser)).getPublicKey());
            return cipher;
        } catch (KeyPermanentlyInvalidatedException e) {
            Log.d(TAG, e.getClass().getSimpleName(), e);
            return null;
        } catch (Exception e) {
            throw new CipherEncryptException(getString(R.string.finger_alert_16), e);
        }
    }

    /**
     * Initializes a cipher in decrypt mode with the private key of the given mode.
     *
     * @return the cipher, or null when the key was permanently invalidated (a new finger enrolled)
     */
    public static Cipher initCipherForDecrypt(boolean isGeneralUser) throws KeyIsExpiredException, CipherDecryptException {
        try {
            Cipher cipher = getCipherInstance(isGeneralUser);
            KeyStore store = getKeystore();
            store.load(null);
            cipher.init(Cipher.DECRYPT_MODE, (PrivateKey) store.getKey(Keys.getKey(isGeneralUser), null));
            return cipher;
        } catch (KeyPermanentlyInvalidatedException e) {
            Log.d(TAG, e.getClass().getSimpleName(), e);
            return null;
        } catch (KeyExpiredException e) {
            throw new KeyIsExpiredException(getString(isGeneralUser ? R.string.finger_alert_22 : R.string.finger_alert_19), e);
        } catch (Exception e) {
            throw new CipherDecryptException(getString(R.string.finger_alert_17), e);
        }
    }

    public static boolean isHardwareDetected(Context context) {
        try {
            return getFingerprintManager(context).isHardwareDetected();
        } catch (Exception e) {
            Log.d(TAG, e.getClass().getSimpleName(), e);
            return false;
        }
    }

    public static boolean hasEnrolledFingerprints(Context context) {
        try {
            return getFingerprintManager(context).hasEnrolledFingerprints();
        } catch (Exception e) {
            Log.d(TAG, e.getClass().getSimpleName(), e);
            return false;
        }
    }

    /**
     * Fingerprint authentication through FingerprintManager needs Android 6.0 or later.
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * A finger enrolled after the key was made invalidates the key, so the decrypt cipher cannot
     * be initialized. Expired keys and other failures report false.
     */
    public static boolean isNewFingerEnrolled(boolean isGeneralUser) {
        try {
            return initCipherForDecrypt(isGeneralUser) == null;
        } catch (KeyIsExpiredException e) {
            Log.d(TAG, e.getClass().getSimpleName(), e);
        } catch (CipherDecryptException e) {
            Log.d(TAG, e.getClass().getSimpleName(), e);
        }
        return false;
    }

    /**
     * Joins customer id and password into the text that is encrypted for fingerprint login; the
     * separator used is recorded so that splitUserPass reads it back.
     */
    public static String mergeUserPass(String customerId, String password) {
        setBase64Separator(GeneralActivity.lastActivity);
        return customerId + BASE64_SEPARATOR + password;
    }

    /**
     * Splits decrypted credentials into customer id (index 0) and password (index 1), on the
     * separator they were stored with.
     */
    public static String[] splitUserPass(String userPass) {
        if (isBase64Separator()) {
            return userPass.split(BASE64_SEPARATOR);
        }
        return userPass.split("\\" + LEGACY_SEPARATOR);
    }

    /**
     * Encrypts the session's credentials with the given encrypt-mode cipher and stores them as the
     * fingerprint login credentials of the current mode. A null cipher does
     * nothing; failures are logged and nothing is stored.
     */
    public static void activateFinger(Activity activity, Cipher cipher, boolean showSuccessTip) {
        if (cipher == null)
            return;
        try {
            boolean isGeneralUser = Util.isGeneralUserLoggedIn();
            // A general user stores only the password; other users the customer id and password.
            String userPass;
            if (!isGeneralUser) {
                setBase64Separator(activity != null ? activity : GeneralActivity.lastActivity);
                userPass = SessionData.getCustomerId() + BASE64_SEPARATOR + SessionData.getPassword();
            } else {
                userPass = SessionData.getPassword();
            }
            byte[] encrypted = cipher.doFinal(userPass.getBytes("UTF-8"));
            FingerprintSetting.getInstance(isGeneralUser).setUserPass(Base64.encodeToString(encrypted, Base64.DEFAULT));
            FingerprintSetting.persist(isGeneralUser);
            if (showSuccessTip && activity != null)
                ToastUtil.showToast(activity, 1, activity.getString(R.string.finger_alert_0), ToastUtil.ToastType.Success);
        } catch (Exception e) {
            Log.e(TAG, "activateFinger", e);
        }
    }

    /**
     * Clears the stored fingerprint credentials of the current mode.
     */
    public static void deActive(boolean showMessage) {
        boolean isGeneralUser = Util.isGeneralUserLoggedIn();
        FingerprintSetting.getInstance(isGeneralUser).Deactive();
        FingerprintSetting.persist(isGeneralUser);
        Activity activity = GeneralActivity.lastActivity;
        if (showMessage && activity != null)
            ToastUtil.showToast(activity, 1, activity.getString(R.string.finger_alert_1), ToastUtil.ToastType.Success);
    }

    /**
     * Opens the screen that offers to enable fingerprint for the given service, permanently or for
     * this session; the callback travels in a Bundle under "keyCallbackBundle", itself stored as
     * "keyCallbackIntent".
     */
    public static void showServiceActivationActivity(Context context, TransactionType settingItem, IFingerPrintServiceCallback callback) {
        Intent intent = new Intent(context, FingerprintLoginWithActivationItemActivity.class);
        intent.putExtra("settingItem", settingItem);
        intent.putExtra("askForFingerprint", false);
        Bundle bundle = new Bundle();
        bundle.putParcelable("keyCallbackBundle", callback);
        intent.putExtra("keyCallbackIntent", bundle);
        intent.putExtra("tipMessage", context.getString(R.string.finger_tips_3));
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static boolean isBase64Separator() {
        return GeneralActivity.lastActivity != null
                && PreferenceManager.getDefaultSharedPreferences(GeneralActivity.lastActivity).getBoolean(KEY_FINGER_BASE64, false);
    }

    private static void setBase64Separator(Context context) {
        if (context != null)
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_FINGER_BASE64, true).commit();
    }

    private static String getString(int resId) {
        return GeneralActivity.lastActivity != null ? GeneralActivity.lastActivity.getString(resId) : "";
    }
}
