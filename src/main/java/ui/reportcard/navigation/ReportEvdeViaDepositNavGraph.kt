/*
 * Registers the deposit report flow under MobileScreens.ReportEvdeViaDeposit as a nested
 * navigation graph that opens on the filter screen. The filter screen leads to the report list,
 * and a list item leads to its details. Each screen gets callbacks that push the next typed route
 * onto the shared NavHostController, so going back returns through the same stack.
 */
package ui.reportcard.navigation

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.navigation.ReportEvdeViaDepositScreens
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.details.ReportEvdeViaDepositDetailsRoute
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterRoute
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist.ReportEvdeViaDepositListRoute
import mobile.banking.presentation.common.navigation.MobileScreens

fun NavGraphBuilder.addReportEvdeViaDepositGraph(
    navController: NavHostController,
) {
    navigation<MobileScreens.ReportEvdeViaDeposit>(startDestination = ReportEvdeViaDepositScreens.Filter) {

        composable<ReportEvdeViaDepositScreens.Filter> {
            ReportEvdeViaDepositFilterRoute(
                navigateToReportList = { navController.navigate(ReportEvdeViaDepositScreens.ReportList) }
            )
        }

        // Entering slides the screen in from the left, starting at an offset of minus the full
        // width, and leaving slides it out to the right.
        composable<ReportEvdeViaDepositScreens.ReportList>(
            enterTransition = { slideInHorizontally(initialOffsetX = { fullWidth -> -fullWidth })
            },
            exitTransition = { slideOutHorizontally(targetOffsetX = { fullWidth -> fullWidth })
            },
            popEnterTransition = null,
        ) {
            // The value the list hands to its callback becomes the argument of the Details route.
            ReportEvdeViaDepositListRoute(
                navigateToDetails = { navController.navigate(ReportEvdeViaDepositScreens.Details(it)) }
            )
        }

        composable<ReportEvdeViaDepositScreens.Details>(
            enterTransition = { slideInHorizontally(initialOffsetX = { fullWidth -> -fullWidth }) },
            exitTransition = { slideOutHorizontally(targetOffsetX = { fullWidth -> fullWidth })
            },
            popEnterTransition = null,
        ){
            ReportEvdeViaDepositDetailsRoute()
        }
    }
}
