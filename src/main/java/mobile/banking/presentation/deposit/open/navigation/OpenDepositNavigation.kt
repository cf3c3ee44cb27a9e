/*
 * Registers the open-deposit flow as a nested navigation graph under MobileScreens.OpenDeposit
 * with four destinations: the request screen, the result screen and two HTML guide pages. The
 * request screen pushes either the deposit guide or the result screen, passing its value into
 * Result. The result screen passes the branch and account number to the caller's
 * navigateToQuariRio lambda, pushes the QuariRio guide, or closes the hosting activity. All
 * in-graph moves use the supplied navController.
 */
package mobile.banking.presentation.deposit.open.navigation

import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.compose.widgets.JCLoadHtmlFileWithHeader
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestRoute
import mobile.banking.presentation.deposit.open.ui.result.OpenDepositResultRoute

fun NavGraphBuilder.openDepositNavigation(
    navController: NavController,
    startDestination: Any?,
    navigateToQuariRio: (branch: String?, accountNumber: String?) -> Unit
) {
    // Any startDestination that is not an OpenDepositScreens value, including null, falls back to
    // Request, so callers can pass an arbitrary route.
    navigation<MobileScreens.OpenDeposit>(
        startDestination = startDestination as? OpenDepositScreens
            ?: OpenDepositScreens.Request
    ) {

        composable<OpenDepositScreens.Request> {
            OpenDepositRequestRoute(
                navigateToOpenDepositGuide = {
                    navController.navigate(OpenDepositScreens.OpenDepositGuide)
                },
                navigateToOpenDepositResult = {
                    navController.navigate(OpenDepositScreens.Result(it))
                }
            )
        }

        // The typeMap lets the navigation library read and write the Result route's argument,
        // which Request supplies through OpenDepositScreens.Result(it).
        composable<OpenDepositScreens.Result>(typeMap = OpenDepositScreens.Result.typeMap) {
            // Closing casts navController.context to ComposeActivity, so this graph must be hosted
            // by a ComposeActivity or the close action throws ClassCastException.
            OpenDepositResultRoute(
                navigateToQuariRio = { branch, accountNumber ->
                    navigateToQuariRio(branch, accountNumber)
                },
                navigateToQuariRioGuide = {
                    navController.navigate(OpenDepositScreens.QuariRioGuide)
                },
                onCloseButtonClicked = {
                    (navController.context as ComposeActivity).finish()
                }
            )
        }

        composable<OpenDepositScreens.QuariRioGuide> {
            // The fileKey names an HTML file loaded by JCLoadHtmlFileWithHeader; renaming it requires
            // renaming the asset too.
            JCLoadHtmlFileWithHeader(
                title = stringResource(R.string.issue_new_card_guide_title),
                fileKey = "issue_card_rules"
            )
        }

        // Loads the deposit rules HTML file under the deposit rules title string.
        composable<OpenDepositScreens.OpenDepositGuide> {
            JCLoadHtmlFileWithHeader(
                title = stringResource(R.string.issue_new_deposit_rules_title),
                fileKey = "deposit_rules"
            )
        }
    }
}
