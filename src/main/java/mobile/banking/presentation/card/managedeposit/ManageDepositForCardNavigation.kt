/*
 * Adds the card deposit management menu to a navigation graph and gives NavController shortcuts to
 * its two sub-screens. The menu destination is keyed by the ManageDepositForCardItemList type. A
 * tapped route is matched by its type and handed to caller-supplied lambdas instead of being
 * navigated to here.
 */
package mobile.banking.presentation.card.managedeposit

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import mobile.banking.presentation.common.navigation.MobileScreens

fun NavController.navigateToManageCardSubDeposit() {
    navigate(MobileScreens.ManageEvdeViaDeposit.INSTANCE)
}

fun NavController.navigateToReportCardSubDeposit() {
    navigate(MobileScreens.ReportEvdeViaDeposit.INSTANCE)
}

fun NavGraphBuilder.manageDepositForCardNavigation(
    navController: NavController,
    navigateToManageSubDeposit: () -> Unit,
    navigateToReportDeposit: () -> Unit,
) {
    composable<MobileScreens.ManageDepositForCardItemList> {
        // Only the two sub-deposit routes trigger a callback. Any other route falls to the else
        // branch and does nothing.
        ManageCardDepositItemListRoute(
            onItemClicked = { mobileScreens ->
                when (mobileScreens) {
                    is MobileScreens.ManageEvdeViaDeposit -> navigateToManageSubDeposit()
                    is MobileScreens.ReportEvdeViaDeposit -> navigateToReportDeposit()
                    else -> Unit
                }
            },
        )
    }
}
