/*
 * Registers a nested navigation graph for the owner-status inquiry with two destinations, an
 * inquiry screen and a result screen. The inquiry screen gets a callback that navigates to Result
 * and carries the response entity. The Result destination decodes that entity through
 * Result.typeMap. The caller's startDestination decides which screen opens first.
 */
package mobile.banking.presentation.cheque.inquiry.ownerstatus.navigation

import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryRoute
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultRoute
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity

fun NavGraphBuilder.inquiryDorsaVikInquiryNavigation(
    navController: NavController,
    startDestination: Any?
) {
    // Only a value of InquiryGalmeViaScreens can start this graph; any other value,
    // including null, falls back to the Inquiry screen.
    navigation<MobileScreens.InquiryGalmeVia>(
        startDestination = if (startDestination is InquiryGalmeViaScreens)
            startDestination
        else
            InquiryGalmeViaScreens.Inquiry
    ) {
        composable<InquiryGalmeViaScreens.Inquiry> {
            // remember keeps one lambda across recompositions, so GalmeViaInquiryRoute always
            // receives the same callback, which captures this navController.
            val onResult =
                remember {
                    { result: GalmeViaResponseDomainEntity ->
                        navController.navigate(InquiryGalmeViaScreens.Result(result))
                    }
                }
            GalmeViaInquiryRoute(navigateToResult = onResult)
        }
        // Result carries a GalmeViaResponseDomainEntity, which is not a built-in argument type, so
        // typeMap must supply its NavType. Without it, navigating to Result cannot encode the
        // argument.
        composable<InquiryGalmeViaScreens.Result>(
            typeMap = InquiryGalmeViaScreens.Result.typeMap
        ) {
            GalmeViaResultRoute()
        }
    }
}
