package mobile.banking.presentation.notebook.symenex.list

import kotlinx.coroutines.flow.flow
import app.payment.flow.CollectFlowFunction
import app.card2.LoadCollector
import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.viewmodel2.BaseViewModel2
import app.card2.DestinationCardUseCaseHolder
import app.payment.flow.PaymentFlowState
import app.symenex.state.DataObserver
import app.symenex.state.DestinationCardDeleteSuccessState
import app.symenex.state.DestinationCardListEmptyState
import app.symenex.state.DestinationCardListLoadingEvent
import app.symenex.state.DestinationCardListSuccessEvent
import app.symenex.state.DestinationCardOperation
import app.symenex.state.FetchDestinationCardsState
import app.symenex.state.MultipleDeleteState
import app.symenex.state.SingleDeleteState
import app.symenex.state.UpdateOrderState
import uimodel.DestinationCardUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mobile.core.model.notebook.DestinationCardDomainEntity
import transfer.TransferUserRepositories
import userbank.UserRepositories
import mobile.banking.util.Util
import mobile.banking.util.PersianUtil
import app.register.navigation.ViewState

class SymeNexListViewModel(
    private val application: Application,
    private val cardInteractor: PaymentFlowState,
    private val transferInteractor: TransferUserRepositories,
    private val destinationInteractor: DestinationCardUseCaseHolder,
    private val bankInteractor: UserRepositories,
    val savedState: SavedStateHandle,
) : BaseViewModel2<ViewState>(application) {

    /**
     * Full list from the last successful fetch; visibleCards is the search-filtered view of it.
     */
    private val cards = MutableStateFlow<List<DestinationCardUiModel>>(emptyList())
    val allCards: StateFlow<List<DestinationCardUiModel>> = cards

    internal val visibleCards = MutableStateFlow<List<DestinationCardUiModel>>(allCards.value)
    val visibleCardsFlow: StateFlow<List<DestinationCardUiModel>> = visibleCards

    /**
     * Selection per cardId, kept apart from the list so a reload or refilter can restore
     * isSelected.
     */
    val checkedStates = MutableStateFlow<Map<Long, Boolean>>(emptyMap())

    private val searchQuery = MutableStateFlow(TextFieldValue(""))
    val searchQueryFlow: StateFlow<TextFieldValue> = searchQuery.asStateFlow()

    val isLoading = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = isLoading.asStateFlow()

    private val isSearchVisible = MutableStateFlow(true)
    val isSearchVisibleFlow: StateFlow<Boolean> = isSearchVisible.asStateFlow()

    val isSubmitting = MutableStateFlow(false)

    val selectedCard = MutableStateFlow<DestinationCardDomainEntity?>(null)
    val selectedCardFlow: StateFlow<DestinationCardDomainEntity?> = selectedCard


    init {
        // The first load runs at construction; later reloads come only from the saved-state flag.
        handleAction(destinationCardOperation = FetchDestinationCardsState.INSTANCE)
        viewModelScope.launch {
            savedState.getStateFlow<Boolean>(Const.RELOAD_CARD_DESTINATIONS, false)
                .collect { mustReload ->
                    if (mustReload) {
                        isLoading.update { true }
                        handleAction(destinationCardOperation = FetchDestinationCardsState.INSTANCE)
                        // Resetting the flag stops the same request from reloading again; the
                        // collector then sees false and does nothing.
                        savedState[Const.RELOAD_CARD_DESTINATIONS] = false
                    }
                }
        }
        viewModelScope.launch {
            isSearchVisibleFlow.collect {
            }
        }
    }

    /**
     * An empty state always gives an empty list; any other state gives a snapshot of visibleCards
     * taken when the state changes.
     */
    val pagedCards = combine(viewStateFlow) { states ->
        when (states.first()) {
            is DestinationCardListEmptyState -> emptyList()
            else -> visibleCards.value
        }
    }.onStart { emit(emptyList()) }

    val cardCountFlow = viewStateFlow.map { it }

    val filteredFlow: StateFlow<Int> =
        visibleCardsFlow.map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    val enabledFlow: StateFlow<Boolean> = filteredFlow.map { it > 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Emits null instead of an empty list when no cards are visible.
     */
    val resultFlow = combine(visibleCardsFlow, filteredFlow) { list, count ->
        if (count == 0) null else list
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override fun handleState(state: ViewState) {
        // Every state routed here must implement DataObserver, or the cast throws.
        val dataObserver = state as DataObserver
        setViewState(dataObserver)
        when {
            dataObserver is DestinationCardListSuccessEvent -> {
                dataObserver.cardList?.apply {
                    // A fresh fetch clears every selection: each card starts unselected and
                    // checkedStates is rebuilt from the new ids.
                    cards.value = map { DestinationCardUiModel(it, false) }
                    visibleCards.value = cards.value
                    checkedStates.value = cards.value.associate { it.card.cardId to false }
                    // Applies any search text already typed again, so a reload does not show the
                    // full list under an active query.
                    if (searchQueryFlow.value.text.isNotEmpty()) {
                        val v: String = PersianUtil.replaceForbidenCharacters(searchQueryFlow.value.text)
                        filterCards(v)
                    }
                }
            }

            // After a delete, selections are cleared before refetching, so ids of removed cards do
            // not stay checked.
            dataObserver is DestinationCardDeleteSuccessState -> {
                isLoading.value = false
                resetCheckedStates()
                // The list is refreshed by a full fetch, not by removing items locally.
                handleAction(destinationCardOperation = FetchDestinationCardsState.INSTANCE)
            }

            dataObserver is DestinationCardListEmptyState -> {
                cards.value = emptyList()
                visibleCards.value = emptyList()
            }
        }
    }

    override fun createInitialViewState(): ViewState {
        return DestinationCardListLoadingEvent.INSTANCE
    }

    /**
     * An empty query shows every card; in both cases isSelected is copied from checkedStates, and
     * a card missing from the map counts as unselected.
     */
    private fun filterCards(query: String) {
        val currentCards = cards.value
        when {
            query.isEmpty() -> visibleCards.value = currentCards.map {
                DestinationCardUiModel.copy(it, checkedStates.value[it.card.cardId] ?: false)
            }

            else -> {
                // Matches the query against the card name, card number and bank name
                val filteredList = currentCards.filter { dto ->
                    val localQuery = PersianUtil.replaceForbidenCharacters(query)
                    // A card matches if its name, number or bank name contains the query, ignoring
                    // case; a null field never matches.
                    dto.card.run {
                        cardName?.contains(localQuery, ignoreCase = true) == true || cardNumber?.contains(
                            localQuery, ignoreCase = true
                        ) == true || (bankBinModel.name?.contains(localQuery, ignoreCase = true)
                            ?: false)
                    }
                }
                visibleCards.value = filteredList.map {
                    DestinationCardUiModel.copy(it, checkedStates.value[it.card.cardId] ?: false)
                }
            }
        }
    }

    /**
     * Each operation type goes to its own interactor, and every resulting flow is run through
     * runStateEvent.
     */
    fun handleAction(destinationCardOperation: DestinationCardOperation) {
        val flow = when (destinationCardOperation) {
            is FetchDestinationCardsState -> {
                flow<Any?> { CollectFlowFunction(cardInteractor, destinationCardOperation)(this) }
            }

            is MultipleDeleteState -> {
                bankInteractor.execute(destinationCardOperation)
            }

            is SingleDeleteState -> {
                flow<Any?> { LoadCollector(destinationInteractor, destinationCardOperation)(this) }
            }

            is UpdateOrderState -> {
                transferInteractor.execute(destinationCardOperation)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        runStateEvent(destinationCardOperation, flow)
    }

    fun resetCheckedStates() {
        checkedStates.value = cards.value.associate { destinationCard ->
            destinationCard.card.cardId to false
        }
        // Only the cards visible right now are updated; hidden cards pick up their state on the
        // next filter.
        applyCheckedStates()
    }

    internal fun applyCheckedStates() {
        visibleCards.value = visibleCards.value.map { dto ->
            DestinationCardUiModel.copy(dto, checkedStates.value[dto.card.cardId] ?: false)
        }
    }
}
