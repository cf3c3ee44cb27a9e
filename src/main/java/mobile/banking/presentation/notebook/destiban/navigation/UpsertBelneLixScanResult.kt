/*
 * Stores a non-null card scan result under "scanResult" in the saved state handle of the upsert
 * view model that belongs to the given back stack entry. A null result is ignored before any
 * lookup. Lookup errors are logged, not thrown.
 */
package mobile.banking.presentation.notebook.destiban.navigation

import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity
import mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixViewModel
import mobile.banking.util.Log

private fun setUpsertBelneLixScanResult(
    result: CardScanResponseDomainEntity?,
    currentBackStackEntry: NavBackStackEntry,
    navController: NavController,
) {
    result?.let {
        val context = navController.context
        // The lookup on the entry's store returns the upsert screen's existing instance, or has
        // Hilt create it there. Any exception yields null, and the result is dropped.
        val viewModel = try {
            ViewModelProvider(
                currentBackStackEntry.viewModelStore,
                HiltViewModelFactory(
                    context,
                    currentBackStackEntry
                )
            ).get(UpsertBelneLixViewModel::class.java)
        } catch (e: Exception) {
            Log.e("hiltViewModelException", e.message)
            null
        }
        viewModel?.savedStateHandle?.set("scanResult", it)
    }
}
