/*
 * Hands a card scan result to the upsert view model scoped to a back-stack entry. It stores the
 * result under "scanResult" in that model's savedStateHandle. A null result, or a model that
 * cannot be obtained, means nothing is written.
 */
package mobile.banking.presentation.notebook.symenex.navigation

import android.content.Context
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity
import mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardViewModel
import mobile.banking.util.Log

fun sendScanResultToUpsert(
    entity: CardScanResponseDomainEntity?,
    entry: NavBackStackEntry,
    navController: NavController,
) {
    // A null entity skips the block entirely, so no view model is looked up or created.
    entity?.also {
        val context: Context = navController.context
        // The model comes from the entry's store, so the result lands in the instance tied to that
        // destination rather than in a new unscoped one.
        val model: ViewModel? = try {
            ViewModelProvider(entry.viewModelStore, HiltViewModelFactory(context, entry))
                .get(UpsertDestinationCardViewModel::class.java)
        } catch (e: Exception) {
            // Failures are logged and mapped to null, so the safe-call chain below silently drops
            // the result instead of crashing navigation.
            Log.e("hiltViewModelException", e.message)
            null
        }
        (model as UpsertDestinationCardViewModel?)?.savedStateHandle?.set(
            "scanResult", it
        )
    }
}
