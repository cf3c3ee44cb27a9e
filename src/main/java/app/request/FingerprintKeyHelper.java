/*
 * Prepares a keystore key pair and uses it to turn on fingerprint login. createKeyIfMissing loads
 * the keystore and generates a key under the mode-dependent alias when absent. createEncryptCipher
 * then reloads the keystore and initialises a cipher with that alias's certificate public key.
 * encryptAndStorePassword encrypts the session credential with that cipher and saves it
 * Base64-encoded in the flag record. successResult, errorResult and failureResult build the data
 * states returned to the caller, all tagged with the activation event. Both key methods overwrite
 * the shared keyStore field.
 */
package app.request;

import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.PublicKey;

import javax.crypto.Cipher;

import app.galnetra.PreferenceKeys;
import app.error.NetworkException;
import app.register.navigation.DataState;
import app.register.navigation.DialogType;
import app.register.navigation.ErrorType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.SuccessType;
import app.register.navigation.ToastType;

import mobile.banking.activity.EnumEntriesFactory;
import mobile.banking.entity.FlagRecord;
import mobile.banking.session.SessionData;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintKeyHelper {
    /**
     * Reassigned from the factory by each key method before use; null until the first such call.
     */
    public KeyStore keyStore;

    public static final Cipher createEncryptCipher(FingerprintKeyHelper fingerprintKeyHelper) {
        try {
            Cipher cipher = null;
            try {
                KeyStore keyStore;
                // The cipher instance depends on guest mode, like the key alias below.
                fingerprintKeyHelper.keyStore = EnumEntriesFactory.getKeyStore();
                Cipher cipher2 = EnumEntriesFactory.getCipher(BankingHelper.isGuestMode());
                keyStore = fingerprintKeyHelper.keyStore;
                // Lateinit-style guard: the field is re-read and checked at each use.
                if (keyStore == null) {
                    AppUtils2.throwNotInitialized("keyStore");
                    throw null;
                }
                // A KeyStore must be loaded before entries are read; null means no input stream or
                // password.
                keyStore.load(null);
                keyStore = fingerprintKeyHelper.keyStore;
                if (keyStore == null) {
                    AppUtils2.throwNotInitialized("keyStore");
                    throw null;
                } else {
                    // The alias depends on guest mode, so guest and regular users have separate
                    // keys. If the alias is missing, getCertificate returns null and the resulting
                    // exception becomes NetworkException, so createKeyIfMissing must run first.
                    PublicKey publicKey = keyStore.getCertificate(PreferenceKeys.bankKey(BankingHelper.isGuestMode())).getPublicKey();
                    Intrinsics.checkNotNullExpressionValue(publicKey, "getPublicKey(...)");
                    cipher2.init(Cipher.ENCRYPT_MODE, publicKey);
                    cipher = cipher2;
                }
            } catch (KeyPermanentlyInvalidatedException ignored) {
            } catch (Exception exception) {
                // Any other failure is wrapped with a fixed message and the original cause.
                throw new NetworkException("\u062e\u0637\u0627 \u062f\u0631 \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a.", exception);
            }
            // Null when the key was permanently invalidated, for example after fingerprint
            // enrolment changes, because that exception is swallowed.
            return cipher;
        } catch (Throwable throwable) {
            // Whatever escapes is rethrown unchanged, without wrapping.
            throw rethrowUnchecked(throwable);
        }
    }

    public static final boolean encryptAndStorePassword(FingerprintKeyHelper fingerprintKeyHelper, Cipher cipher) {
        boolean stored;
        try {
            String credential;
            // Guest mode encrypts the password alone; otherwise the factory builds one string from
            // customer ID and password.
            if (BankingHelper.isGuestMode()) {
                credential = SessionData.getPassword();
                Intrinsics.checkNotNullExpressionValue(credential, "getPassword(...)");
            } else {
                credential = EnumEntriesFactory.appendDeviceId(SessionData.getCustomerId(), SessionData.getPassword());
                Intrinsics.checkNotNullExpressionValue(credential, "mergeUserPass(...)");
            }
            // UTF-8 is fixed so the byte form does not depend on the platform default charset.
            Charset charset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
            byte[] bytes = credential.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // The cipher must already be in encrypt mode, as createEncryptCipher leaves it.
            byte[] encrypted = cipher.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
            // Base64.DEFAULT breaks long output into lines; decoding must accept
            // them.
            String encoded = Base64.encodeToString(encrypted, Base64.DEFAULT);
            // Stores the value in the flag record for the current mode, then calls postInstance
            // for that same mode.
            FlagRecord.getInstance(BankingHelper.isGuestMode()).flagName = encoded;
            FlagRecord.postInstance(BankingHelper.isGuestMode());
            stored = true;
        } catch (Exception exception) {
            exception.getMessage();
            stored = false;
        }
        return stored;
    }

    public static final DataState errorResult(FingerprintKeyHelper fingerprintKeyHelper, Exception exception) {
        String message;
        exception.getMessage();
        message = exception.getMessage();
        // Falls back to a fixed message when the exception carries none.
        if (message == null) {
            message = "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a.";
        }
        return failureResult(message);
    }

    public static final void createKeyIfMissing(FingerprintKeyHelper fingerprintKeyHelper) {
        try {
            KeyStore keyStore;
            KeyStore keyStore2;
            fingerprintKeyHelper.keyStore = EnumEntriesFactory.getKeyStore();
            keyStore2 = fingerprintKeyHelper.keyStore;
            if (keyStore2 == null) {
                AppUtils2.throwNotInitialized("keyStore");
                throw null;
            }
            keyStore2.load(null);
            keyStore2 = fingerprintKeyHelper.keyStore;
            if (keyStore2 == null) {
                AppUtils2.throwNotInitialized("keyStore");
                throw null;
            } else {
                keyStore = keyStore2;
            }
            // Generates a key only when the mode's alias is absent, so a later call leaves the
            // existing key untouched.
            if (!keyStore.containsAlias(PreferenceKeys.bankKey(BankingHelper.isGuestMode()))) {
                keyStore2 = fingerprintKeyHelper.keyStore;
                if (keyStore2 == null) {
                    AppUtils2.throwNotInitialized("keyStore");
                    throw null;
                } else {
                    EnumEntriesFactory.generateFingerprintKey(keyStore2);
                    return;
                }
            }
            return;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Success state: a toast-style success response, a view state with only the fingerprint flag
     * TRUE (mask 1 nulls the service flag), and the activation event.
     */
    public static final DataState successResult(FingerprintKeyHelper fingerprintKeyHelper) {
        return new DataState(new ResponseStateMessage(new Response(
                "\u0627\u0645\u06a9\u0627\u0646 \u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0641\u0639\u0627\u0644 \u06af\u0631\u062f\u06cc\u062f.",
                ToastType.INSTANCE,
                SuccessType.INSTANCE)), new FingerprintActivationViewState(null, Boolean.TRUE, 1), ActivateFingerprintEvent.INSTANCE);
    }

    public static DataState failureResult(String message) {
        // Failure state: a dialog-style error response with no view state, tagged with the
        // activation event.
        return new DataState(new ResponseStateMessage(new Response(message, DialogType.INSTANCE, ErrorType.INSTANCE)), null, ActivateFingerprintEvent.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The generic cast is unchecked, so the original throwable passes through; the declared
        // return type lets callers write throw rethrowUnchecked(...).
        throw (T) th;
    }
}
