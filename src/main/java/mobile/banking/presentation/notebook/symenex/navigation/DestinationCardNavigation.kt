/*
 * Builds the nested destination-card navigation graph with list, select and upsert screens, plus
 * NavController helpers that open them. Screens pass results through SavedStateHandle keys: a
 * successful upsert sets a refresh flag on the entry below it, and the list and select screens
 * reset that flag to false once they see it true. The select screen hands the chosen card to the
 * entry below it, or, when there is nothing to navigate up to, returns it as the activity result.
 * Scan results that reach the select or upsert screens under "scanResult" are cleared as soon as
 * they are observed.
 */
package mobile.banking.presentation.notebook.symenex.navigation

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import kotlinx.coroutines.flow.onEach
import mobile.banking.activity.CardTransferActivity
import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.common.navigation.back
import mobile.banking.presentation.common.navigation.navigateBackOrFinish
import mobile.banking.presentation.notebook.symenex.list.SymeNexListRoute
import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectRoute
import mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardRoute
import mobile.banking.presentation.transfer.card.navigation.navigateToCardTransferInquiry
import mobile.banking.util.Util
import mobile.core.model.notebook.DestinationCardDomainEntity

/**
 * Navigation has to run first: after navigate, currentBackStackEntry is the newly pushed select
 * screen, so the card is stored in that screen's own handle. The card is stored only when
 * Util.hasValidValue accepts it.
 */
fun NavController.navigateToSelectDestinationCard(selectedCard: String? = null) {
    navigateToDestinationCard(DestinationCardScreens.SymeNexSelectScreen)
    if (Util.hasValidValue(selectedCard)) {
        currentBackStackEntry?.savedStateHandle?.set(
            SELECTED_DESTINATION_KEY,
            selectedCard
        )
    }
}

fun NavController.navigateToDestinationCard(screen: DestinationCardScreens) {
    navigate(screen)
}

fun NavController.navigateToUpsertDestinationCard(destinationCardDomainEntity: DestinationCardDomainEntity?) {
    // Passes the card itself. A null entity opens the screen for a new card.
    navigate(DestinationCardScreens.UpsertSymeNexScreen(destinationCardDomainEntity))
}

// <editor-fold defaultstate="collapsed" desc="local constants">
private const val REFRESH_LIST_KEY = "REFRESH_LIST_KEY"
/**
 * Written by navigateToSelectDestinationCard into the select screen's own handle.
 */
private const val SELECTED_DESTINATION_KEY = "selectedDestination"
/**
 * The select screen writes the deleted item under this key into the previous entry's handle.
 */
private const val DELETED_DESTINATION_KEY = "deletedDestination"
// </editor-fold>
fun NavGraphBuilder.destinationCardNavigation(
    navController: NavController,
    startDestination: Any?,
    navigateToScanCard: () -> Unit
) {
    // A null value or a value of any other type falls back to the list screen. For example,
    // passing SymeNexSelectScreen starts the graph there, and passing a String starts it at
    // SymeNexListScreen.
    val startDestinationScreens = (startDestination as? DestinationCardScreens)
        ?: DestinationCardScreens.SymeNexListScreen
    navigation<MobileScreens.DestinationCard>(
        startDestination = startDestinationScreens,
    ) {
        composable<DestinationCardScreens.SymeNexListScreen> { backStackEntry ->
            SymeNexListRoute(
                navigateToAddCard = { navController.navigateToUpsertDestinationCard(null) },
                navigateToEditCard = { navController.navigateToUpsertDestinationCard(it) },
                navigateToTransfer = { destinationCard ->
                    if (Util.isGeneralUserLoggedIn()) {
                        // The context is cast to ComposeActivity, so this path assumes the graph
                        // is hosted in that activity. The card travels to CardTransferActivity as
                        // the "key_transfer_card" extra.
                        navController.context.let { context ->
                            (context as ComposeActivity).let { activity ->
                                val cardTransferIntent = Intent(activity, CardTransferActivity::class.java)
                                cardTransferIntent.putExtra("key_transfer_card", destinationCard)
                                activity.startActivity(cardTransferIntent)
                            }
                        }
                    } else {
                        // Users who are not logged in as general users stay inside the navigation
                        // graph and go to the inquiry screen.
                        navController.navigateToCardTransferInquiry(true, destinationCard)
                    }
                },
                onBackPressed = { navController.back() }
            ).also { // clears data from savedStateHandle of destination
                // The flow defaults to false and turns true when the upsert screen's onSuccess
                // writes to this entry, which is then its previous entry.
                val refreshListFlow = backStackEntry.savedStateHandle.getStateFlow(REFRESH_LIST_KEY, false)
                val shouldRefreshList by refreshListFlow.collectAsStateWithLifecycle()
                // The list's view model has a handle of its own: the flag is handed to it there.
                refreshSymeNexList(backStackEntry, navController, refreshListFlow.collectAsStateWithLifecycle())
                // The effect restarts whenever the flag changes. Once it is true, it writes false
                // back, so the next upsert success again produces a false-to-true change.
                // Sequence: true → written false → effect reruns with false and does nothing.
                LaunchedEffect(shouldRefreshList) {
                    shouldRefreshList.takeIf { it }?.let {
                        backStackEntry.savedStateHandle[REFRESH_LIST_KEY] = false
                    }
                }
            }
        }
        composable<DestinationCardScreens.SymeNexSelectScreen> { backStackEntry ->
            DestinationCardSelectRoute(
                navigateToEditCard = { navController.navigateToUpsertDestinationCard(it) },
                onFinish = { card ->
                    navController.previousBackStackEntry?.savedStateHandle
                        ?.set("destinationCard", card)
                    if (!navController.navigateUp()) {
                        // navigateUp returns false when this NavController has no screen to go up
                        // to. The card is then returned only if the activity was started for a
                        // result (callingActivity non-null); otherwise nothing happens.
                        navController.context.let { context ->
                            (context as ComposeActivity).let { activity ->
                                activity.callingActivity?.let {
                                    activity.setResult(
                                        Activity.RESULT_OK,
                                        Intent().putExtra("destinationCard", card)
                                    )
                                    activity.finish()
                                }
                            }
                        }
                    }
                },
                onCloseClicked = { navController.navigateBackOrFinish() },
                navigateToScanCard = navigateToScanCard,
                onDeleteSelectedItem = { deletedDestination ->
                    navController.previousBackStackEntry?.savedStateHandle
                        ?.set(DELETED_DESTINATION_KEY, deletedDestination)
                }
            ).also {
                // Uses the same reset-to-false pattern as the list screen, so each upsert success
                // on top of the select screen is seen as a new change.
                val refreshListFlow = backStackEntry.savedStateHandle.getStateFlow(REFRESH_LIST_KEY, false)
                val shouldRefreshList by refreshListFlow.collectAsStateWithLifecycle()
                LaunchedEffect(shouldRefreshList) {
                    shouldRefreshList.takeIf { shouldRefresh -> shouldRefresh }?.let {
                        backStackEntry.savedStateHandle[REFRESH_LIST_KEY] = false   // clears data from savedStateHandle of destination
                    }
                }
                // Collecting keeps the onEach running while the lifecycle is active. A non-null
                // scan result is set back to null, so the handle holds it only until this
                // collection sees it. The returned state value is not used.
                backStackEntry.savedStateHandle.getStateFlow<String?>("scanResult", null)
                    .onEach { scanResult -> if (scanResult != null) backStackEntry.savedStateHandle["scanResult"] = null } // clears data from savedStateHandle of destination
                    .collectAsStateWithLifecycle(initialValue = null)
            }
        }
        // The route carries a DestinationCardDomainEntity argument, and typeMap tells navigation
        // how to encode it.
        composable<DestinationCardScreens.UpsertSymeNexScreen>(typeMap = DestinationCardScreens.UpsertSymeNexScreen.typeMap) { backStackEntry ->
            UpsertDestinationCardRoute(
                navigateToScanCard = navigateToScanCard,
                onSuccess = remember {
                    {
                        // The refresh flag goes onto the screen below, whether that is the list or
                        // the select screen, before popping back to it. The surrounding remember
                        // keeps the same callback across recompositions.
                        navController.previousBackStackEntry?.savedStateHandle?.set(REFRESH_LIST_KEY, true)
                        navController.back()
                    }
                }
            ).also {
                // Clears a received scan result the same way as the select screen does.
                backStackEntry.savedStateHandle.getStateFlow<String?>("scanResult", null)
                    .onEach { scanResult -> if (scanResult != null) backStackEntry.savedStateHandle["scanResult"] = null } // clears data from savedStateHandle of destination
                    .collectAsStateWithLifecycle(initialValue = null)
            }
        }
    }
}
