/*
 * Registers a nested navigation graph for the after-login update flow, with four destinations
 * keyed by the names of the AfterLoginUpdateScreens constants. The information screen opens the
 * new-features screen. The new-features screen plays an enter animation and pops back on close or
 * on back press. The current-features screen launches ChangeLogActivity as an activity
 * destination. Every move goes through the single NavController passed in, so it must be the
 * controller that hosts this graph.
 */
package mobile.banking.compose.screens.afterLoginUpdate.navigation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.activity
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import mobile.banking.compose.screens.afterLoginUpdate.navigation.AfterLoginUpdateScreens.ChangeLogActivity
import mobile.banking.compose.screens.afterLoginUpdate.navigation.AfterLoginUpdateScreens.CurrentFeaturesScreen
import mobile.banking.compose.screens.afterLoginUpdate.navigation.AfterLoginUpdateScreens.NewFeaturesScreen
import mobile.banking.compose.screens.afterLoginUpdate.navigation.AfterLoginUpdateScreens.UpdateAfterLoginInformation
import mobile.banking.compose.screens.afterLoginUpdate.ui.CurrentVersionRoute
import mobile.banking.compose.screens.afterLoginUpdate.ui.NewFeaturesRoute
import mobile.banking.compose.screens.afterLoginUpdate.ui.UpdateAppAfterLoginInformationRoute
import mobile.banking.presentation.common.navigation.EnterAnimation
import mobile.banking.presentation.common.navigation.back

fun NavGraphBuilder.afterLoginUpdateNavigation(
    navController: NavController,
    route: String = "UpdateAfterLogin",
    startDestination: String?
) {
    // A null startDestination falls back to the information screen, so callers can start at any
    // named route or take the default.
    navigation(
        route = route,
        startDestination = startDestination ?: UpdateAfterLoginInformation.name
    ) {
        composable(
            route = UpdateAfterLoginInformation.name,
        ) {
            UpdateAppAfterLoginInformationRoute(
                onNewFeaturesClicked = {
                    navController.currentDestination?.route?.let {
                        if (it != NewFeaturesScreen.name)
                            navController.navigate(NewFeaturesScreen.name)
                    }
                }
            )
        }
        composable(
            route = NewFeaturesScreen.name,
        ) {
            // Starting hidden with a visible target makes EnterAnimation play its entrance, and
            // remember keeps the state across recompositions.
            val navigateState = remember { MutableTransitionState(false).apply { targetState = true } }
            EnterAnimation(
                visibility = navigateState,
                onBackPressed = {
                    navController.back()
                }
            ) {
                NewFeaturesRoute(
                    onCloseClicked = {
                        navigateState.targetState = false
                        navController.back()
                    }
                )
            }
        }
        composable(CurrentFeaturesScreen.name) {
            CurrentVersionRoute(
                onNewFeaturesClicked = {
                    navController.navigate(ChangeLogActivity.name)
                }
            )
        }
        // This route opens a separate activity, not a composable.
        activity(route = ChangeLogActivity.name) {
            this.activityClass = mobile.banking.activity.ChangeLogActivity::class
        }
    }
}
