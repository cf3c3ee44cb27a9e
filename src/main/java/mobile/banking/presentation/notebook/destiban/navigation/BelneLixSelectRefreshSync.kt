/*
 * Looks up the view model scoped to a navigation back stack entry and copies a boolean refresh
 * flag into that view model's saved state. A failed lookup is logged and nothing is copied, but
 * the flag on the entry is still reset.
 */
package mobile.banking.presentation.notebook.destiban.navigation

import androidx.compose.runtime.State
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel
import mobile.banking.util.Log

// Hands the refresh flag to the select view model and resets it on the entry once consumed.
private fun syncBelneLixSelectRefresh(
    currentBackStackEntry: NavBackStackEntry,
    navController: NavController,
    refreshListState: State<Boolean>,
) {
    val context = navController.context
    // The provider is built on the entry's own store, so it returns the instance already kept for
    // that destination, or has Hilt create one there.
    val viewModel = try {
        ViewModelProvider(
            currentBackStackEntry.viewModelStore,
            HiltViewModelFactory(
                context,
                currentBackStackEntry
            )
        ).get(BelneLixSelectViewModel::class.java)
    } catch (e: Exception) {
        // Any exception during lookup is logged and turned into null, so the write below is
        // skipped and the caller does not crash.
        Log.e("hiltViewModelException", e.message)
        null
    }
    viewModel?.savedStateHandle?.set(
        "REFRESH_LIST_KEY",
        refreshListState.value
    )
    // The view model gets the value first. Only a true flag is then cleared, and a false flag
    // causes no write to the entry.
    if (refreshListState.value) {
        currentBackStackEntry.savedStateHandle["REFRESH_LIST_KEY"] =
            false
    }
}
