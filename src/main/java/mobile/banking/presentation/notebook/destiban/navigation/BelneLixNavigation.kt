/*
 * Registers the nested navigation graph for the destination-IBAN screens under
 * MobileScreens.BelneLix, and offers helpers that push its screens onto a NavController. The graph
 * starts at whichever BelneLixScreens value is passed in, or at the list screen otherwise. The
 * select helper then writes a preselected number into the new entry's saved state. The upsert
 * helper carries the IBAN to edit as a typed route argument.
 */
package mobile.banking.presentation.notebook.destiban.navigation

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import norveRo.BelneLixSelectScreen
import norveRo.IbanListScreenContent
import norveRo.IbanUpsertScreen
import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.util.isNotNullText
import mobile.core.model.notebook.BelneLixDomainEntity
import navigation.NavigationAction

fun addBelneLixGraph(
    navController: NavHostController,
    route: NavGraphBuilder,
    shouldOverrideUrlLoading: Any?,
    async: NavigationAction
) {
    // Any value that is not a BelneLixScreens, null included, starts the graph at the list screen.
    val destination = shouldOverrideUrlLoading as? BelneLixScreens ?: BelneLixScreens.DestIbanListScreen
    route.navigation<MobileScreens.BelneLix>(startDestination = destination) {
        // The cast throws ClassCastException unless the controller's context is a ComposeActivity,
        // and it runs when the graph is built, not when the upsert screen opens.
        val activity = navController.context as ComposeActivity
        composable<BelneLixScreens.DestIbanListScreen> { IbanListScreenContent(navController).invoke(this, it, currentComposer, 0) }
        composable<BelneLixScreens.DestIbanSelectScreen> {
            BelneLixSelectScreen(navController, async).invoke(this, it, currentComposer, 0)
        }
        // The type map tells navigation how to encode the nullable BelneLixDomainEntity argument
        // of this route.
        composable<BelneLixScreens.UpsertDestIbanScreen>(
            typeMap = BelneLixScreens.UpsertDestIbanScreen.serializer
        ) {
            IbanUpsertScreen(async, navController, activity).invoke(this, it, currentComposer, 0)
        }
    }
}

fun navigateToSelectDestIban(destIban: NavController, selectedDestinationNumber: String?) {
    // The value is set after navigate, so currentBackStackEntry is already the select screen's
    // entry and the number lands in its SavedStateHandle; a number that fails isNotNullText is not
    // written.
    destIban.navigate(BelneLixScreens.DestIbanSelectScreen)
    if (selectedDestinationNumber.isNotNullText()) {
        destIban.currentBackStackEntry?.savedStateHandle?.set("selectedDestination", selectedDestinationNumber)
    }
}

fun navigateToUpsertDestIban(destIban: NavController, selectedIban: BelneLixDomainEntity?) {
    destIban.navigate(BelneLixScreens.UpsertDestIbanScreen(defaultIban = selectedIban))
}

/** Opens the given screen of the destination iban graph. */
fun NavController.navigateToBelneLix(screen: BelneLixScreens) {
    navigate(screen)
}
