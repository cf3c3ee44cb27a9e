/*
 * Registers the second PIN screen and passes it the card number read from the host activity's
 * launch intent.
 */
package mobile.banking.presentation.card.pin.pin2.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import mobile.banking.activity.ComposeActivity
import mobile.banking.extension.onlyDigits
import mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinRoute
import mobile.banking.presentation.common.navigation.MobileScreens

fun NavGraphBuilder.issueCardSecondPinNavigation(navController: NavController) {
    // This is read once, when the graph is built, so every visit gets the same value. The cast
    // needs a ComposeActivity host.
    val sourceCard =
        (navController.context as ComposeActivity).intent?.getStringExtra("sourceCard")
            .onlyDigits()
    composable<MobileScreens.IssueCardSecondPin> {
        IssueCardSecondPinRoute(cardNumber = sourceCard)
    }
}
