/*
 * Offers a helper that pushes the card scanning screen and a graph step that registers it, passing
 * the screen's possibly null scan result to the caller's callback.
 */
package mobile.banking.presentation.card.scan.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity
import mobile.banking.presentation.card.scan.ui.ScanCardRoute
import mobile.banking.presentation.common.navigation.MobileScreens

fun NavController.navigateToScanCard(
    navOptions: NavOptions? = null,
) {
    // The route carries no arguments, so each call pushes the same shared instance.
    navigate(MobileScreens.ScanCardScreen.INSTANCE, navOptions)
}

fun NavGraphBuilder.scanCardNavigation(onFinish: (scannedCard: CardScanResponseDomainEntity?) -> Unit) {
    composable<MobileScreens.ScanCardScreen> {
        ScanCardRoute(onFinish = onFinish)
    }
}
