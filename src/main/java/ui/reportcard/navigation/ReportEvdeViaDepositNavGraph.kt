package ui.reportcard.navigation

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.navigation.ReportEvdeViaDepositScreens
import mobile.banking.presentation.common.navigation.MobileScreens

fun NavGraphBuilder.addReportEvdeViaDepositGraph(
    navController: NavHostController,
) {
    // Entering this graph always opens the filter screen first; the list and details screens are
    // reached from it.
    navigation<MobileScreens.ReportEvdeViaDeposit>(startDestination = ReportEvdeViaDepositScreens.Filter) {

        composable<ReportEvdeViaDepositScreens.Filter> {
            ReportEvdeViaDepositRouteContent(navController = navController)
        }

        composable<ReportEvdeViaDepositScreens.ReportList>(
            enterTransition = { slideInHorizontally(initialOffsetX = { fullWidth -> -fullWidth })
            },
            exitTransition = { slideOutHorizontally(targetOffsetX = { fullWidth -> fullWidth })
            },
            popEnterTransition = null,
        ) {
            ReportEvdeViaDepositRouteWithSelect(navController = navController)
        }

        composable<ReportEvdeViaDepositScreens.Details>(
            enterTransition = { slideInHorizontally(initialOffsetX = { fullWidth -> -fullWidth }) },
            exitTransition = { slideOutHorizontally(targetOffsetX = { fullWidth -> fullWidth })
            },
            popEnterTransition = null,
        ){
            DrabeZaLambda()
        }
    }
}
