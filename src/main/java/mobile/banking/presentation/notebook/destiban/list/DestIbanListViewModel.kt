/*
 * Loads the destination IBANs through the fetch interactor and wraps each one in a BelneLixUiModel
 * that starts unselected. The filtered list, selection count, delete label, drag permission and
 * content state are all derived from that single ibans flow. handleNewData copies fetch results
 * into ibans and starts a new fetch after a delete succeeds or a reorder fails. Drag moves change
 * ibans locally, and the order is sent only from onDragEnd. Navigation to a transfer is driven by
 * writing selectedIban, which the screen clears again with resetNavigateToTransfer.
 */
package mobile.banking.presentation.notebook.destiban.list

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
import mobile.banking.domain.notebook.belnelix.interactors.common.state.BelneLixListStateEvent
import mobile.banking.domain.notebook.belnelix.interactors.common.state.BelneLixListViewState
import mobile.banking.domain.notebook.belnelix.interactors.delete.multiple.BelneLixMultipleDeleteInteractor
import mobile.banking.domain.notebook.belnelix.interactors.delete.single.BelneLixSingleDeleteInteractor
import mobile.banking.domain.notebook.belnelix.interactors.order.BelneLixUpdateOrderInteractor
import mobile.banking.domain.notebook.belnelix.interactors.select.BelneLixFetchInteractor
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.presentation.notebook.uimodel.BelneLixUiModel
import mobile.banking.util.PersianUtil
import mobile.banking.util.Util
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.module.compose.components.ContentState

/**
 * Holds the destination IBAN list, its search filter and the per-item selection of the delete
 * mode; fetch, delete and reorder go through the interactors that the factory passes.
 */
class DestIbanListViewModel(
    application: Application,
    private val belneLixFetchInteractor: BelneLixFetchInteractor,
    private val belneLixSingleDeleteInteractor: BelneLixSingleDeleteInteractor,
    private val belneLixMultipleDeleteInteractor: BelneLixMultipleDeleteInteractor,
    private val belneLixUpdateOrderInteractor: BelneLixUpdateOrderInteractor,
    val savedState: SavedStateHandle,
) : BaseViewModel<BelneLixListViewState, BelneLixListStateEvent>(application) {

    /**
     * Kept so that string resources can be read for the delete label and the clipboard message.
     */
    private val app = application
    /**
     * Every change replaces the list instead of mutating it in place, so StateFlow sees a new
     * value and all derived flows update.
     */
    private val ibans = MutableStateFlow<List<BelneLixUiModel>>(emptyList())
    private val searchQuery = MutableStateFlow(TextFieldValue(""))
    val searchQueryState: StateFlow<TextFieldValue> = searchQuery.asStateFlow()
    private val _selectionMode = MutableStateFlow(false)
    val selectionMode: StateFlow<Boolean> = _selectionMode.asStateFlow()

    /**
     * Set when an IBAN is clicked (or by IbanBankToBankCallback after a fingerprint failure); the
     * route opens the transfer for it and then resets it.
     */
    val selectedIban = MutableStateFlow<BelneLixDomainEntity?>(null)
    /**
     * The same flow object as selectedIban, exposed only as a read-only type. A write to
     * selectedIban from anywhere is what triggers navigation.
     */
    val navigateToTransferEvent: StateFlow<BelneLixDomainEntity?> = selectedIban

    /**
     * An IBAN matches when its name or number contains the cleaned query, ignoring case; an empty
     * query shows the whole list.
     */
    val filteredIbans: StateFlow<List<BelneLixUiModel>> =
        combine(ibans, searchQuery) { list, search ->
            val query = PersianUtil.replaceForbidenCharacters(search.text)
            // For example, the query "ab" keeps an item named "Abc" because case is ignored. An
            // item whose name and number are both null never matches a non-empty query.
            if (query.isEmpty()) list
            else list.filter { item ->
                item.iban.ibanName?.contains(query, ignoreCase = true) == true ||
                        item.iban.ibanNumber?.contains(query, ignoreCase = true) == true
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Not converted with stateIn, so each collector maps the list on its own.
     */
    val selectedItemCount: Flow<Int> = ibans.map { list -> list.count { it.isSelected } }

    /**
     * An empty list gives false, so the delete-all label is never shown when there are no items.
     */
    val areAllItemsSelected: StateFlow<Boolean> =
        ibans.map { list -> list.isNotEmpty() && list.all { it.isSelected } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The initial text is the plain delete title, which matches areAllItemsSelected starting as
     * false.
     */
    val deleteButtonText: StateFlow<String> = areAllItemsSelected.map { allSelected ->
        app.getString(if (allSelected) R.string.destination_notebook_delete_all_title else R.string.destination_notebook_delete_title)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, app.getString(R.string.destination_notebook_delete_title))

    /**
     * Reordering by drag is offered only on the whole list, outside the selection mode.
     */
    val isDraggable: StateFlow<Boolean> = combine(searchQuery, _selectionMode) { search, selecting ->
        search.text.isEmpty() && !selecting
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * ibans is combined in so the Success/Empty choice is re-evaluated when the list changes
     * without a new view state. The else branch reads ibans.value directly.
     */
    val contentState: Flow<ContentState> = combine(viewState, ibans) { state, _ ->
        when (state) {
            is BelneLixListViewState.BelneLixListLoading -> ContentState.Loading
            is BelneLixListViewState.BelneLixListEmpty -> ContentState.Empty
            is BelneLixListViewState.BelneLixListError -> ContentState.Error
            else -> if (ibans.value.isEmpty()) ContentState.Empty else ContentState.Success
        }
    }

    /**
     * The first fetch starts at creation. getStateFlow emits the key's current value at once, so a
     * key already set to true starts a second fetch.
     */
    init {
        setupChannel()
        setStateEvent(BelneLixListStateEvent.FetchDestinationIbans)
        viewModelScope.launch {
            // Another screen asks for a reload by setting REFRESH_LIST_KEY on this entry; the flag
            // is cleared once the fetch is started.
            savedState.getStateFlow("REFRESH_LIST_KEY", false).collect { refresh ->
                if (refresh) {
                    setStateEvent(BelneLixListStateEvent.FetchDestinationIbans)
                    // StateFlow drops a value equal to the current one. Resetting the key to false
                    // lets the next true written by another screen emit again.
                    savedState["REFRESH_LIST_KEY"] = false
                }
            }
        }
    }

    /**
     * Loading is the starting state, so contentState shows Loading until the first result arrives.
     */
    override fun initNewViewState(): BelneLixListViewState = BelneLixListViewState.BelneLixListLoading

    /**
     * The raw result is stored first. A Success whose list turns out empty is then overwritten
     * with Empty, so contentState shows the empty screen.
     */
    override fun handleNewData(data: BelneLixListViewState) {
        setViewState(data)
        when (data) {
            is BelneLixListViewState.BelneLixListSuccess -> {
                // Every fetch replaces the list with unselected items, which also clears any
                // earlier selection.
                ibans.value = data.ibanList.map { BelneLixUiModel(it, false) }
                if (ibans.value.isEmpty()) setViewState(BelneLixListViewState.BelneLixListEmpty)
            }

            is BelneLixListViewState.BelneLixListEmpty -> ibans.value = emptyList()

            // Reloads after a delete or a failed reorder so the list matches the stored IBANs.
            is BelneLixListViewState.BelneLixDeleteSuccess -> {
                // Leaves selection mode, and the following fetch resets every selection flag.
                _selectionMode.value = false
                setStateEvent(BelneLixListStateEvent.FetchDestinationIbans)
            }

            is BelneLixListViewState.BelneLixUpdateOrderError ->
                setStateEvent(BelneLixListStateEvent.FetchDestinationIbans)

            else -> Unit
        }
    }

    /**
     * As an exhaustive when expression without else, this needs a branch for each
     * BelneLixListStateEvent subtype.
     */
    override fun setStateEvent(stateEvent: BelneLixListStateEvent) {
        val job = when (stateEvent) {
            is BelneLixListStateEvent.FetchDestinationIbans -> belneLixFetchInteractor(stateEvent)
            is BelneLixListStateEvent.UpdateOrder -> belneLixUpdateOrderInteractor(stateEvent)
            is BelneLixListStateEvent.SingleDelete -> belneLixSingleDeleteInteractor.invoke(stateEvent)
            is BelneLixListStateEvent.MultipleDelete -> belneLixMultipleDeleteInteractor(stateEvent)
        }
        dataChannelManager.launchJob(stateEvent, job)
    }

    /**
     * Clears the value after navigation. Without this, clicking the same IBAN again would not
     * emit, because StateFlow skips equal values.
     */
    fun resetNavigateToTransfer() {
        selectedIban.value = null
    }

    fun onIbanItemClick(iban: BelneLixDomainEntity) {
        selectedIban.value = iban
    }

    fun onSearchValueChanged(value: TextFieldValue) {
        searchQuery.value = value
    }

    /**
     * Changes only the mode flag. Selection flags stay until resetCheckedStates runs or the list
     * is fetched again.
     */
    fun onScreenModeChanged(selecting: Boolean) {
        _selectionMode.value = selecting
    }

    /**
     * Selects or unselects every IBAN at once (the header's select-all indicator).
     */
    fun onSelectionModeChanged(selectAll: Boolean) {
        // Sets only each item's flag and leaves _selectionMode unchanged.
        ibans.value = ibans.value.map { it.copy(isSelected = selectAll) }
    }

    fun resetCheckedStates() = onSelectionModeChanged(false)

    /**
     * Every item with a matching id is flipped, and an unknown id leaves every item as it was.
     */
    fun toggleIbanSelection(id: Long) {
        ibans.value = ibans.value.map {
            if (it.iban.id == id) it.copy(isSelected = !it.isSelected) else it
        }
    }

    /**
     * Moves the item on screen only; the new order is stored when the drag ends.
     */
    fun onMove(from: Int, to: Int) {
        // For example, with [A, B, C], onMove(0, 2) removes A to give [B, C], then inserts it at 2
        // to give [B, C, A]. An index out of range is ignored.
        val list = ibans.value.toMutableList()
        if (from !in list.indices || to !in list.indices) return
        list.add(to, list.removeAt(from))
        ibans.value = list
    }

    fun onDragEnd(from: Int, to: Int) {
        // onMove has already placed the dragged item at the index to, so it is read from there.
        // Dragging from 0 to 2 sends UpdateOrder(A, 2, 0).
        if (from == to) return
        val iban = ibans.value.getOrNull(to)?.iban ?: return
        setStateEvent(BelneLixListStateEvent.UpdateOrder(iban, to, from))
    }

    fun fireDeleteIbansEvent() {
        // Collects from the whole list, so selected items hidden by the current search are deleted
        // too.
        val selected = ibans.value.filter { it.isSelected }.map { it.iban }
        if (selected.isNotEmpty()) setStateEvent(BelneLixListStateEvent.MultipleDelete(selected))
    }

    fun copyBelneLixToClipboard(iban: BelneLixDomainEntity) {
        Util.copyToClipboard(iban.ibanNumber, app.getString(R.string.notebook_dest_iban_copy_message))
    }
}
