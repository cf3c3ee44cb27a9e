package dorsavik.navigation

import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import app.login.navigation.NavResultHandler
import mobile.banking.presentation.cheque.inquiry.ownerstatus.navigation.InquiryGalmeViaScreens
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryRoute
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultRoute
import mobile.banking.presentation.common.navigation.MobileScreens

fun NavGraphBuilder.addGalmeViaGraph(
    navController: NavHostController,
    parentRoute: Any?,
) {
    // The graph starts at the parent route when it is one of the graph's screens; any other value,
    // including null, falls back to the Inquiry screen.
    navigation<MobileScreens.InquiryGalmeVia>(
        startDestination = parentRoute as? InquiryGalmeViaScreens ?: InquiryGalmeViaScreens.Inquiry,
    ) {
        composable<InquiryGalmeViaScreens.Inquiry> {
            // A found owner status goes to the Result screen.
            GalmeViaInquiryRoute(navigateToResult = remember { NavResultHandler(navController, 17) })
        }

        // The typeMap lets Result's navigation arguments be encoded and decoded; without it,
        // custom-typed arguments cannot be restored from the back stack entry.
        composable<InquiryGalmeViaScreens.Result>(
            typeMap = InquiryGalmeViaScreens.Result.typeMap,
        ) {
            GalmeViaResultRoute()
        }
    }
}
