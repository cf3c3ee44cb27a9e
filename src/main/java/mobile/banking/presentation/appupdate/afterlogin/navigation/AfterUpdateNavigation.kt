/*
 * Builds the nested after-login update graph under MobileScreens.UpdateAfterLogin, with three
 * composable screens and one activity destination. All moves go through the shared navController.
 * The screens are linked only by their click callbacks. No screen is handed the controller itself.
 */
package mobile.banking.presentation.appupdate.afterlogin.navigation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.activity
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import mobile.banking.activity.ChangeLogActivity
import mobile.banking.presentation.appupdate.afterlogin.ui.CurrentVersionRoute
import mobile.banking.presentation.appupdate.afterlogin.ui.NewFeaturesRoute
import mobile.banking.presentation.appupdate.afterlogin.ui.UpdateAppAfterLoginInformationRoute
import mobile.banking.presentation.common.navigation.EnterAnimation
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.common.navigation.back

fun NavGraphBuilder.afterLoginUpdateNavigation(
    navController: NavController,
    startDestination: Any?
) {
    // The parameter is shadowed so that a null or non-AfterLoginUpdateScreens value falls back to
    // the information screen.
    val startDestination =
        if (startDestination is AfterLoginUpdateScreens) startDestination
        else AfterLoginUpdateScreens.UpdateAfterLoginInformation.INSTANCE
    navigation<MobileScreens.UpdateAfterLogin>(
        startDestination = startDestination
    ) {
        composable<AfterLoginUpdateScreens.UpdateAfterLoginInformation> {
            UpdateAppAfterLoginInformationRoute(onNewFeaturesClicked = {
                val destination = navController.currentDestination
                if (destination != null && destination.route?.equals(AfterLoginUpdateScreens.NewFeaturesScreen.INSTANCE.toString()) == false)
                    navController.navigate(
                        AfterLoginUpdateScreens.NewFeaturesScreen.INSTANCE
                    )
            })
        }

        composable<AfterLoginUpdateScreens.NewFeaturesScreen> {
            // The state starts false with target true, so the content animates in, and remember
            // keeps it across recompositions.
            val enter = remember { MutableTransitionState(false).apply { targetState = true } }
            EnterAnimation(enter, { navController.back() }) {
                // Setting the target to false reverses the transition before popping the back
                // stack.
                NewFeaturesRoute(onCloseClicked = { enter.targetState = false;navController.back() })
            }
        }
        composable<AfterLoginUpdateScreens.CurrentFeaturesScreen> {
            CurrentVersionRoute(onNewFeaturesClicked = { navController.navigate(AfterLoginUpdateScreens.ChangeLogActivity.INSTANCE) })
        }
        // Navigating here launches ChangeLogActivity as a separate activity.
        activity<AfterLoginUpdateScreens.ChangeLogActivity> {
            activityClass = ChangeLogActivity::class
        }
    }
}
