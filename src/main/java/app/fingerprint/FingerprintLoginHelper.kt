/*
 * Starts a fingerprint dialog that decrypts with a cipher from EnumEntriesFactory, and reads a
 * stored value from preferences. The route arguments are read once, at construction.
 * startAuthentication wraps the caller's callbacks in a FingerprintDecryptTask, parks that task in
 * FingerprintDialog's static pendingCallback, keeps the dialog in authenticationFragment and shows
 * it on the last activity. readStoredKey needs no instance and returns an empty string when the
 * preference is blank or reading it fails.
 */
package app.fingerprint

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import encoding.BigNumberEncoder
import javax.crypto.Cipher
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2
import app.security.fingerprint.FingerprintDialog
import app.error.AuthException
import app.error.FingerprintKeyExpiredException
import kotlinx.coroutines.flow.MutableStateFlow
import mobile.banking.util.isNotNullText
import codec.Base64Codec

internal class FingerprintLoginHelper(
    val context: Context,
    savedStateHandle: SavedStateHandle
) {

    /**
     * Evaluated once, when the helper is built, from the DepositLoginScreens.Main route held in
     * the SavedStateHandle, so later changes to the handle are not seen here.
     */
    val fromDepositLogin: Boolean = with(savedStateHandle) {
        val args = toRoute<DepositLoginScreens.Main>()
        args.isFromNeo
    }

    val isAuthenticating = MutableStateFlow(false)

    /**
     * Assigned only by startAuthentication, so it holds the most recent dialog.
     */
    lateinit var authenticationFragment: FingerprintDialog

    /** The dialog of the last startAuthentication; throws when none has been shown yet. */
    fun requireAuthenticationFragment(): FingerprintDialog = authenticationFragment

    @Throws(AuthException::class, FingerprintKeyExpiredException::class)
    fun startAuthentication(
        onSuccess: (String, String) -> Unit,
        onError: (String?) -> Unit
    ) {
        val callback = FingerprintDecryptTask(onSuccess, onError, this)

        // A null cipher skips everything, so neither callback runs. Exceptions thrown by
        // initDecryptCipher itself lie outside the try and reach the caller, which is why the
        // method declares @Throws.
        EnumEntriesFactory.initDecryptCipher(false)?.let {
            val cipher: Cipher

            try {
                cipher = it
                val fragmentFingerprint = FingerprintDialog(0)
                // The task goes through a static field, so a second call before the first dialog
                // finishes replaces the first task.
                FingerprintDialog.pendingCallback = callback
                authenticationFragment = fragmentFingerprint
                authenticationFragment.cryptoObject = FingerprintManager.CryptoObject(cipher)
                authenticationFragment.authenticated = false
                authenticationFragment.fromSettings = true

                authenticationFragment.show(
                    BaseActivity.lastActivity.fragmentManager, ""
                )
            } catch (e: FingerprintKeyExpiredException) {
                // Only a FingerprintKeyExpiredException marks the session's fingerprint state as failed; an
                // AuthException just reports the message.
                onError.invoke(e.message)
                SessionState.fingerprintFailed = true
            } catch (e: AuthException) {
                onError.invoke(e.message)
            }
        }
    }

    companion object {

        @JvmStatic
        fun readStoredKey(): String {
            var s = ""
            try {
                // Any exception while reading or decoding is swallowed and leaves s empty.
                if (isNotNullText(AppUtils2.getPreference("key_lt_ue"))) {
                    // The stored preference is the Base64 of the kept user name: BigNumberEncoder
                    // decodes it and Base64Codec reads the bytes back as UTF-8 text.
                    s = Base64Codec.encode(
                        BigNumberEncoder.decode(
                            AppUtils2.getPreference("key_lt_ue")
                        )
                    )
                }
            } catch (e: Exception) {
                e.message
            }
            return s
        }
    }
}
