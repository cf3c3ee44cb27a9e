/*
 * Backs the login screen with fingerprint, username and navigation decisions drawn from stored
 * settings, preferences and session state. The fingerprint path runs from
 * getFingerprintVisibility, which decides whether to offer it, to openFingerprintDialog. That
 * method builds a decrypt cipher, shows FingerprintDialog and, once authentication succeeds,
 * decrypts the stored credential pair and hands it to onSuccess. The dialog is kept in
 * authenticationFragment, so isFingerPrintVisible and dismissAuthenticationVisibility only act
 * after openFingerprintDialog has assigned it. Outcome flags go into SessionData, and most other
 * methods catch every Exception, log it, and fall back to an empty, false or null result.
 */
package mobile.banking.presentation.account.login.interaction

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.BadParcelableException
import android.preference.PreferenceManager
import android.util.Base64

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.SavedStateHandle

import java.io.UnsupportedEncodingException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

import kotlinx.coroutines.flow.MutableStateFlow

import kotlin.text.Charsets

import mob.banking.android.R

import mobile.banking.activity.GeneralActivity
import mobile.banking.entity.FingerprintSetting
import mobile.banking.entity.manager.EntityManager
import mobile.banking.finger.AuthenticatedCallback
import app.security.fingerprint.FingerprintDialog
import mobile.banking.finger.FingerprintHelper
import mobile.banking.finger.FingerprintHelperWithoutReferencing
import mobile.banking.finger.exception.CipherDecryptException
import mobile.banking.finger.exception.KeyIsExpiredException
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens
import mobile.banking.session.SessionData
import mobile.banking.util.KeepUsernameUtil
import mobile.banking.util.Log
import mobile.banking.util.LoginUtil
import mobile.banking.util.Util
import mobile.module.compose.theme.MobileBankColors

class LoginInteractionManager(private val context: Context, savedStateHandle: SavedStateHandle) {

    /**
     * Read once at construction from the navigation arguments in savedStateHandle; the public
     * isFromEvrabexBusiness() only returns this value.
     */
    private val isFromEvrabexBusiness = DepositLoginScreens.Main.from(savedStateHandle).isFromNeo
    val shouldResetLayoutAfterNavigation = MutableStateFlow(false)

    /**
     * Guards every access to the lateinit dialog, since reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private fun isAuthenticationFragmentIsInitialized() = this::authenticationFragment.isInitialized

    lateinit var authenticationFragment: FingerprintDialog

    /**
     * False until openFingerprintDialog has created a dialog; after that it reflects whether that
     * dialog is showing.
     */
    fun isFingerPrintVisible() = if (isAuthenticationFragmentIsInitialized()) Util.isShowing(authenticationFragment) else false

    fun isFirstLogin() = !LoginUtil.checkUserLoggedInSuccessfully()

    /**
     * All four checks must pass, evaluated left to right with short-circuiting; a newly enrolled
     * finger hides the option even when hardware and enrolled fingerprints exist.
     */
    fun getFingerprintVisibility() =
        app.util.CoroutineUtils.isFingerprintAvailable(false) && FingerprintHelper.isHardwareDetected(context) &&
                FingerprintHelper.hasEnrolledFingerprints(context) && !FingerprintHelper.isNewFingerEnrolled(false)

    fun getLoginHintText() = buildAnnotatedString {
        append(context.getString(R.string.login_Hint))
        // Bold value-colour style over characters 12 up to 34 (exclusive) of the hint; the range
        // is fixed by index, so editing the string resource changes which words get styled.
        addStyle(
            SpanStyle(color = MobileBankColors.valueColor, fontWeight = FontWeight.Bold),
            12, 34
        )
    }

    /**
     * Results arrive only through the callbacks: onSuccess after a successful decrypt with a
     * non-empty name and password, onError on a decrypt or dialog-creation failure.
     */
    @Throws(CipherDecryptException::class, KeyIsExpiredException::class)
    fun openFingerprintDialog(onSuccess: (userName: String, userPass: String) -> Unit, onError: (message: String?) -> Unit) {
        val callback = object : AuthenticatedCallback {
            // Returns true only when decryption and splitting succeed; every catch branch sets the
            // exception flag, reports through onError and falls through to return false.
            override fun onAuthenticated(cipher: Cipher?, toEncrypt: Boolean): Boolean {
                try {
                    // Reset first so a failure from an earlier attempt does not linger when this
                    // one succeeds.
                    SessionData.isExceptionArisedOnDecryptingAfterAuthenticating = false
                    // A null cipher gives a null text, and the !! below then throws
                    // NullPointerException, which the generic catch reports as finger_alert_23.
                    val decryptedText = cipher?.doFinal(Base64.decode(mobile.banking.entity.FlagRecord.getInstance(false).flagName, Base64.DEFAULT))?.toString(Charsets.UTF_8)

                    // The separator as the activation's EnumEntriesFactory.appendDeviceId recorded it (AppUtils2's preferences).
                    val userData = decryptedText!!.split(if (mobile.banking.util.AppUtils2.getBooleanPref("finger_base64")) "\u00fa" else "$")
                    // Text without the separator gives a one-element list, so userData[1] throws
                    // and the generic catch reports an error; with "$", "a$b$c" yields name "a"
                    // and password "b".
                    val userName = userData[0]
                    val userPass = userData[1]

                    // An empty name or password still returns true and clears the expiry flag, but
                    // calls neither onSuccess nor onError.
                    if (userName.isNotEmpty()) {
                        if (userPass.isNotEmpty()) onSuccess(userName, userPass)
                    }
                    SessionData.isFingerprintKeyExpired = false
                    return true
                } catch (e: UnsupportedEncodingException) {
                    SessionData.isExceptionArisedOnDecryptingAfterAuthenticating = true
                    onError(e.message)
                } catch (e: IllegalBlockSizeException) {
                    SessionData.isExceptionArisedOnDecryptingAfterAuthenticating = true
                    onError(context.getString(R.string.finger_alert_23))
                } catch (e: BadPaddingException) {
                    SessionData.isExceptionArisedOnDecryptingAfterAuthenticating = true
                    onError(context.getString(R.string.finger_alert_23))
                } catch (e: IllegalStateException) {
                    SessionData.isExceptionArisedOnDecryptingAfterAuthenticating = true
                    onError(context.getString(R.string.finger_alert_23))
                } catch (e: BadParcelableException) {
                    SessionData.isExceptionArisedOnDecryptingAfterAuthenticating = true
                    onError(e.message)
                } catch (e: Exception) {
                    SessionData.isExceptionArisedOnDecryptingAfterAuthenticating = true
                    onError(context.getString(R.string.finger_alert_23))
                }
                return false
            }

            override fun onCanceledByUser() {}
        }

        // When no decrypt cipher is returned, no dialog is shown and neither callback is called.
        // flagName was encrypted with EnumEntriesFactory's key and cipher version (FingerprintLoginActivity's activation).
        mobile.banking.activity.EnumEntriesFactory.initDecryptCipher(false)?.let {
            try {
                // Assigned before show so isFingerPrintVisible and dismissAuthenticationVisibility
                // can reach this dialog.
                authenticationFragment = FingerprintDialog.newInstance(callback)
                    .apply {
                        // Wraps the decrypt cipher so the fingerprint prompt can unlock it for use
                        // after authentication.
                        cryptoObject = FingerprintManager.CryptoObject(it)
                        isToEncrypt = false
                        isForMobileBank = true
                    }
                authenticationFragment.show(GeneralActivity.lastActivity.fragmentManager, "")
            } catch (e: KeyIsExpiredException) {
                onError(e.message)
                // Only this branch records an expired key; a CipherDecryptException leaves
                // isFingerprintKeyExpired unchanged.
                SessionData.isFingerprintKeyExpired = true
            } catch (e: CipherDecryptException) {
                onError(e.message)
            }
        }
    }

    fun getDefaultUsername(): String {
        return try {
            // orEmpty turns a null kept username into an empty string, and any thrown exception
            // also yields an empty string.
            if (KeepUsernameUtil.hasKeptUsername()) KeepUsernameUtil.getKeptUsername().orEmpty()
            else ""
        } catch (e: Exception) {
            Log.e("getDefaultUsernameException", e.message)
            ""
        }
    }

    fun getCardServicesDestination(): DepositLoginScreens? {
        return try {
            // A true result sends the user to the activation code request instead of the card
            // password screen.
            val isActivationRequired = EntityManager.getInstance().getPaymentSettingManager().loadSetting()
            // Runs before the destination is chosen, even when activation is required; any
            // exception here or above makes the method return null.
            if (EntityManager.getInstance().getFingerprintManager().loadSetting(true))
                FingerprintSetting.persist(true)

            if (isActivationRequired)
                DepositLoginScreens.CardActivationCodeRequest
            else
                DepositLoginScreens.CardPassword
        } catch (e: Exception) {
            Log.e("getCardServicesDestination", e.message)
            null
        }
    }

    fun isFromEvrabexBusiness() = isFromEvrabexBusiness

    fun showChangeLog(): Boolean {
        return try {
            val key = "pref_version"
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)

            // Version the change log was last updated for
            val currentVersion = 240
            // Defaults to 0, so the first call after a fresh install returns true because 240 > 0.
            val savedVersion = sharedPref.getInt(key, 0)

            // Written before returning, so each version reports true at most once: the first call
            // after an update returns true and later calls return false.
            sharedPref.edit().putInt(key, currentVersion).apply()
            currentVersion > savedVersion
        } catch (e: Exception) {
            Log.e("showChangeLog", e.message)
            false
        }
    }

    fun isFingerPrintDefaultLoginMethod(): Boolean {
        return try {
            // Needs both the availability check and the locked flag; an exception from either, for
            // example while loading the record, gives false.
            app.util.CoroutineUtils.isFingerprintAvailable(false) &&
                    mobile.banking.entity.FlagRecord.getInstance(false).isLocked
        } catch (e: Exception) {
            Log.e("getFingerDefaultLoginMethod", e.message)
            false
        }
    }

    fun dismissAuthenticationVisibility() {
        // Does nothing before a dialog exists; the state-loss variant lets dismissal go ahead
        // after the host has saved its state.
        if (isAuthenticationFragmentIsInitialized()) authenticationFragment.dismissAllowingStateLoss()
    }
}
