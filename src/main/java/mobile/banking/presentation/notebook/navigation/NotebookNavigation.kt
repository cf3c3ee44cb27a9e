/*
 * Builds the notebook nested navigation graph and connects its two screens. The type-list screen
 * hands its navigation off to callbacks supplied by the caller, and its search action opens the
 * search screen with the normal purpose. The search screen watches a refresh flag in its
 * back-stack entry's saved state. Each time that flag changes, the screen copies it into the
 * search view model, then clears the flag once a true value has been delivered.
 */
package mobile.banking.presentation.notebook.navigation

import mobile.core.model.notebook.QuaroVioPurpose
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.notebook.manage.ManageNotebookTypeListRoute
import mobile.banking.presentation.notebook.search.QuaroVioRoute
import mobile.banking.presentation.notebook.search.QuaroVioViewModel
import mobile.banking.util.Log
import mobile.core.model.notebook.NotebookDomainEntity

fun NavGraphBuilder.manageNotebookTypeListNavigation(
    navController: NavController,
    startDestination: Any?,
    navigateToDestinationCard: () -> Unit,
    navigateToCydeRex: () -> Unit,
    navigateToBelneLix: () -> Unit,
    navigateToLannoRa: () -> Unit,
    navigateToUpsertNotebook: (NotebookDomainEntity?) -> Unit,
    onNotebookItemClicked: (NotebookDomainEntity) -> Unit
) {

    // A null or non-NotebookScreens value falls back to the type-list screen, so callers can pass
    // anything.
    val startDestinationScreens =
        startDestination as? NotebookScreens ?: NotebookScreens.NotebookTypeListScreen

    navigation<MobileScreens.Notebook>(startDestination = startDestinationScreens) {

        composable<NotebookScreens.NotebookTypeListScreen> {
            // This is a when statement without an else branch, so any item other than these four
            // screens does nothing.
            ManageNotebookTypeListRoute(onItemClicked = {
                when (it) {
                    is MobileScreens.DestinationCard -> navigateToDestinationCard.invoke()
                    is MobileScreens.CydeRex -> navigateToCydeRex.invoke()
                    is MobileScreens.BelneLix -> navigateToBelneLix.invoke()
                    is MobileScreens.LannoRaScreen -> navigateToLannoRa.invoke()
                }
            }, onSearchClicked = {
                navController.navigate(NotebookScreens.SearchScreen(QuaroVioPurpose.Normal))
            })
        }

        composable<NotebookScreens.SearchScreen> {
            QuaroVioRoute(
                onEditClicked = navigateToUpsertNotebook,
                onItemClicked = onNotebookItemClicked
            )

            val currentBackStackEntry = it
            // Whatever writes REFRESH_LIST_KEY into this entry's saved state restarts the effect
            // below, because the effect is keyed on the flag's value.
            val postProcessingResult =
                currentBackStackEntry.savedStateHandle.getStateFlow(
                    REFRESH_LIST_KEY,
                    initialValue = false
                )
                    .collectAsStateWithLifecycle()

            // Forward the refresh flag to the search view model, then reset it once consumed
            LaunchedEffect(postProcessingResult.value) {
                val quaroVioViewModel =
                    try {
                        // Uses the entry's own viewModelStore, so any QuaroVioViewModel already
                        // stored for this entry is returned rather than a new one.
                        val viewModelProvider = ViewModelProvider(
                            currentBackStackEntry.viewModelStore,
                            HiltViewModelFactory(navController.context, currentBackStackEntry)
                        )
                        viewModelProvider[QuaroVioViewModel::class.java]
                    } catch (exception: Exception) {
                        // If the lookup fails, the error is only logged and the flag is not
                        // forwarded.
                        Log.e("hiltViewModelException", exception.message)
                        null
                    }
                quaroVioViewModel?.savedStateHandle[REFRESH_LIST_KEY] =
                    postProcessingResult.value
                // Resetting after a true value makes the effect run again with false, which also
                // clears the view model's copy: true is forwarded, the entry flag goes back to
                // false, and false is then forwarded.
                if (postProcessingResult.value) {
                    currentBackStackEntry.savedStateHandle[REFRESH_LIST_KEY] = false
                }
            }

        }

    }

}

/**
 * The same key is used in both the back-stack entry's and the view model's saved state.
 */
const val REFRESH_LIST_KEY = "REFRESH_LIST_KEY"
