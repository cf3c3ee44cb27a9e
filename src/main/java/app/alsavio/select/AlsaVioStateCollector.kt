/*
 * Keeps the view model's payloadBsData in step with AlsaVioStateHolder, rebuilding it from deposit
 * data and the current selectedSegment on every emission.
 */
package app.alsavio.select

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel

/**
 * The emitted state is not read. It only triggers a rebuild.
 */
suspend fun AlsaVioSelectViewModel.AlsaVioStateCollector() =
    AlsaVioStateHolder.collect { state ->
        payloadBsData = BSPayLoadReturnWithSave(
            returnModel = SaveDependableReturnModel(
                customerDeposit = viewModelScope.async {
                    // The result is awaited at once, so collection pauses until it is ready.
                    // first() throws if no results come back.
                    DepositListContainerHolder.getListDepositAndLastUsedDeposit()
                        .awaitAll()
                        .first()
                }.await(),
                requestPage = selectedSegment)
        )
    }
