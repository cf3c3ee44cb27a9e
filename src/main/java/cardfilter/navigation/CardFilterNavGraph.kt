/*
 * Registers the card filter destination on a navigation graph, showing the filter-source-card
 * route with the lambda as its filter-applied callback.
 */
package cardfilter.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.actions.FilterSourceCardRoute
import mobile.banking.presentation.common.navigation.MobileScreens

fun NavGraphBuilder.addCardFilterScreen(
    lambda: () -> Unit,
) {
    composable<MobileScreens.CardFilterScreen> {
        FilterSourceCardRoute(onFilterApplied = lambda)
    }
}
