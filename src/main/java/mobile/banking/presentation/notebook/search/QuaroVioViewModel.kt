package mobile.banking.presentation.notebook.search

import kotlinx.coroutines.flow.flow
import app.feed.QuaroVioFlow
import app.destination2.DestinationCollector
import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import mobile.banking.domain.notebook.lannora.interactors.inquiry.LannoRaSearchInquiryInteractor
import mobile.banking.domain.notebook.search.interactors.common.state.QuaroVioStateEvent
import app.destination2.PaymentFlowDependencies
import app.destination.type.DestinationType
import app.feed.FeedLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import mobile.module.compose.components.ContentState as LoadState2
import mobile.banking.presentation.notebook.navigation.NotebookScreens
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import quarovio.NotebookDeleteEvent
import quarovio.NotebookDeleteSuccessState
import quarovio.NotebookFetchEmptyState
import quarovio.NotebookFetchEvent
import quarovio.NotebookFetchLoadingState
import quarovio.NotebookFetchSuccessState
import quarovio.NotebookInquiryLoanEvent
import quarovio.QuaroVioEvent
import quarovio.QuaroVioState
import app.notebook.search.RefreshListEffect
import app.notebook.search2.NotebookCommonSearchUiModel
import app.viewmodel2.BaseViewModel2
import app.register.navigation.ViewState
import app.flow4.p1_2

class QuaroVioViewModel(
    application: Application,
    val searchActions: FeedLoader,
    val searchRepository: PaymentFlowDependencies,
    val searchUseCase: LannoRaSearchInquiryInteractor,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel2<ViewState>(application) {
    /**
     * Takes the search destination from the route and loads the four destination lists. After a
     * deletion it refetches only the list of the deleted item's type.
     */
    val app: Application = application
    val uiState: MutableStateFlow<NotebookCommonSearchUiModel>
    val uiStateFlow: StateFlow<NotebookCommonSearchUiModel>

    init {
        val quaroVio = savedStateHandle.toRoute<NotebookScreens.SearchScreen>()
        val purpose = quaroVio.purpose
        // Must be assigned before the first dispatch, because handleState reads uiStateFlow.value
        // when results arrive.
        uiState = MutableStateFlow(
            // The Java model's order: load state, search query, cards, deposits, IBANs, loans,
            // purpose.
            NotebookCommonSearchUiModel(
                LoadState2.Loading,
                TextFieldValue(),
                null,
                null,
                null,
                null,
                purpose
            )
        )
        uiStateFlow = uiState.asStateFlow()

        // Find destinations
        val purpose2 = uiState.value.purposeType
        dispatchStateEvent(
            NotebookFetchEvent(purpose2)
        )

        viewModelScope.launch {
            RefreshListEffect(this@QuaroVioViewModel)
        }

        // Collect the view state in the view model scope
        p1_2(20, ensureViewState(), this).launchIn(viewModelScope)
    }

    override fun handleState(state: ViewState) {
        // Throws ClassCastException if a ViewState that is not a QuaroVioState arrives.
        val queue = state as QuaroVioState
        if (queue is NotebookFetchSuccessState) {
            val value = uiStateFlow.value
            // copy keeps searchQuery, loadState and purposeType, and replaces only the four lists.
            updateUiState(
                NotebookCommonSearchUiModel(
                    value.contentState,
                    value.query,
                    queue.destinationCards,
                    queue.destinationDeposits,
                    queue.destinationIbans,
                    queue.destinationLoans,
                    value.purposeType
                )
            )
        }

        if (queue is NotebookFetchEmptyState) {
            val value = uiStateFlow.value
            updateUiState(
                NotebookCommonSearchUiModel(
                    value.contentState,
                    value.query,
                    listOf(),
                    listOf(),
                    listOf(),
                    listOf(),
                    value.purposeType
                )
            )
        }

        if (queue is NotebookDeleteSuccessState) {
            val notebookDomainEntity = queue.notebookDomainEntity
            // Refetches only the list matching the deleted entity's type. An unknown entity type
            // triggers a fetch of all types.
            val type2 = when (notebookDomainEntity) {
                is DestinationCardDomainEntity -> DestinationType.DestinationCard
                is BelneLixDomainEntity -> DestinationType.BelneLix
                is CydeRexDomainEntity -> DestinationType.CydeRex
                is LannoRaDomainEntity -> DestinationType.DestinationLoan
                else -> DestinationType.All
            }
            // Reuses the purpose from the current state so that the refetch is filtered the same
            // way as the initial load.
            val purpose = uiStateFlow.value.purposeType
            dispatchStateEvent(
                NotebookFetchEvent(
                    type2,
                    purpose
                )
            )
        }

        setViewState(queue)
    }

    override fun createInitialViewState(): ViewState {
        return NotebookFetchLoadingState.INSTANCE
    }

    fun updateUiState(
        uiModel: NotebookCommonSearchUiModel
    ) {
        // The new model is not written synchronously. It reaches uiState through a coroutine, so
        // uiStateFlow.value may still be stale right after this call.
        viewModelScope.launch {
            uiState.emit(uiModel)
        }
    }

    fun dispatchStateEvent(
        stateEvent: QuaroVioEvent
    ) {
        val event: Flow<*> = when (stateEvent) {
            is NotebookFetchEvent -> {
                flow<Any?> { QuaroVioFlow(stateEvent, searchActions).collect(this) }
            }

            is NotebookDeleteEvent -> {
                flow<Any?> { DestinationCollector(stateEvent, searchRepository)(this) }
            }

            is NotebookInquiryLoanEvent -> {
                searchUseCase(QuaroVioStateEvent.InquiryLoan(stateEvent.loan))
            }

            // The event types are Java classes, not a sealed hierarchy.
            else -> return
        }
        runStateEvent(stateEvent, event)
    }
}
