/*
 * Copies a refresh flag into the saved state of the list screen's view model for one back-stack
 * entry. The view model is fetched from the entry's own store through Hilt's factory, and the
 * flag's current value is written under "REFRESH_LIST_KEY". A true flag is then reset on the entry
 * itself.
 */
package mobile.banking.presentation.notebook.symenex.navigation

import android.content.Context
import androidx.compose.runtime.State
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel
import mobile.banking.util.Log

fun refreshSymeNexList(
    entry: NavBackStackEntry,
    navController: NavController,
    refreshListState: State<Boolean>,
) {
    val context: Context = navController.context
    val model: ViewModel? = try {
        // ViewModelProvider returns the instance already held in this entry's store, or creates
        // one with Hilt if none exists, so repeated calls reach the same model.
        ViewModelProvider(entry.viewModelStore, HiltViewModelFactory(context, entry))
            .get(SymeNexListViewModel::class.java)
    } catch (e: Exception) {
        // Any failure to obtain the model is logged and yields null, so the write below is skipped
        // rather than thrown.
        Log.e("hiltViewModelException", e.message)
        null
    }
    (model as SymeNexListViewModel?)?.savedState?.set("REFRESH_LIST_KEY", refreshListState.value)
    // The entry's key is cleared only after a true value has been forwarded; a false value leaves
    // the entry unchanged.
    if (refreshListState.value) {
        entry.savedStateHandle["REFRESH_LIST_KEY"] = false
    }
}
