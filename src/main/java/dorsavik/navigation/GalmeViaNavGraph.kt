package dorsavik.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import mobile.banking.presentation.cheque.inquiry.ownerstatus.navigation.InquiryGalmeViaScreens
import mobile.banking.presentation.common.navigation.MobileScreens

fun NavGraphBuilder.addGalmeViaGraph(
    navController: NavHostController,
    parentRoute: Any?,
) {
    // The graph starts at the parent route when it is a GalmeViaRoute; any other value,
    // including null, falls back to the Inquiry screen.
    navigation<MobileScreens.InquiryGalmeVia>(
        startDestination = parentRoute as? GalmeViaRoute ?: InquiryGalmeViaScreens.Inquiry,
    ) {
        composable<InquiryGalmeViaScreens.Inquiry> {
            OwnerInquiryContent(
                navController.wrapped(),
            )
        }

        // The typeMap lets Result's navigation arguments be encoded and decoded; without it,
        // custom-typed arguments cannot be restored from the back stack entry.
        composable<InquiryGalmeViaScreens.Result>(
            typeMap = InquiryGalmeViaScreens.Result.typeMap,
        ) { backStackEntry ->
            OwnerInquiryResultContent(backStackEntry = backStackEntry)
        }
    }
}
