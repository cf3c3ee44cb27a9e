/*
 * Card data arrives only through handleNewData, which copies each result into the view state and
 * rebuilds the cards flow with every card unselected. The screen reads flows derived from cards,
 * the search text and the mode flag, and each of these is kept hot in viewModelScope. Selection,
 * search and on-screen dragging change these flows locally. Only fetch, order update and deletes
 * go through setStateEvent, and a finished delete or a failed reorder starts a new fetch.
 */
package mobile.banking.presentation.notebook.symenex.list

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.DestinationCardListStateEvent
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.DestinationCardListViewState
import mobile.banking.domain.notebook.destinationcard.interactors.delete.multiple.DestinationCardMultipleDeleteInteractor
import mobile.banking.domain.notebook.destinationcard.interactors.delete.single.DestinationCardSingleDeleteInteractor
import mobile.banking.domain.notebook.destinationcard.interactors.order.DestinationCardUpdateOrderInteractor
import mobile.banking.domain.notebook.destinationcard.interactors.select.DestinationCardFetchInteractor
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.presentation.notebook.uimodel.DestinationCardUiModel
import mobile.banking.util.PersianUtil
import mobile.banking.util.Util
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.module.compose.components.ContentState

/**
 * Holds the destination card list, its search filter and the per-card selection of the delete
 * mode; fetch, reorder and delete go through the interactors that the factory passes.
 */
class SymeNexListViewModel(
    application: Application,
    private val fetchCardsInteractor: DestinationCardFetchInteractor,
    private val updateOrderInteractor: DestinationCardUpdateOrderInteractor,
    private val singleDeleteInteractor: DestinationCardSingleDeleteInteractor,
    private val multipleDeleteInteractor: DestinationCardMultipleDeleteInteractor,
    val savedState: SavedStateHandle,
) : BaseViewModel<DestinationCardListViewState, DestinationCardListStateEvent>(application) {

    private val app = application
    /**
     * Working copy of the fetched cards, each with a selection flag; drags and selection edit this
     * list, and each successful fetch replaces it.
     */
    private val cards = MutableStateFlow<List<DestinationCardUiModel>>(emptyList())
    private val _searchValue = MutableStateFlow(TextFieldValue(""))
    val searchValue: StateFlow<TextFieldValue> = _searchValue.asStateFlow()
    /**
     * True while the delete mode is on; it blocks dragging and is turned off after a delete
     * succeeds.
     */
    private val _screenMode = MutableStateFlow(false)
    val screenMode: StateFlow<Boolean> = _screenMode.asStateFlow()

    /**
     * Set when a card is clicked (or by CardBankToBankCallback after a fingerprint failure); the
     * route opens the transfer for it and then resets it.
     */
    val selectedCard = MutableStateFlow<DestinationCardDomainEntity?>(null)
    /**
     * This is the same flow as selectedCard, exposed read-only, so resetNavigateToTransfer clears
     * the event as well.
     */
    val navigateToTransferEvent: StateFlow<DestinationCardDomainEntity?> = selectedCard

    /**
     * A card matches when its name, number or bank name contains the cleaned query, ignoring
     * case; an empty query shows every card.
     */
    val filteredCardList: StateFlow<List<DestinationCardUiModel>> =
        combine(cards, _searchValue) { list, search ->
            val query = PersianUtil.replaceForbidenCharacters(search.text)
            // Emptiness is tested on the cleaned text. For example, the query "12" keeps a card
            // whose number contains 12 even when its name does not; null fields never match.
            if (query.isEmpty()) list
            else list.filter { dto ->
                dto.card.run {
                    cardName?.contains(query, ignoreCase = true) == true ||
                            cardNumber?.contains(query, ignoreCase = true) == true ||
                            bankBinModel?.name?.contains(query, ignoreCase = true) == true
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * An empty list counts as not all selected, so it never shows the delete-all wording.
     */
    val areAllItemsSelected: StateFlow<Boolean> =
        cards.map { list -> list.isNotEmpty() && list.all { it.isSelected } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Starts with the plain delete title until the select-all flag first emits.
     */
    val deleteButtonText: StateFlow<String> = areAllItemsSelected.map { allSelected ->
        app.getString(if (allSelected) R.string.destination_notebook_delete_all_title else R.string.destination_notebook_delete_title)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, app.getString(R.string.destination_notebook_delete_title))

    /**
     * Title and text of the bulk delete dialog: the "delete all" wording when every card is
     * selected, otherwise the text around the number of selected cards.
     */
    val deleteDialogTitleAndMessage: Pair<String, String>
        get() = if (areAllItemsSelected.value) {
            // The getter reads the flows each time it is called, so the texts reflect the
            // selection at that moment.
            app.getString(R.string.destination_notebook_symenex_delete_alert_all_title) to
                    app.getString(R.string.destination_notebook_symenex_delete_alert)
        } else {
            // The + chain binds tighter than the infix to, so the whole sentence is the pair's
            // second value. With three cards selected, it reads the first text, 3, the card word
            // and the last text, joined by spaces.
            app.getString(R.string.destination_notebook_symenex_delete_alert_selection_title) to
                    app.getString(R.string.destination_notebook_delete_selection_alert_first) + " " +
                    cards.value.count { it.isSelected } + " " +
                    app.getString(R.string.destination_notebook_card) + " " +
                    app.getString(R.string.destination_notebook_delete_selection_alert_last)
        }

    /**
     * Starts as true, which matches the empty search and the mode being off at creation.
     */
    private val draggable: StateFlow<Boolean> = combine(_searchValue, _screenMode) { search, selectMode ->
        search.text.isEmpty() && !selectMode
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * Reordering by drag is offered only on the whole list, outside the delete mode.
     */
    fun isDraggable(): StateFlow<Boolean> = draggable

    /**
     * cards is combined in only so the state is recomputed when the list changes; the lambda reads
     * cards.value. View states not listed, such as delete loading or a failed reorder, keep the
     * list on screen, or show Empty when there are no cards.
     */
    val contentState: Flow<ContentState> = combine(viewState, cards) { state, _ ->
        when (state) {
            is DestinationCardListViewState.DestinationCardListLoading -> ContentState.Loading
            is DestinationCardListViewState.DestinationCardListEmpty -> ContentState.Empty
            is DestinationCardListViewState.DestinationCardListError -> ContentState.Error
            else -> if (cards.value.isEmpty()) ContentState.Empty else ContentState.Success
        }
    }

    /**
     * During delete loading this progress shows over the list, since contentState keeps the list
     * for that state.
     */
    val showDeleteProgress: Flow<Boolean> = viewState.map { it is DestinationCardListViewState.DestinationCardDeleteLoading }

    init {
        setupChannel()
        // The first fetch starts at creation, after the channel is set up.
        setStateEvent(DestinationCardListStateEvent.FetchDestinationCards)
        // getStateFlow first gives the stored value, which is false unless another screen set it,
        // so creation starts no second fetch.
        viewModelScope.launch {
            // Another screen asks for a reload by setting REFRESH_LIST_KEY on this entry; the flag
            // is cleared once the fetch is started.
            savedState.getStateFlow("REFRESH_LIST_KEY", false).collect { refresh ->
                if (refresh) {
                    setStateEvent(DestinationCardListStateEvent.FetchDestinationCards)
                    savedState["REFRESH_LIST_KEY"] = false
                }
            }
        }
    }

    /**
     * Starting with Loading makes contentState show loading until the first fetch answers.
     */
    override fun initNewViewState(): DestinationCardListViewState = DestinationCardListViewState.DestinationCardListLoading

    override fun handleNewData(data: DestinationCardListViewState) {
        // The result always becomes the view state first; the branches below only add to it.
        setViewState(data)
        when (data) {
            is DestinationCardListViewState.DestinationCardListSuccess -> {
                // The list is rebuilt from scratch, so any selection or unsaved order is dropped.
                // A null list counts as empty and turns the state into Empty.
                cards.value = data.cardList.orEmpty().map { DestinationCardUiModel(it, false) }
                if (cards.value.isEmpty()) setViewState(DestinationCardListViewState.DestinationCardListEmpty)
            }

            is DestinationCardListViewState.DestinationCardListEmpty -> cards.value = emptyList()

            // Reloads after a delete or a failed reorder so the list matches the stored cards.
            is DestinationCardListViewState.DestinationCardDeleteSuccess -> {
                // Leaves the delete mode before the reload, and the reloaded list comes back with
                // every card unselected.
                _screenMode.value = false
                setStateEvent(DestinationCardListStateEvent.FetchDestinationCards)
            }

            is DestinationCardListViewState.DestinationCardUpdateOrderError ->
                setStateEvent(DestinationCardListStateEvent.FetchDestinationCards)

            else -> Unit
        }
    }

    override fun setStateEvent(stateEvent: DestinationCardListStateEvent) {
        // Each event type maps to one interactor call, and its job is launched under the event,
        // with results returning through handleNewData.
        val job = when (stateEvent) {
            is DestinationCardListStateEvent.FetchDestinationCards -> fetchCardsInteractor(stateEvent)
            is DestinationCardListStateEvent.UpdateOrder -> updateOrderInteractor(stateEvent)
            is DestinationCardListStateEvent.SingleDelete -> singleDeleteInteractor.invoke(stateEvent)
            is DestinationCardListStateEvent.MultipleDelete -> multipleDeleteInteractor.invoke(stateEvent)
        }
        dataChannelManager.launchJob(stateEvent, job)
    }

    fun resetNavigateToTransfer() {
        selectedCard.value = null
    }

    fun onCardItemClick(card: DestinationCardDomainEntity) {
        // Setting the card is what opens the transfer, since navigateToTransferEvent is this same
        // flow.
        selectedCard.value = card
    }

    fun onSearchValueChanged(value: TextFieldValue) {
        _searchValue.value = value
    }

    fun onScreenModeChanged(selectMode: Boolean) {
        _screenMode.value = selectMode
    }

    /**
     * Selects or unselects every card at once (the header's select-all indicator).
     */
    fun onSelectionModeChanged(selectAll: Boolean) {
        // Each model is copied with the new flag, so cards emits a new list and the derived flows
        // update.
        cards.value = cards.value.map { it.copy(isSelected = selectAll) }
    }

    fun unselectAllItems() = onSelectionModeChanged(false)

    fun toggleCardSelection(cardId: Long) {
        // Every entry with this card id flips its flag, and all other entries stay as they are.
        cards.value = cards.value.map {
            if (it.card.cardId == cardId) it.copy(isSelected = !it.isSelected) else it
        }
    }

    /**
     * Moves the card on screen only; the new order is stored when the drag ends.
     */
    fun onMove(from: Int, to: Int) {
        val list = cards.value.toMutableList()
        if (from !in list.indices || to !in list.indices) return
        // For example, moving from 0 to 2 in [A, B, C] removes A to give [B, C], then inserts it
        // at 2 to give [B, C, A]. Indexes out of range leave the list unchanged.
        list.add(to, list.removeAt(from))
        cards.value = list
    }

    fun onDragEnd(from: Int, to: Int) {
        if (from == to) return
        // onMove has already moved the card, so the card now at to is the dragged one; the event
        // gets it with to before from. A drop back on the start index sends nothing.
        val card = cards.value.getOrNull(to)?.card ?: return
        setStateEvent(DestinationCardListStateEvent.UpdateOrder(card, to, from))
    }

    fun fireDeleteCardEvent(card: DestinationCardDomainEntity) {
        setStateEvent(DestinationCardListStateEvent.SingleDelete(card))
    }

    fun fireDeleteCardsEvent() {
        // With nothing selected, no event is sent.
        val selected = cards.value.filter { it.isSelected }.map { it.card }
        if (selected.isNotEmpty()) setStateEvent(DestinationCardListStateEvent.MultipleDelete(selected))
    }

    /**
     * Source cards are kept in the source-card notebook, so deleting one here is refused with an
     * error dialog.
     */
    fun showDeleteSourceCardErrorDialog() {
        // The message goes to the base class as an error shown in a dialog, and nothing is
        // deleted.
        handleNewStateMessage(
            Response(
                message = app.getString(R.string.notebook_delete_source_card_warning_message),
                uiComponentType = UIComponentType.Dialog,
                messageType = MessageType.Error
            )
        )
    }

    fun copyDestinationCardToClipboard(card: DestinationCardDomainEntity) {
        // The card number is copied together with the notebook's copy message text.
        Util.copyToClipboard(card.cardNumber, app.getString(R.string.notebook_dest_card_copy_message))
    }
}
