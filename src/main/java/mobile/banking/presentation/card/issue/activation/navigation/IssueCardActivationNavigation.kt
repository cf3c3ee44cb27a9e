/*
 * Adds the card-activation flow as a nested graph under MobileScreens.IssueCardActivation. The
 * request screen reports a response through its callback, and the callback navigates to the result
 * screen with that response as the route argument.
 */
package mobile.banking.presentation.card.issue.activation.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navOptions
import mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestRoute
import mobile.banking.presentation.card.issue.activation.ui.result.IssueCardActivationResultRoute
import mobile.banking.presentation.common.navigation.MobileScreens

fun NavGraphBuilder.issueCardActivationNavigation(
    navController: NavController,
    startDestination: Any?
) {
    // Any start value that is not one of this flow's screens, including null, falls back to the
    // request screen with no default card number.
    navigation(
        startDestination = startDestination as? IssueCardActivationScreens ?: IssueCardActivationScreens.Request(null),
        route = MobileScreens.IssueCardActivation::class
    ) {
        composable<IssueCardActivationScreens.Request> {
            IssueCardActivationRequestRoute(
                navigateToResult = { response ->
                    navController.navigate(
                        IssueCardActivationScreens.Result(response),
                        navOptions {
                            // Clears the back stack before the result is pushed, so Back does not
                            // return to the request form.
                            popUpTo(0)
                        }
                    )
                }
            )
        }

        // The response argument is not a built-in navigation type, so the route needs its custom
        // NavType map to be registered.
        composable<IssueCardActivationScreens.Result>(
            typeMap = IssueCardActivationScreens.Result.typeMap
        ) {
            IssueCardActivationResultRoute()
        }
    }
}
