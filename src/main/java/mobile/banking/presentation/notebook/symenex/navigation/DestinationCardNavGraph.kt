/*
 * Registers a nested navigation graph for destination cards with three routes: the saved-card
 * list, the card picker and the add-or-edit form. Each route shows its composable and shares the
 * host's NavHostController; the picker and form also get the NavigationAction.
 * navigateToUpsertSymeNex is how other screens open the form with an optional card.
 */
package mobile.banking.presentation.notebook.symenex.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.core.model.notebook.DestinationCardDomainEntity
import navigation.NavigationAction
import notebook.symenex.nav.DestinationCardNavigationComposable
import notebook.symenex.nav.DestinationCardRoute
import notebook.symenex.nav.DestinationCardSelectComposable

fun NavGraphBuilder.destinationCardGraph(
    navController: NavHostController,
    startScreen: Any?,
    navigationAction: NavigationAction,
) {
    // A startScreen that is null or not a DestinationCardScreens falls back to the list screen.
    navigation<MobileScreens.DestinationCard>(
        startDestination = startScreen as? DestinationCardScreens
            ?: DestinationCardScreens.SymeNexListScreen,
    ) {
        composable<DestinationCardScreens.SymeNexListScreen> {
            DestinationCardNavigationComposable(navController)
        }
        composable<DestinationCardScreens.SymeNexSelectScreen> {
            DestinationCardSelectComposable(navController, navigationAction)
        }
        // The form's route holds a non-primitive card argument, so its typeMap has to be supplied
        // here for navigation to encode and decode it.
        composable<DestinationCardScreens.UpsertSymeNexScreen>(
            typeMap = DestinationCardScreens.UpsertSymeNexScreen.typeMap,
        ) {
            DestinationCardRoute(navController, navigationAction)
        }
    }
}

/**
 * Passing null opens the form with no preset card.
 */
fun NavController.navigateToUpsertSymeNex(entity: DestinationCardDomainEntity?) {
    navigate(DestinationCardScreens.UpsertSymeNexScreen(entity))
}
