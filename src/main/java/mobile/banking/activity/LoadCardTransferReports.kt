/*
 * When the list reset flag is set, reloads all card transfer reports and passes each emitted view
 * state to CardTransferReportLoader.
 */
package mobile.banking.activity

import kotlinx.coroutines.flow.collectLatest
import transfer.cardreport.state.GetAllReportTransferCardStateEvent

suspend fun CardTransferReportListDBActivity.loadCardTransferReports() {
    if (CardTransferReportListDBActivity.isListReset) {
        viewModel.loadReport(GetAllReportTransferCardStateEvent.INSTANCE)
        viewModel.viewState.collectLatest { CardTransferReportLoader(this, null).invoke(it, null) }
    }
}
