package mobile.banking.presentation.transfer.deposit.navigation

import android.content.Intent
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import app.compose.activity.ActivityResultHandler
import app.ui.depositconfirm.TaldeTroConfirmRoute
import deposit.navigation.NavigationCallback
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.activity.WebViewWithObservationActivity
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryRoute
import mobile.banking.presentation.transfer.deposit.ui.inquiry.TaldeTroInquiryViewModel
import norveRo.DepositNavigationAction

/**
 * The deposit transfer graph: the inquiry screen, then the confirm screen. It starts at
 * startDestination when that is a TaldeTroScreens route, else at the inquiry screen. The host
 * must be a ComposeActivity.
 */
fun NavGraphBuilder.taldeTroNavigation(
    navController: NavHostController,
    startDestination: Any?
) {
    val activity = navController.context as ComposeActivity
    navigation<MobileScreens.TaldeTro>(
        startDestination = startDestination as? TaldeTroScreens ?: TaldeTroScreens.InquiryScreen()
    ) {
        composable<TaldeTroScreens.InquiryScreen> {
            TaldeTroInquiryRoute(
                // The confirm screen receives the inquiry event by its name.
                goToConfirmScreen = { event ->
                    navController.navigate(TaldeTroScreens.ConfirmScreen(event.eventName()))
                },
                // The extra keys must match what WebViewWithObservationActivity reads; the title
                // comes from resources, so it follows the current locale.
                goToSatnaAndPayaRulesWebView = {
                    val intent = Intent(activity, WebViewWithObservationActivity::class.java)
                    intent.putExtra("web-view-key-type", "PAYA_CYCLE_WITH_CSS")
                    intent.putExtra("web_view_hint_title", activity.getString(R.string.transfer_PayaHintTitle))
                    activity.startActivity(intent)
                },
                navigateToSelectDeposit = NavigationCallback(navController, 15),
                navigateToSelectIban = NavigationCallback(navController, 16)
            )
        }
        composable<TaldeTroScreens.ConfirmScreen> { entry ->
            // The confirm screen starts from the inquiry screen's current state, read from the
            // inquiry view model of the previous back stack entry; without one it starts empty.
            val previousViewState = navController.previousBackStackEntry?.let { previous ->
                try {
                    ViewModelProvider(
                        previous.viewModelStore,
                        HiltViewModelFactory(navController.context, previous)
                    )[TaldeTroInquiryViewModel::class.java].getCurrentViewState<TaldeTroViewState>()
                } catch (e: Exception) {
                    null
                }
            } ?: TaldeTroViewState()
            TaldeTroConfirmRoute(
                previousViewState = previousViewState,
                event = entry.toRoute<TaldeTroScreens.ConfirmScreen>().currentStateEvent,
                backToInquiry = DepositNavigationAction(navController, 5),
                // The report screen takes the report's numeric id.
                goToReport = { reportId -> ActivityResultHandler(activity, 1).invoke(reportId.toIntOrNull()) }
            )
        }
    }
}
