/*
 * Wraps an integer code as a one-argument callback that navigates using the value passed in. The
 * value is cast to whatever type the chosen route needs.
 */
package navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import mobile.banking.presentation.card.issue.activation.navigation.IssueCardActivationScreens
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.common.navigation.navigateToDestination
import mobile.banking.presentation.common.navigation.navigateToTransfer
import notebook.serializers.NumberProvider

class NavigationItemAction(
    private val navController: NavHostController,
    private val type: Int,
) : (Any?) -> Unit {
    @Suppress("NestedBlockDepth")
    override operator fun invoke(value: Any?) {
        // Codes 0 and 1 both go to the destination flow with a NumberProvider, and code 2 goes to
        // transfer. A value of the wrong type throws at the cast.
        when (type) {
            0 -> navigateToDestination(value as NumberProvider, navController)
            1 -> navigateToDestination(value as NumberProvider, navController)
            2 -> navigateToTransfer(value as NumberProvider, navController)
            // Code 3 expects a String and applies popUpTo(0) before showing delivery. Any other
            // code passes the String to activation as the default card number.
            3 -> navController.navigate(
                route = MobileScreens.IssueCardDelivery(value as String, true),
                navOptions = navOptions { popUpTo(0) }
            )

            else -> navController.navigate(
                route = IssueCardActivationScreens.Request(defaultCardNumber = value as String),
            )
        }
    }
}
