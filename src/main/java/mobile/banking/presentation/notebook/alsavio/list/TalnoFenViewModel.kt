/*
 * Every fetch, reorder and delete request goes through setStateEvent, which picks the matching
 * interactor and hands its job to dataChannelManager. handleNewData takes each new view state,
 * stores it and rebuilds _deposits from it. The derived flows (filtered list, selection count,
 * delete button text, drag permission and content state) recompute from _deposits, _searchValue,
 * _screenMode and viewState. Navigation to a transfer runs through _pendingDeposit, which is set
 * by a click, by the "pendingDeposit" saved-state entry or by BankToBankCallback. It stays set
 * until resetNavigateToTransfer clears it.
 */
package mobile.banking.presentation.notebook.alsavio.list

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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListStateEvent
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListViewState
import mobile.banking.domain.notebook.cyderex.interactors.delete.multiple.CydeRexMultipleDeleteInteractor
import mobile.banking.domain.notebook.cyderex.interactors.delete.single.CydeRexListSingleDeleteInteractor
import mobile.banking.domain.notebook.cyderex.interactors.order.CydeRexListUpdateOrderInteractor
import mobile.banking.domain.notebook.cyderex.interactors.select.CydeRexListFetchInteractor
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.presentation.notebook.uimodel.CydeRexUiModel
import mobile.banking.util.PersianUtil
import mobile.banking.util.Util
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.module.compose.components.ContentState

/**
 * Holds the destination deposit list, its search filter and the per-item selection used by the
 * delete mode; every fetch, delete and reorder goes through the interactors that the factory
 * passes.
 */
class TalnoFenViewModel(
    application: Application,
    private val cydeRexListFetchInteractor: CydeRexListFetchInteractor,
    private val cydeRexListUpdateOrderInteractor: CydeRexListUpdateOrderInteractor,
    private val cydeRexListSingleDeleteInteractor: CydeRexListSingleDeleteInteractor,
    private val cydeRexMultipleDeleteInteractor: CydeRexMultipleDeleteInteractor,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<CydeRexListViewState, CydeRexListStateEvent>(application) {

    /**
     * Kept for the getString calls in the button text and in the clipboard message.
     */
    private val app = application
    /**
     * The full list with its selection flags; the search never removes items from it. Because
     * dragging is offered only with an empty search, the indices onMove receives match this list.
     */
    private val _deposits = MutableStateFlow<List<CydeRexUiModel>>(listOf())
    private val _searchValue = MutableStateFlow(TextFieldValue())
    val searchValue: StateFlow<TextFieldValue> = _searchValue.asStateFlow()
    /**
     * True while the delete-selection mode is on; handleNewData turns it off after a delete
     * succeeds.
     */
    private val _screenMode = MutableStateFlow(false)
    val screenMode: StateFlow<Boolean> = _screenMode.asStateFlow()

    /**
     * Internal so BankToBankCallback can push an entity here after a fingerprint failure; it is
     * also the event that opens the transfer for a clicked deposit.
     */
    internal val _pendingDeposit = MutableStateFlow<CydeRexDomainEntity?>(null)
    /**
     * A StateFlow ignores a value equal to the current one, so clicking the same deposit again
     * before resetNavigateToTransfer emits nothing. A new collector also receives the
     * still-pending deposit.
     */
    val navigateToTransferEvent: StateFlow<CydeRexDomainEntity?> = _pendingDeposit

    /**
     * The deposits whose name or number contains the search text (after the same character
     * clean-up as stored text); an empty search shows every deposit.
     */
    val filteredDepositList: StateFlow<List<CydeRexUiModel>> =
        combine(_deposits, _searchValue) { deposits, search ->
            val query = PersianUtil.replaceForbidenCharacters(search.text)
            // A non-empty query matches ignoring case, so "12" matches a number "0112…". A deposit
            // with a null name and a null number never matches.
            if (query.isEmpty()) deposits
            else deposits.filter { item ->
                item.deposit.depositName?.contains(query, true) == true ||
                        item.deposit.depositNumber?.contains(query, true) == true
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    /**
     * Counts over the full list, so selected items hidden by the search are included.
     */
    val selectedItemCount: Flow<Int> = _deposits.map { deposits -> deposits.count { it.isSelected } }

    /**
     * True only for a non-empty list whose every deposit is selected.
     */
    val areAllItemsSelected: StateFlow<Boolean> =
        _deposits.map { deposits -> deposits.isNotEmpty() && deposits.all { it.isSelected } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The initial text is the plain delete title, matching the initial false of
     * areAllItemsSelected.
     */
    val deleteButtonText: StateFlow<String> = areAllItemsSelected.map { allSelected ->
        app.getString(if (allSelected) R.string.destination_notebook_delete_all_title else R.string.destination_notebook_delete_title)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, app.getString(R.string.destination_notebook_delete_title))

    /**
     * Reordering by drag is offered only on the whole list, outside the delete mode.
     */
    val isDraggable: StateFlow<Boolean> = combine(_searchValue, _screenMode) { search, selectMode ->
        search.text.isEmpty() && !selectMode
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * Also combining _deposits re-evaluates the else branch when the list changes. In
     * CydeRexDeleteLoading, for example, a non-empty list still gives Success, so the list stays
     * shown while showDeleteProgress is true.
     */
    val contentState: Flow<ContentState> = combine(viewState, _deposits) { state, _ ->
        when (state) {
            is CydeRexListViewState.CydeRexListLoading -> ContentState.Loading
            is CydeRexListViewState.CydeRexListEmpty -> ContentState.Empty
            is CydeRexListViewState.CydeRexListError -> ContentState.Error
            else -> if (_deposits.value.isEmpty()) ContentState.Empty else ContentState.Success
        }
    }

    val showDeleteProgress: Flow<Boolean> = viewState.map { it is CydeRexListViewState.CydeRexDeleteLoading }

    init {
        // Runs before the first setStateEvent, which hands its job to dataChannelManager.
        setupChannel()
        setStateEvent(CydeRexListStateEvent.FetchDestinationDeposits)
        viewModelScope.launch {
            // Another screen asks for a reload by setting REFRESH_LIST_KEY on this entry; the flag
            // is cleared once the fetch is started.
            savedStateHandle.getStateFlow("REFRESH_LIST_KEY", false).collect { refresh ->
                if (refresh) {
                    setStateEvent(CydeRexListStateEvent.FetchDestinationDeposits)
                    // A state flow only emits on change, so without resetting to false, setting
                    // the key to true again would trigger no further reload.
                    savedStateHandle["REFRESH_LIST_KEY"] = false
                }
            }
        }
        viewModelScope.launch {
            // null is filtered out, so the null that resetNavigateToTransfer writes never reaches
            // _pendingDeposit.
            savedStateHandle.getStateFlow("pendingDeposit", null as CydeRexDomainEntity?)
                .filterNotNull()
                .distinctUntilChanged()
                .collect {
                    _pendingDeposit.emit(it)
                }
        }
    }

    /**
     * The screen starts in Loading until the first fetch answers.
     */
    override fun initNewViewState(): CydeRexListViewState = CydeRexListViewState.CydeRexListLoading

    override fun handleNewData(data: CydeRexListViewState) {
        // On a success with no deposits, this stored state is replaced by CydeRexListEmpty a few
        // lines below.
        setViewState(data)
        when (data) {
            is CydeRexListViewState.CydeRexListSuccess -> {
                // A null list counts as empty, and every reload clears all selections.
                _deposits.value = data.depositList.orEmpty().map { CydeRexUiModel(it, false) }
                if (_deposits.value.isEmpty()) setViewState(CydeRexListViewState.CydeRexListEmpty)
            }

            is CydeRexListViewState.CydeRexListEmpty -> _deposits.value = listOf()

            // Reloads after a delete or a failed reorder so the list matches the stored deposits.
            is CydeRexListViewState.CydeRexDeleteSuccess -> {
                _screenMode.value = false
                setStateEvent(CydeRexListStateEvent.FetchDestinationDeposits)
            }

            is CydeRexListViewState.CydeRexUpdateOrderError ->
                setStateEvent(CydeRexListStateEvent.FetchDestinationDeposits)

            else -> Unit
        }
    }

    override fun setStateEvent(stateEvent: CydeRexListStateEvent) {
        // Each event type maps to exactly one interactor, and the returned job is launched under
        // that event.
        val job = when (stateEvent) {
            is CydeRexListStateEvent.FetchDestinationDeposits -> cydeRexListFetchInteractor(stateEvent)
            is CydeRexListStateEvent.UpdateOrder -> cydeRexListUpdateOrderInteractor.invoke(stateEvent)
            is CydeRexListStateEvent.SingleDelete -> cydeRexListSingleDeleteInteractor(stateEvent)
            is CydeRexListStateEvent.MultipleDelete -> cydeRexMultipleDeleteInteractor(stateEvent)
        }
        dataChannelManager.launchJob(stateEvent, job)
    }

    fun resetNavigateToTransfer() {
        // Clears the saved copy too, so the init collector cannot reopen the transfer from it.
        _pendingDeposit.value = null
        savedStateHandle["pendingDeposit"] = null
    }

    fun onDepositItemClick(deposit: CydeRexDomainEntity) {
        _pendingDeposit.value = deposit
    }

    fun onSearchValueChanged(value: TextFieldValue) {
        _searchValue.value = value
    }

    fun onScreenModeChanged(selectMode: Boolean) {
        _screenMode.value = selectMode
    }

    /**
     * Selects or unselects every deposit at once (the header's select-all indicator).
     */
    fun onSelectionModeChanged(selectAll: Boolean) {
        // For example, with three deposits, true marks all three, and areAllItemsSelected then
        // becomes true.
        _deposits.value = _deposits.value.map { it.copy(isSelected = selectAll) }
    }

    fun unselectAllItems() = onSelectionModeChanged(false)

    fun toggleDepositSelection(id: Long) {
        // Matches by deposit id; an unknown id leaves the list unchanged.
        _deposits.value = _deposits.value.map {
            if (it.deposit.id == id) it.copy(isSelected = !it.isSelected) else it
        }
    }

    /**
     * Moves the item on screen only; the new order is stored when the drag ends.
     */
    fun onMove(from: Int, to: Int) {
        val list = _deposits.value.toMutableList()
        // An index outside the list ignores the move instead of throwing.
        if (from !in list.indices || to !in list.indices) return
        // For example, with [A, B, C], onMove(0, 2) removes A to give [B, C], then inserts it at
        // 2, giving [B, C, A].
        list.add(to, list.removeAt(from))
        _deposits.value = list
    }

    fun onDragEnd(from: Int, to: Int) {
        // A drag that ends where it began stores nothing.
        if (from == to) return
        // After onMove, the dragged deposit sits at `to`, so it is read from there. The event gets
        // the new position before the old one.
        val deposit = _deposits.value.getOrNull(to)?.deposit ?: return
        setStateEvent(CydeRexListStateEvent.UpdateOrder(deposit, to, from))
    }

    fun fireDeleteDepositEvent(deposit: CydeRexDomainEntity) {
        setStateEvent(CydeRexListStateEvent.SingleDelete(deposit))
    }

    fun fireDeleteDepositsEvent() {
        // Selection is read from the full list, including items hidden by the search; with nothing
        // selected, no event is sent.
        val selected = _deposits.value.filter { it.isSelected }.map { it.deposit }
        if (selected.isNotEmpty()) setStateEvent(CydeRexListStateEvent.MultipleDelete(selected))
    }

    fun copyCydeRexToClipboard(deposit: CydeRexDomainEntity) {
        // Copies the deposit number, with the copy message from resources.
        Util.copyToClipboard(deposit.depositNumber, app.getString(R.string.notebook_dest_deposit_copy_message))
    }
}
