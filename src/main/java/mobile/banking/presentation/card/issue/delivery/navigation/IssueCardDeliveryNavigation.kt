/*
 * Wires the card-delivery request screen into a Compose navigation graph. A NavController
 * extension pushes the IssueCardDelivery destination. A NavGraphBuilder extension registers that
 * destination and closes the hosting ComposeActivity when the request flow finishes.
 */
package mobile.banking.presentation.card.issue.delivery.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.activity.ServicesActivity
import mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestRoute
import mobile.banking.presentation.common.navigation.MobileScreens

fun NavController.navigateToIssueCardDelivery(
    defaultCard: String?,
    navOptions: NavOptions? = null
) {
    // The flag passed with the card is always true from this entry point, and the preset card may
    // be null.
    this.navigate(
        MobileScreens.IssueCardDelivery(defaultCard, true),
        navOptions
    )
}

fun NavGraphBuilder.issueCardDeliveryNavigation(
    navController: NavController
) {
    // The cast throws ClassCastException unless the controller's context is a ComposeActivity, and
    // it runs once while the graph is built rather than per visit.
    val context = navController.context as ComposeActivity

    composable<MobileScreens.IssueCardDelivery> {
        IssueCardDeliveryRequestRoute(
            onDeliveryRequestFinished = {
                // Switch the services screen to the card tab before closing
                if (it == true) ServicesActivity.serviceActivity.tabHost
                    .setCurrentTabByTag(
                        "tab" +
                                context.getString(R.string.main_tab_item_card)
                    )
                context.finish()
            }
        )
    }
}
