/*
 * Registers the change-password screen in a navigation graph and hands the caller's success
 * callback to the route composable.
 */
package mobile.banking.presentation.account.credentials.changepassword.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordRoute
import mobile.banking.presentation.common.navigation.MobileScreens

fun NavGraphBuilder.accountCredentialChangePasswordNavigation(
    onSuccess: () -> Unit
) {
    // The destination is keyed by the MobileScreens.AccountCredentialChangePassword type, so
    // navigating with that type opens this route.
    composable<MobileScreens.AccountCredentialChangePassword> {
        AccountCredentialsChangePasswordRoute(
            onSuccess = onSuccess
        )
    }
}
