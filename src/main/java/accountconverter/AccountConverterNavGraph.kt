package accountconverter

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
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
    composable<MobileScreens.AccountConverter> {
        AccountConverterScreen(
            onConverted = onConverted,
            onApprove = onApprove,
            onReject = onReject,
            navHostController = navController
        )
    }
}
