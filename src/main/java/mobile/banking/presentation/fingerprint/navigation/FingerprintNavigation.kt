/*
 * Adds the fingerprint activation destination to a navigation graph and passes that screen's
 * finish event to the caller's callback.
 */
package mobile.banking.presentation.fingerprint.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.fingerprint.FingerprintActivationRoute

fun NavGraphBuilder.fingerprintNavigation(
    onFinishActivity: () -> Unit
) {
    // This route opens when the app navigates to this serializable type.
    composable<MobileScreens.FingerPrintActivation> {
        FingerprintActivationRoute(
            onActivationFinished = { onFinishActivity() }
        )
    }
}
