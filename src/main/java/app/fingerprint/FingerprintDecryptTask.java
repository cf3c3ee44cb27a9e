package app.fingerprint;

import android.os.BadParcelableException;
import android.util.Base64;

import app.security.fingerprint.FingerprintAuthCallback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import mob.banking.android.R;

import mobile.banking.entity.FlagRecord;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;

import java.nio.charset.StandardCharsets;

/**
 * Decrypts fingerprint-encrypted credentials using a provided cipher.
 * Splits the decrypted string on '$' (or on 'ú' when the finger_base64 preference is set) into two parts.
 *
 * <p>Handles various cipher/decryption exceptions with error messages.</p>
 *
 * @property onSuccess callback with the two decrypted parts on successful decryption
 * @property onError error message callback
 * @property holder helper providing context for localized error strings
 */
public final class FingerprintDecryptTask implements FingerprintAuthCallback {

    public final Function2 onSuccess;
    public final Function1 onError;
    public final FingerprintLoginHelper holder;

    public FingerprintDecryptTask(Function2 onSuccess, Function1 onError, FingerprintLoginHelper fingerPrintHelper) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.holder = fingerPrintHelper;
    }

    @Override
    public final void reset() {
    }

    /**
     * Attempts to decrypt the stored credentials using the provided cipher initialized for decryption.
     *
     * @param cipher cipher in DECRYPT_MODE, or null to trigger error fallback
     * @return true if decryption succeeded
     */
    @Override
    public final boolean tryCipher(Cipher cipher, boolean flag) {
        try {
            // Clear the failure flag before each attempt, so every catch branch below sets it
            // again and a success leaves it false.
            SessionState.fingerprintFailed = false;
            // The stored value is Base64 text.
            byte[] encrypted = Base64.decode(FlagRecord.getInstance(false).flagName, Base64.DEFAULT);
            Charset charset = StandardCharsets.UTF_8;
            // A null cipher leads to a NullPointerException inside the String constructor. That
            // exception is handled by the generic catch, which shows the standard fingerprint
            // alert.
            String decrypted = new String(cipher != null ? cipher.doFinal(encrypted) : null, charset);

            String[] parts;
            // The separator depends on the preference: 'ú' when finger_base64 is set, otherwise
            // '$'. The '$' needs escaping because split takes a regex. Plaintext written under one
            // setting must be read under the same setting.
            if (AppUtils2.getBooleanPref("finger_base64")) {
                parts = decrypted.split(String.valueOf('ú'));
            } else {
                parts = decrypted.split("\\$");
            }

            // If the separator is missing, parts has one element and parts[1] throws
            // ArrayIndexOutOfBoundsException. The generic catch reports that as the standard
            // alert.
            String firstPart = parts[0];
            String secondPart = parts[1];

            AppUtils2.checkNotNullValue(firstPart);
            // onSuccess only runs when both parts are non-empty. A blank part still returns true
            // and clears the pending flag without calling either callback.
            if (firstPart.length() > 0) {
                AppUtils2.checkNotNullValue(secondPart);
                if (secondPart.length() > 0) {
                    onSuccess.invoke(firstPart, secondPart);
                }
            }

            SessionState.fingerprintPending = false;
            return true;
        } catch (IllegalBlockSizeException e) {
            SessionState.fingerprintFailed = true;
            onError.invoke(holder.getContext().getString(R.string.finger_alert_23));
            return false;
        } catch (BadPaddingException e) {
            SessionState.fingerprintFailed = true;
            onError.invoke(holder.getContext().getString(R.string.finger_alert_23));
            return false;
        } catch (IllegalStateException e) {
            SessionState.fingerprintFailed = true;
            onError.invoke(holder.getContext().getString(R.string.finger_alert_23));
            return false;
        } catch (BadParcelableException e) {
            SessionState.fingerprintFailed = true;
            onError.invoke(e.getMessage());
            return false;
        } catch (Exception e) {
            SessionState.fingerprintFailed = true;
            // UnsupportedEncodingException is not declared by any callee, so it can only be told apart here
            if (e instanceof UnsupportedEncodingException) {
                onError.invoke(e.getMessage());
            } else {
                onError.invoke(holder.getContext().getString(R.string.finger_alert_23));
            }
            return false;
        }
    }
}
