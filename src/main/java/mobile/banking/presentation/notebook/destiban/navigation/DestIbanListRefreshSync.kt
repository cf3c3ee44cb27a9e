/*
 * The list view model scoped to a back stack entry receives a boolean refresh flag through its
 * savedState property. A true flag is then cleared on the entry itself. Lookup errors are logged,
 * and the clearing still runs.
 */
package mobile.banking.presentation.notebook.destiban.navigation

import androidx.compose.runtime.State
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel
import mobile.banking.util.Log

// Hands the refresh flag to the list view model and resets it on the entry once consumed.
private fun syncDestIbanListRefresh(
    currentBackStackEntry: NavBackStackEntry,
    navController: NavController,
    refreshListState: State<Boolean>,
) {
    val context = navController.context
    // Resolves through the entry's view model store, so the list screen's existing instance is
    // returned, or Hilt creates one there.
    val viewModel = try {
        ViewModelProvider(
            currentBackStackEntry.viewModelStore,
            HiltViewModelFactory(
                context,
                currentBackStackEntry
            )
        ).get(DestIbanListViewModel::class.java)
    } catch (e: Exception) {
        // A failed lookup logs the message and yields null, which skips the write to savedState.
        Log.e("hiltViewModelException", e.message)
        null
    }
    viewModel?.savedState?.set(
        "REFRESH_LIST_KEY",
        refreshListState.value
    )
    // Clearing happens after the hand-off, so the view model has already received true before the
    // entry's flag drops back to false. A false flag leaves the entry untouched.
    if (refreshListState.value) {
        currentBackStackEntry.savedStateHandle["REFRESH_LIST_KEY"] =
            false
    }
}
