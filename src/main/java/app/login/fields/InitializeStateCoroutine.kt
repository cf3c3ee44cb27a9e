/*
 * Sets the login screen's starting state: whether biometric login is offered, whether this is a
 * first visit, and whether to reset an authentication still in progress.
 */
package app.login.fields

import android.preference.PreferenceManager
import coroutines.CoroutineUtils
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel

suspend fun DepositLoginMainViewModel.initializeState() {
    // Emits true only when support, fingerprint hardware and an enrolled fingerprint all hold and
    // the cipher is available.
    biometricState.emit(
        if (CoroutineUtils.isSupported(withAuthentication = false) && EnumEntriesFactory.isFingerprintHardwareDetected(
                session.context
            ) && EnumEntriesFactory.hasEnrolledFingerprints(session.context)
        ) {
            !EnumEntriesFactory.isCipherUnavailable(isPayment = false)
        } else {
            false
        }
    )

    // With no last activity, or a failed preference read, the flag stays false, so firstTimeState
    // emits true.
    var isFirstLogin = false
    BaseActivity.lastActivity?.let { activity ->
        isFirstLogin = try {
            PreferenceManager.getDefaultSharedPreferences(activity)
                .getBoolean("keyIsUserLoggedInForTheFirstTime", false)
        } catch (e: Exception) {
            false
        }
    }

    firstTimeState.emit(!isFirstLogin)

    if (session.isAuthenticating.value as Boolean) {
        resetLoginState()
    }
}
