/*
 * Builds the nested navigation graph for the cheque inquiry flow, which has an information screen
 * and a result screen. The information screen's callback pushes the result screen. Both screens
 * take their DibaViewModel from the graph's back stack entry, so the result screen shows state
 * produced on the information screen.
 */
package mobile.banking.presentation.cheque.inquiry.diba.navigation

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaInformationRoute
import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaResultRoute
import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel
import mobile.banking.presentation.common.navigation.MobileScreens

/**
 * Navigates to the graph route, so whichever start destination the graph was built with opens.
 */
fun NavController.navigateToDibaInformation(navOptions: NavOptions? = null) =
    navigate(route = MobileScreens.Diba.INSTANCE, navOptions = navOptions)

/**
 * A startDestination that is not a DibaScreens value, including null, falls back to the
 * information screen.
 */
fun NavGraphBuilder.dibaNavigation(
    navController: NavController,
    startDestination: Any?,
) = navigation<MobileScreens.Diba>(
    startDestination = startDestination as? DibaScreens
        ?: DibaScreens.ChequeInquiryByCreditInformationScreen
) {
    // Shared between the information and result screens; scoped to the graph's back stack entry and
    // set by whichever screen is composed
    lateinit var dibaViewModel: DibaViewModel
    composable<DibaScreens.ChequeInquiryByCreditInformationScreen> {
        // Both screens obtain the same graph-scoped instance.
        dibaViewModel = hiltViewModel(remember(it) { navController.getBackStackEntry(MobileScreens.Diba.INSTANCE) })
        DibaInformationRoute(
            navigateToResult = {
                navController.navigate(DibaScreens.ChequeInquiryByCreditResultScreen)
            },
            viewModel = dibaViewModel
        )
    }
    composable<DibaScreens.ChequeInquiryByCreditResultScreen> {
        // remember(it) keeps the graph entry lookup across recompositions of this destination.
        dibaViewModel = hiltViewModel(remember(it) { navController.getBackStackEntry(MobileScreens.Diba.INSTANCE) })
        // The result screen receives the view state value read during composition, not the view
        // model.
        DibaResultRoute(
            miriVikViewState = dibaViewModel.getCurrentViewState()
        )
    }
}
