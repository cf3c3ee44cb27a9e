/*
 * Registers the first PIN screen and passes it the card number read from the host activity's
 * launch intent.
 */
package mobile.banking.presentation.card.pin.pin1.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import mobile.banking.activity.ComposeActivity
import mobile.banking.extension.onlyDigits
import mobile.banking.presentation.card.pin.pin1.ui.IssueCardFirstPinRoute
import mobile.banking.presentation.common.navigation.MobileScreens

fun NavGraphBuilder.issueCardFirstPinNavigation(navController: NavController) {
    // This is read once, when the graph is built, not on each visit. The cast fails unless the
    // controller's context is a ComposeActivity.
    val sourceCard =
        (navController.context as ComposeActivity).intent?.getStringExtra("sourceCard")
            .onlyDigits()
    composable<MobileScreens.IssueCardFirstPin> {
        IssueCardFirstPinRoute(cardNumber = sourceCard)
    }
}
