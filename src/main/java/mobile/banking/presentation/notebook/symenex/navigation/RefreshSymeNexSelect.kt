/*
 * Copies a refresh flag into the destination-card select view model scoped to a back-stack entry.
 * Once the model has received a true value, the flag is cleared on the entry. Unlike the list
 * variant, the write goes through the model's savedStateHandle.
 */
package mobile.banking.presentation.notebook.symenex.navigation

import android.content.Context
import androidx.compose.runtime.State
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel
import mobile.banking.util.Log

fun refreshSymeNexSelect(
    entry: NavBackStackEntry,
    navController: NavController,
    refreshListState: State<Boolean>,
) {
    val context: Context = navController.context
    // If Hilt cannot build or find the model, the exception is logged and null is returned. The
    // safe calls on the next line then turn the write into a no-op.
    val model: ViewModel? = try {
        ViewModelProvider(entry.viewModelStore, HiltViewModelFactory(context, entry))
            .get(DestinationCardSelectViewModel::class.java)
    } catch (e: Exception) {
        Log.e("hiltViewModelException", e.message)
        null
    }
    (model as DestinationCardSelectViewModel?)?.savedStateHandle?.set("REFRESH_LIST_KEY", refreshListState.value)
    // Reset happens even when the model lookup failed, so a true flag is consumed whether or not
    // it reached the model.
    if (refreshListState.value) {
        entry.savedStateHandle["REFRESH_LIST_KEY"] = false
    }
}
