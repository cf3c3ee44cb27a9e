/*
 * Adds the change-username screen to a navigation graph under its route and passes the caller's
 * success callback into it.
 */
package mobile.banking.presentation.account.credentials.changeusername.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameRoute
import mobile.banking.presentation.common.navigation.MobileScreens

fun NavGraphBuilder.accountCredentialChangeUsernameNavigation(
    onSuccess: () -> Unit
) {
    // The destination is keyed by the route type, so navigating with that route object shows this
    // screen.
    composable<MobileScreens.AccountCredentialChangeUsername> {
        AccountCredentialsChangeUsernameRoute(onSuccess = onSuccess)
    }
}
