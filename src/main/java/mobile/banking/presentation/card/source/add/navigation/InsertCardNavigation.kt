/*
 * Adds the card-entry form to a Compose navigation graph and relays card scan results into the
 * form's view model. While the destination is shown, it watches its own saved state under the
 * "scanResult" key. Each non-null value is copied into the saved state of the
 * InsertNewCardFormRouteViewModel kept for the same back stack entry.
 */
package mobile.banking.presentation.card.source.add.navigation

import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import kotlinx.coroutines.flow.onEach

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity
import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRoute
import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.util.Log
import mobile.banking.viewmodel.ComposeActivityViewModel

/**
 * Navigates to the card option screen.
 */
fun NavController.navigateToInsertCard(navOptions: NavOptions? = null) {
    this.navigate(MobileScreens.CardOption.INSTANCE, navOptions)
}

/**
 * Registers the card option destination and forwards card scan results
 * from the back stack entry to the form's view model.
 */
fun NavGraphBuilder.insertCardNavigation(
    navController: NavController,
    activityViewModel: ComposeActivityViewModel?,
    navigateToScanCard: () -> Unit,
    onFinish: (errorOccurred: String?) -> Unit,
) {

    composable<MobileScreens.CardOption> { backStackEntry ->

        InsertNewCardFormRoute(
            activityViewModel = activityViewModel,
            navigateToScanCard = navigateToScanCard,
            onFinish = onFinish,
        )

        // Starts as null and emits only when a value is stored under "scanResult" on this entry's
        // saved state handle.
        val scanResult = backStackEntry.savedStateHandle
            .getStateFlow<CardScanResponseDomainEntity?>("scanResult", null)

        // Values are handled only while collectAsStateWithLifecycle below collects the flow, which
        // is while the lifecycle is at least STARTED; onEach does the work as a side effect.
        scanResult.onEach { resultData ->
            if (resultData != null) {
                val context = navController.context
                // Uses the entry's own store, so the existing view model is returned when there is
                // one, and otherwise Hilt creates it.
                val viewModel = try {
                    ViewModelProvider(
                        backStackEntry.viewModelStore,
                        HiltViewModelFactory(context, backStackEntry)
                    )[InsertNewCardFormRouteViewModel::class.java]
                } catch (e: Exception) {
                    // If the lookup throws, the error is logged and this result is dropped.
                    Log.e("hiltViewModelException", e.message)
                    null
                }
                viewModel?.savedStateHandle?.set("scanResult", resultData)
            }
        }.collectAsStateWithLifecycle(initialValue = null)
    }
}
