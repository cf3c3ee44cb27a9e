/*
 * Hands a card scan result to the destination-card select view model of a given back-stack entry.
 * It stores the result under "scanResult" in that model's savedStateHandle. A null result does
 * nothing.
 */
package mobile.banking.presentation.notebook.symenex.navigation

import android.content.Context
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity
import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel
import mobile.banking.util.Log

fun sendScanResultToSelect(
    entity: CardScanResponseDomainEntity?,
    entry: NavBackStackEntry,
    navController: NavController
) {
    // Inside also, it is the non-null scan result; the context is needed only to build the Hilt
    // factory.
    entity?.also {
        val context: Context = navController.context
        val model: ViewModel? = try {
            ViewModelProvider(entry.viewModelStore, HiltViewModelFactory(context, entry))
                .get(DestinationCardSelectViewModel::class.java)
        } catch (e: Exception) {
            // After a failure the logged null meets the elvis return below, and because also is
            // inline, that return exits sendScanResultToSelect itself.
            Log.e("hiltViewModelException", e.message)
            null
        }
        ((model as DestinationCardSelectViewModel?) ?: return)
            .savedStateHandle?.set("scanResult", it)
    }
}
