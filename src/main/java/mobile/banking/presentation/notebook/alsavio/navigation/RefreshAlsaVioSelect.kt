/*
 * Hands a pending list-refresh flag to the AlsaVioSelectViewModel kept in a back stack entry, then
 * clears that flag on the entry. The view model comes from the entry's own store through a Hilt
 * factory, so an existing instance is reused.
 */
package mobile.banking.presentation.notebook.alsavio.navigation

import androidx.compose.runtime.State
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel
import mobile.banking.util.Log

suspend fun refreshAlsaVioSelect(
    entry: NavBackStackEntry,
    navController: NavController,
    refreshListState: State<Boolean>
) {
    val context = navController.context
    val viewModel = try {
        ViewModelProvider(
            entry.viewModelStore,
            HiltViewModelFactory(context, entry)
        ).get(AlsaVioSelectViewModel::class.java)
    } catch (e: Exception) {
        Log.e("hiltViewModelException", e.message)
        // A failed lookup is logged and gives null, which skips the hand-over but still lets the
        // flag be reset.
        null
    }
    viewModel?.apply {
        savedStateHandle?.set("REFRESH_LIST_KEY", refreshListState.value)
    }

    // Reset the flag on the entry once the refresh has been handed over
    if (refreshListState.value) {
        entry.savedStateHandle["REFRESH_LIST_KEY"] =
            false
    }
}
