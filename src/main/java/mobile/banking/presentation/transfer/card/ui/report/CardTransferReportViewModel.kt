/*
 * Serves the card transfer report screen. Each CardFilterEvent passed to loadReport selects an
 * interactor call, whose flow is collected in viewModelScope. Every domain view state it emits is
 * turned into the screen's CardTransferReportState by toReportState, then stored with setViewState
 * and posted to result. The report, reportItems and filters fields hold screen data that this
 * class does not read itself.
 */
package mobile.banking.presentation.transfer.card.ui.report

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.cardfilter.CardFilterEvent
import kotlinx.coroutines.launch
import mobile.banking.customLiveData.SingleLiveEvent
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
import mobile.banking.domain.transfer.card.interactors.common.state.report.CardTransferReportStateEvent
import mobile.banking.domain.transfer.card.interactors.common.state.report.CardTransferReportViewState
import mobile.banking.domain.transfer.card.interactors.report.CardTransferReportInteractor
import mobile.banking.domain.transfer.card.interactors.report.DeleteCardTransferReportInteractor
import mobile.banking.domain.transfer.card.interactors.report.TransferStatusInteractor
import transfer.cardreport.state.*
import app.viewmodel2.BaseViewModel2
import app.register.navigation.ViewState

class CardTransferReportViewModel(
    application: Application,
    private val reportInteractor: CardTransferReportInteractor,
    private val deleteReportInteractor: DeleteCardTransferReportInteractor,
    private val transferStatusInteractor: TransferStatusInteractor
) :
    BaseViewModel2<ViewState>(application) {

    /**
     * Receives, through postValue, every state that handleState sets.
     */
    val result = SingleLiveEvent<CardTransferReportState>()
    // An empty report: id "" and every other field null (the Java entity's mask constructor, mask 0).
    @JvmField
    var report = CardTransferReportDomainEntity(
        "", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0
    )
    @JvmField
    var reportItems: List<CardTransferReportDomainEntity?> = ArrayList()
    @JvmField
    var filters: List<CardTransferReportDomainEntity?> = ArrayList()

    override fun handleState(state: ViewState) {
        // Only CardTransferReportState values are expected here; any other ViewState fails this
        // cast with a ClassCastException.
        state as CardTransferReportState
        // The state is stored first, then posted to result for observers.
        setViewState(state)
        result.postValue(state)
    }

    /**
     * The screen starts in the report-loading state.
     */
    override fun createInitialViewState(): ViewState = CardTransferReportLoading.INSTANCE

    fun loadReport(filter: CardFilterEvent) {
        // Each call starts its own coroutine; earlier loads are not cancelled and keep emitting
        // alongside it.
        viewModelScope.launch {
            // Each screen event goes to the interactor that serves it; every state it emits is
            // handed on as the screen's own state.
            val job = when (filter) {
                is GetReportCardTransferStateEvent -> reportInteractor.getCardTransferReport(
                    CardTransferReportStateEvent.GetCardTransferReportStateEvent(filter.reportId), filter.reportId)
                is DeleteReportTransferCardStateEvent -> deleteReportInteractor.deleteCardTransferReport(
                    CardTransferReportStateEvent.DeleteTransferCardReportStateEvent(filter.reportCardDomainEntity), filter.reportCardDomainEntity)
                is DeleteMultipleCardTransferReportStateEvent -> {
                    // The cast is unchecked, so the list's element type is not verified at
                    // runtime, only where its elements are used.
                    @Suppress("UNCHECKED_CAST")
                    val reports = filter.reportList as List<CardTransferReportDomainEntity>
                    deleteReportInteractor.deleteMultipleReportCardTransfer(
                        CardTransferReportStateEvent.DeleteMultipleCardTransferReportStateEvent(reports), reports)
                }
                is UpdateReportTransferCardStateEvent -> transferStatusInteractor.updateReportInCache(
                    CardTransferReportStateEvent.UpdateTransferCardReportStateEvent(filter.report), filter.report)
                is TransferStatusStateEvent -> transferStatusInteractor.getStatusReportCardTransfer(
                    CardTransferReportStateEvent.TransferStatusReportStateEvent(filter.request), filter.request)
                else -> reportInteractor.getCardTransferReports(CardTransferReportStateEvent.GetAllTransferCardReportStateEvent)
            }
            // Emissions without a view state are dropped; the rest are mapped and handled in the
            // order they arrive.
            job.collect { dataState -> dataState.viewState?.let { handleState(toReportState(it)) } }
        }
    }

    /**
     * Maps each domain view state to one screen state: object states map to the screen classes'
     * INSTANCE singletons, and data states carry their payload across. Having no else branch, the
     * when stops compiling if a domain state is added without a branch here.
     */
    private fun toReportState(state: CardTransferReportViewState): CardTransferReportState = when (state) {
        is CardTransferReportViewState.GetAllCardTransferReportSuccess -> GetAllCardTransferReportSuccess(state.reportCardTransferList)
        CardTransferReportViewState.GetAllCardTransferReportError -> GetAllCardTransferReportError.INSTANCE
        is CardTransferReportViewState.DeleteCardTransferReportSuccess -> DeleteCardTransferReportSuccess(state.id)
        CardTransferReportViewState.DeleteCardTransferReportError -> DeleteCardTransferReportError.INSTANCE
        CardTransferReportViewState.DeleteCardTransferReportLoading -> DeleteCardTransferReportLoading.INSTANCE
        CardTransferReportViewState.UpdateCardTransferReportSuccess -> UpdateCardTransferReportSuccess.INSTANCE
        CardTransferReportViewState.UpdateCardTransferReportError -> UpdateCardTransferReportError.INSTANCE
        CardTransferReportViewState.UpdateCardTransferReportLoading -> UpdateCardTransferReportLoading.INSTANCE
        is CardTransferReportViewState.DeleteMultipleCardTransferReportSuccess -> DeleteMultipleCardTransferReportSuccess(ArrayList(state.idList))
        CardTransferReportViewState.DeleteMultipleCardTransferReportError -> DeleteMultipleCardTransferReportError.INSTANCE
        CardTransferReportViewState.DeleteMultipleCardTransferReportLoading -> DeleteMultipleCardTransferReportLoading.INSTANCE
        is CardTransferReportViewState.CardTransferReportSuccess -> CardTransferReportSuccess(state.cardTransferReportDomainEntity)
        CardTransferReportViewState.CardTransferReportLoading -> CardTransferReportLoading.INSTANCE
        is CardTransferReportViewState.CardTransferReportError -> CardTransferReportError(state.errorMessage)
        is CardTransferReportViewState.TransferStatusErrorReport -> TransferStatusErrorReport().also { it.errorMessage = state.errorMessage }
        CardTransferReportViewState.TransferStatusLoadingReport -> TransferStatusLoadingReport.INSTANCE
        is CardTransferReportViewState.TransferStatusSuccessReport -> TransferStatusSuccessReport(state.transferStatusResponseDomainEntity)
    }

}
