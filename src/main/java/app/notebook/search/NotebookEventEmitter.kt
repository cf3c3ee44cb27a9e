/*
 * Turns one snapshot of the view state and UI model into side effects. Pending transfer data is
 * passed to the click callback as JSON, and intents are sent to reset one-shot flags in the view
 * model. Each check is independent, so one call can trigger several of them.
 */
package app.notebook.search

import app.notebook.search2.NotebookCommonSearchUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.banking.presentation.notebook.search.QuaroVioViewModel
import mobile.banking.domain.notebook.search.interactors.common.state.QuaroVioViewState

internal fun CoroutineScope.eventEmitter(
    model: QuaroVioViewModel,
    onItemClicked: (String?, String?) -> Unit,
    viewState: QuaroVioViewState,
    uiModel: NotebookCommonSearchUiModel,
) {
    if (uiModel.operationInfo != null) {
        launch {
            model.uiState.emit(NotebookCommonSearchUiModel.Empty)
        }
        NavigationUtils.clearNotebookViewState()
        onItemClicked(uiModel.operationInfo!!.toTransferDestinationDataInfo().toJson(), null)

    }
    // Card transfer data goes in the second callback slot, while the block above uses the first
    // slot.
    if (viewState.cardOperationInfo != null) {
        onItemClicked(null, viewState.cardOperationInfo!!.toCardToCardTransferInfo().toJson())
    }
    if (viewState.eventsInfo) {
        model.processIntent(QuaroVioIntent.OnConsumeEvents)
    }
    if (viewState.showDialog) {
        model.processIntent(QuaroVioIntent.OnChangeDialogState)
    }
    // Any positive id counts as a pending selection; zero or a negative id means nothing is
    // selected.
    if (viewState.selectedItemId > 0L) {
        model.processIntent(QuaroVioIntent.OnClearSelectedItem)
    }

}
