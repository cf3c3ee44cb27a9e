/*
 * Builds the destination deposit navigation graph and the calls that move between its screens.
 * addDestinations nests three typed routes under MobileScreens.CydeRex, and each route builds its
 * screen from the shared NavHostController. The navigate helpers push those same route objects.
 * navigateToDestSelect also writes a value into the new entry's saved state, under a key that
 * AlsaVioSelectViewModel collects.
 */
package mobile.banking.presentation.notebook.alsavio.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import androidx.compose.runtime.currentComposer
import deposit.navigation.AlsaVioSelectComposable
import deposit.navigation.TaldeTroConfirmComposable
import deposit.navigation.TalnoFenComposable

import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.notebook.alsavio.navigation.CydeRexScreens.TalnoFenScreen
import mobile.banking.presentation.notebook.alsavio.navigation.CydeRexScreens.AlsaVioSelectScreen
import mobile.banking.presentation.notebook.alsavio.navigation.CydeRexScreens.UpsertAlsaVioScreen
import mobile.banking.util.BankingHelper
import mobile.core.model.notebook.CydeRexDomainEntity

/** Registers the destination deposit navigation graph. */
fun NavGraphBuilder.addDestinations(
    navController: NavHostController,
    startDestination: Any? = TalnoFenScreen,
) {
    val context = navController.context
    // The context must be a ComposeActivity, or this cast throws ClassCastException; the activity
    // is needed only by the upsert screen.
    val activity: ComposeActivity = context as ComposeActivity

    // Any start value that is not a CydeRexScreens falls back to TalnoFenScreen, including the
    // default and null; a passed AlsaVioSelectScreen is kept.
    navigation<MobileScreens.CydeRex>(
        startDestination = startDestination
                as? CydeRexScreens
            ?: TalnoFenScreen,
    ) {
        composable<TalnoFenScreen> {
            // Each destination builds its screen object with the nav controller and calls it as a
            // composable lambda, passing this scope and the back stack entry.
            TalnoFenComposable(navController).invoke(this, it, currentComposer, 0)
        }
        composable<AlsaVioSelectScreen> {
            AlsaVioSelectComposable(navController).invoke(this, it, currentComposer, 0)
        }
        // The typeMap is required because this route carries a nullable CydeRexDomainEntity, which
        // the type-safe route needs a nav type to encode.
        composable<UpsertAlsaVioScreen>(
            typeMap = UpsertAlsaVioScreen.typeMap,
        ) {
            TaldeTroConfirmComposable(
                activity,
                navController
            ).invoke(this, it, currentComposer, 0)
        }
    }
}

/** Opens the destination select screen and hands the selected destination to it, if there is one. */
fun NavController.navigateToDestSelect(selectedDestination: String?) {
    navigate(
        AlsaVioSelectScreen,
    )

    // When the value does not pass BankingHelper.isNotNullOrEmpty, the key is not set, and the
    // select screen opens with an empty search.
    if (BankingHelper.isNotNullOrEmpty(selectedDestination)) {
        // This runs after navigate, so currentBackStackEntry is the new select screen and the key
        // lands on its handle rather than the caller's.
        currentBackStackEntry?.savedStateHandle?.set(
            "selectedDestination",
            selectedDestination,
        )
    }
}

/** Opens the screen for adding or editing a destination deposit. */
fun NavController.navigateToUpsertDest(
    defaultDeposit: CydeRexDomainEntity? = null,
) {
    // With the default null deposit the screen opens for adding; passing a deposit opens it with
    // that deposit.
    navigate(UpsertAlsaVioScreen(defaultDeposit)

    )
}

/** Opens the given screen of the destination deposit graph. */
fun NavController.navigateToCydeRex(screen: CydeRexScreens) {
    navigate(screen)
}
