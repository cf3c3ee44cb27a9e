/*
 * Keeps the loans as UI models that carry a selection flag. The visible list, selected count,
 * all-selected flag, delete label, drag permission and content state are all derived from the
 * loans, the search text, the screen mode and the view state. Each request is sent through
 * setStateEvent to its interactor. Results come back in handleNewData, which replaces the list or
 * fires a new fetch. While a drag is in progress onMove reorders only the local list, and
 * onDragEnd then stores the new order.
 */
package mobile.banking.presentation.notebook.lannora.list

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
import mob.banking.android.R
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaListStateEvent
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaListViewState
import mobile.banking.domain.notebook.lannora.interactors.delete.multiple.LannoRaMultipleDeleteInteractor
import mobile.banking.domain.notebook.lannora.interactors.delete.single.LannoRaSingleDeleteInteractor
import mobile.banking.domain.notebook.lannora.interactors.inquiry.LannoRaListInquiryInteractor
import mobile.banking.domain.notebook.lannora.interactors.order.LannoRaUpdateOrderInteractor
import mobile.banking.domain.notebook.lannora.interactors.select.LannoRaFetchInteractor
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.presentation.notebook.uimodel.LannoRaUiModel
import mobile.banking.util.PersianUtil
import mobile.banking.util.Util
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.module.compose.components.ContentState

/**
 * Holds the other-loans list, its search filter and the per-item selection of the delete mode;
 * fetch, reorder, delete and the pay-loan inquiry go through the interactors that the factory
 * passes.
 */
class LannoRaListViewModel(
    application: Application,
    private val fetchLannoRaInteractor: LannoRaFetchInteractor,
    private val updateOrderInteractor: LannoRaUpdateOrderInteractor,
    private val singleDeleteInteractor: LannoRaSingleDeleteInteractor,
    private val multipleDeleteInteractor: LannoRaMultipleDeleteInteractor,
    private val lannoRaListInquiryInteractor: LannoRaListInquiryInteractor,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<LannoRaListViewState, LannoRaListStateEvent>(application) {

    private val app = application
    /**
     * Every successful fetch rebuilds this list with all selection flags cleared.
     */
    private val loans = MutableStateFlow<List<LannoRaUiModel>>(emptyList())
    private val search = MutableStateFlow(TextFieldValue(""))
    val searchFlow: StateFlow<TextFieldValue> = search.asStateFlow()
    /**
     * True while the delete/selection mode is on. A successful delete sets it back to false.
     */
    private val _screenMode = MutableStateFlow(false)
    val screenMode: StateFlow<Boolean> = _screenMode.asStateFlow()

    /**
     * A loan matches when its name or number contains the cleaned query, ignoring case; an empty
     * query shows the whole list.
     */
    val visibleLoans: StateFlow<List<LannoRaUiModel>> =
        combine(loans, search) { list, value ->
            val query = PersianUtil.replaceForbidenCharacters(value.text)
            if (query.isEmpty()) list
            else list.filter { item ->
                item.loan.loanName?.contains(query, ignoreCase = true) == true ||
                        item.loan.loanNumber?.contains(query, ignoreCase = true) == true
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Counts over the whole list, including loans hidden by the search. It is not a StateFlow, so
     * each collector computes it separately.
     */
    val selectedItemCount: Flow<Int> = loans.map { list -> list.count { it.isSelected } }

    /**
     * An empty list gives false, so the delete label never says delete-all for no items. Example:
     * 3 loans with 3 selected gives true; with 2 selected it gives false.
     */
    val areAllItemsSelected: StateFlow<Boolean> =
        loans.map { list -> list.isNotEmpty() && list.all { it.isSelected } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val deleteButtonText: StateFlow<String> = areAllItemsSelected.map { allSelected ->
        app.getString(if (allSelected) R.string.destination_notebook_delete_all_title else R.string.destination_notebook_delete_title)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, app.getString(R.string.destination_notebook_delete_title))

    /**
     * Reordering by drag is offered only on the whole list, outside the delete mode.
     */
    val isDraggable: StateFlow<Boolean> = combine(search, _screenMode) { value, selectMode ->
        value.text.isEmpty() && !selectMode
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * States outside the three listed, such as a success or a delete success, are judged by
     * loans.value at the time the state arrives: an empty list shows Empty, otherwise Success.
     */
    val contentState: Flow<ContentState> = viewState.map { state ->
        when (state) {
            is LannoRaListViewState.LannoRaListLoading -> ContentState.Loading
            is LannoRaListViewState.LannoRaListEmpty -> ContentState.Empty
            is LannoRaListViewState.LannoRaListError -> ContentState.Error
            else -> if (loans.value.isEmpty()) ContentState.Empty else ContentState.Success
        }
    }

    init {
        setupChannel()
        // The screen starts in Loading, from initNewViewState, until this first fetch answers.
        setStateEvent(LannoRaListStateEvent.FetchOtherLoans)
    }

    override fun initNewViewState(): LannoRaListViewState = LannoRaListViewState.LannoRaListLoading

    override fun handleNewData(data: LannoRaListViewState) {
        setViewState(data)
        when (data) {
            is LannoRaListViewState.LannoRaListSuccess -> {
                // A null loan list counts as empty. In that case the view state moves from Success
                // to Empty right away.
                loans.value = data.loanList.orEmpty().map { LannoRaUiModel(it, false) }
                if (loans.value.isEmpty()) setViewState(LannoRaListViewState.LannoRaListEmpty)
            }

            is LannoRaListViewState.LannoRaListEmpty -> loans.value = emptyList()

            // Reloads after a delete or a failed reorder so the list matches the stored loans.
            is LannoRaListViewState.LannoRaDeleteSuccess -> {
                // Leaves the selection mode before the reload, which also clears every selection.
                _screenMode.value = false
                setStateEvent(LannoRaListStateEvent.FetchOtherLoans)
            }

            is LannoRaListViewState.LannoRaUpdateOrderError ->
                setStateEvent(LannoRaListStateEvent.FetchOtherLoans)

            else -> Unit
        }
    }

    override fun setStateEvent(stateEvent: LannoRaListStateEvent) {
        // Each event type is mapped to its own interactor, and the job is launched under that
        // event through dataChannelManager.
        val job = when (stateEvent) {
            is LannoRaListStateEvent.FetchOtherLoans -> fetchLannoRaInteractor.invoke(stateEvent)
            is LannoRaListStateEvent.UpdateOrder -> updateOrderInteractor(stateEvent)
            is LannoRaListStateEvent.SingleDelete -> singleDeleteInteractor.invoke(stateEvent)
            is LannoRaListStateEvent.MultipleDelete -> multipleDeleteInteractor(stateEvent)
            is LannoRaListStateEvent.InquiryLoan -> lannoRaListInquiryInteractor(stateEvent)
        }
        dataChannelManager.launchJob(stateEvent, job)
    }

    fun onSearchValueChanged(value: TextFieldValue) {
        search.value = value
    }

    fun onScreenModeChanged(selectMode: Boolean) {
        _screenMode.value = selectMode
    }

    /**
     * Selects or unselects every loan at once (the header's select-all indicator).
     */
    fun onSelectionModeChanged(selectAll: Boolean) {
        loans.value = loans.value.map { it.copy(isSelected = selectAll) }
    }

    fun resetSelection() = onSelectionModeChanged(false)

    fun toggleLannoRaSelection(id: Long) {
        loans.value = loans.value.map {
            // Only the item with a matching id is flipped. An unknown id leaves the list as it
            // was, and duplicate ids would all flip.
            if (it.loan.id == id) it.copy(isSelected = !it.isSelected) else it
        }
    }

    /**
     * Moves the item on screen only; the new order is stored when the drag ends.
     */
    fun onMove(from: Int, to: Int) {
        val list = loans.value.toMutableList()
        // Out-of-range positions are ignored. Example: [A, B, C] with onMove(0, 2) becomes [B, C,
        // A].
        if (from !in list.indices || to !in list.indices) return
        list.add(to, list.removeAt(from))
        loans.value = list
    }

    fun onDragEnd(from: Int, to: Int) {
        if (from == to) return
        // Because onMove has already placed the dragged loan at the target, the loan found at
        // index to is the moved one. Example: after dragging from 0 to 2, the loan now at index 2
        // is sent with to = 2 and from = 0. Dragging is only allowed on the unfiltered list, so
        // these positions index the full list.
        val loan = loans.value.getOrNull(to)?.loan ?: return
        setStateEvent(LannoRaListStateEvent.UpdateOrder(loan, to, from))
    }

    fun fireDeleteLannoRaEvent(loan: LannoRaDomainEntity) {
        setStateEvent(LannoRaListStateEvent.SingleDelete(loan))
    }

    fun fireDeleteOtherLoansEvent() {
        // Sends every selected loan, including ones hidden by the current search. Nothing is sent
        // when none is selected.
        val selected = loans.value.filter { it.isSelected }.map { it.loan }
        if (selected.isNotEmpty()) setStateEvent(LannoRaListStateEvent.MultipleDelete(selected))
    }

    fun copyLannoRaToClipboard(loan: LannoRaDomainEntity) {
        // Copies the loan number and shows the copy message string.
        Util.copyToClipboard(loan.loanNumber, app.getString(R.string.notebook_other_loan_copy_message))
    }
}
