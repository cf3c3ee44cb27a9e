/*
 * Adds the card-scan screen to the navigation graph and gives a way to open it.
 */
package app.scancard.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import mobile.banking.presentation.card.scan.ui.ScanCardRoute
import mobile.banking.presentation.common.navigation.MobileScreens
import navigation.ResultHandler

fun NavHostController.navigateToScanCard() {
    this.navigate(MobileScreens.ScanCardScreen.INSTANCE)
}

fun NavGraphBuilder.addScanCardDestination(
    resultHandler: ResultHandler,
) {


    // The screen hands resultHandler to ScanCardRoute as onFinish, which hands its result back to
    // the caller.
    composable<MobileScreens.ScanCardScreen>() {
        ScanCardRoute(onFinish = resultHandler)
    }

}
