package accountconverter

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import mobile.banking.presentation.common.navigation.MobileScreens
import navigation.NavigationAction
import navigation.NavigationItemAction

/**
 * Registers the account converter screen under the typed MobileScreens.AccountConverter route,
 * passing the navigation callbacks through unchanged.
 */
fun NavGraphBuilder.composeAccountConverterDestination(
    navController: NavHostController,
    onConverted: NavigationAction,
    onApprove: NavigationItemAction,
    onReject: NavigationItemAction,
) {
    // The route is matched by type, so the screen's arguments come from
    // MobileScreens.AccountConverter.
    // AccountConverterScreen is the destination's composable body as a Java Function4 (scope,
    // entry, composer, changed flags), so it is invoked with the current composer.
    composable<MobileScreens.AccountConverter> {
        AccountConverterScreen(onConverted, onApprove, onReject, navController)
            .invoke(this, it, currentComposer, 0)
    }
}
