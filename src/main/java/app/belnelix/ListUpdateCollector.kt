package app.belnelix

import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel
import welnetro.FetchDestinationIbans

/**
 * Collects from [BelneLixSelectViewModel.refreshEvents] and reloads the IBAN list on each event.
 */
internal suspend fun BelneLixSelectViewModel.ListUpdateCollector() {
    // Each event triggers a full reload, and collection suspends until the caller's scope is
    // cancelled.
    refreshEvents.flow.collect {
        dispatchAction(FetchDestinationIbans.INSTANCE)
    }
}
