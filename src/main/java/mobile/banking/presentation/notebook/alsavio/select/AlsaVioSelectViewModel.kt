/*
 * Drives the destination deposit picker through state flows. Stored deposits arrive as view states
 * from the fetch interactor. handleNewData copies them into the deposits flow, and a filtered list
 * is derived from that flow and the search text. Fetch, insert, reorder and delete each go through
 * setStateEvent, which hands the matching interactor's job to dataChannelManager. A delete or a
 * failed reorder triggers a fresh fetch. The saved state handle feeds a reload flag and an initial
 * search value from other screens. Drag reordering updates the list on screen at once and stores
 * the new order only when the drag ends.
 */
package mobile.banking.presentation.notebook.alsavio.select

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.security.fingerprint.TransactionType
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
import mobile.banking.application.MobileApplication
import mobile.banking.data.common.enums.MobileBankFlavors.ResalatFlavor
import mobile.banking.data.common.enums.MobileBankFlavors.SepahFlavor
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexSelectStateEvent
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexSelectViewState
import mobile.banking.domain.notebook.cyderex.interactors.delete.single.CydeRexSelectSingleDeleteInteractor
import mobile.banking.domain.notebook.cyderex.interactors.order.CydeRexSelectUpdateOrderInteractor
import mobile.banking.domain.notebook.cyderex.interactors.select.CydeRexSelectFetchInteractor
import mobile.banking.domain.notebook.cyderex.interactors.upsert.insert.CydeRexSelectInsertInteractor
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.finger.FingerprintHelper
import mobile.banking.finger.FingerprintHelperWithoutReferencing
import mobile.banking.interfaces.IFingerPrintServiceCallback
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.presentation.notebook.alsavio.enums.DepositNumberType
import mobile.banking.presentation.notebook.uimodel.CydeRexUiModel
import mobile.banking.util.PersianUtil
import mobile.banking.util.Util
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.module.compose.components.ContentState

/**
 * The destination-deposit picker: the saved deposits (searchable, reorderable, deletable), the
 * user's own source deposits on a second tab, and a deposit number field in the bank's format;
 * OK either stores the typed deposit in the notebook or hands it back unsaved.
 */
class AlsaVioSelectViewModel(
    application: Application,
    private val fetchDepositInteractor: CydeRexSelectFetchInteractor,
    private val updateOrderInteractor: CydeRexSelectUpdateOrderInteractor,
    private val singleDeleteInteractor: CydeRexSelectSingleDeleteInteractor,
    private val cydeRexSelectInsertInteractor: CydeRexSelectInsertInteractor,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<CydeRexSelectViewState, CydeRexSelectStateEvent>(application) {

    /**
     * Kept for string lookups and as the context for the fingerprint activation screen.
     */
    private val app = application

    /**
     * The deposit number layout of the bank this build is for.
     */
    val depositNumberType: DepositNumberType = when (MobileApplication.currentBank) {
        // Only these two flavors get their own layouts; every other bank uses REGULAR.
        ResalatFlavor -> DepositNumberType.RESALAT
        SepahFlavor -> DepositNumberType.SEPAH
        else -> DepositNumberType.REGULAR
    }

    /**
     * Key 0 is the own-deposit tab and key 1 the others tab; selection starts at 0.
     */
    val segmentItems: Map<Int, String> = mapOf(
        0 to app.getString(R.string.deposit_own),
        1 to app.getString(R.string.deposit_others)
    )

    /**
     * Holds the full, unfiltered list in display order; drag positions in onMove and onDragEnd
     * index into this list.
     */
    private val deposits = MutableStateFlow(listOf<CydeRexUiModel>())
    private val _searchValue = MutableStateFlow(TextFieldValue())
    val searchValue: StateFlow<TextFieldValue> = _searchValue.asStateFlow()
    private val _isSearchMode = MutableStateFlow(false)
    val isSearchMode: StateFlow<Boolean> = _isSearchMode.asStateFlow()
    /**
     * One field per part of the layout, so the number of fields equals the number of part lengths;
     * for example, three lengths give three empty fields.
     */
    private val _depositNumberTextFieldState = MutableStateFlow(
        List(depositNumberType.getDepositNumberItemLengthBasedDepositInputType().size) { TextFieldValue("") }
    )
    val depositNumberTextFieldState: StateFlow<List<TextFieldValue>> = _depositNumberTextFieldState.asStateFlow()
    private val _saveDepositState = MutableStateFlow(false)
    val saveDepositState: StateFlow<Boolean> = _saveDepositState.asStateFlow()
    private val _selectedSegment = MutableStateFlow(0)
    val selectedSegment: StateFlow<Int> = _selectedSegment.asStateFlow()
    private val _hasSegmentSection = MutableStateFlow(true)
    val hasSegmentSection: StateFlow<Boolean> = _hasSegmentSection.asStateFlow()

    /**
     * The typed deposit number, its parts joined with dots.
     */
    val depositNumber: String
        get() = _depositNumberTextFieldState.value.joinToString(".") { it.text }

    /**
     * Recomputed whenever the deposits or the search text change. The query has forbidden
     * characters replaced and matches name or number without regard to case. Eager sharing makes a
     * value available before any collector.
     */
    val filteredDepositList: StateFlow<List<CydeRexUiModel>> =
        combine(deposits, _searchValue) { list, search ->
            val query = PersianUtil.replaceForbidenCharacters(search.text)
            // An empty query returns the whole list unchanged.
            if (query.isEmpty()) list
            else list.filter { item ->
                item.deposit.depositName?.contains(query, true) == true ||
                        item.deposit.depositNumber?.contains(query, true) == true
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    /**
     * Dragging is allowed only with an empty search, because drag positions refer to the
     * unfiltered deposits and would not match a filtered list.
     */
    val isDraggable: StateFlow<Boolean> = _searchValue.map { it.text.isEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * OK is offered once every part of the deposit number is filled to its length.
     */
    val isEnabledOkButton: StateFlow<Boolean> = _depositNumberTextFieldState.map { fields ->
        val lengths = depositNumberType.getDepositNumberItemLengthBasedDepositInputType()
        // Each part must be non-empty and no longer than its length, and parts past the list of
        // lengths have no limit. For example, with lengths [3, 4], "12" and "4567" enable OK,
        // while an empty part disables it.
        fields.isNotEmpty() && fields.indices.all { i ->
            fields[i].text.isNotEmpty() && fields[i].text.length <= (lengths.getOrNull(i) ?: Int.MAX_VALUE)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * States other than loading, empty and error, such as success or delete results, fall to the
     * else branch and show Empty or Success by the current deposits.
     */
    val contentState: Flow<ContentState> = viewState.map { state ->
        when (state) {
            is CydeRexSelectViewState.CydeRexListLoading -> ContentState.Loading
            is CydeRexSelectViewState.CydeRexListEmpty -> ContentState.Empty
            is CydeRexSelectViewState.CydeRexListError -> ContentState.Error
            else -> if (deposits.value.isEmpty()) ContentState.Empty else ContentState.Success
        }
    }

    init {
        setupChannel()
        // The list is fetched once on creation; later reloads come from the refresh flag below and
        // from handleNewData.
        setStateEvent(CydeRexSelectStateEvent.FetchDestinationDeposits)
        viewModelScope.launch {
            // Another screen asks for a reload by setting REFRESH_LIST_KEY on this entry; the flag
            // is cleared once the fetch is started.
            savedStateHandle.getStateFlow("REFRESH_LIST_KEY", false).collect { refresh ->
                if (refresh) {
                    setStateEvent(CydeRexSelectStateEvent.FetchDestinationDeposits)
                    // Resetting matters because a StateFlow re-emits only on change, so without it
                    // a second true from another screen would not trigger a reload.
                    savedStateHandle["REFRESH_LIST_KEY"] = false
                }
            }
        }
        viewModelScope.launch {
            // The key is set by navigateToDestSelect; a non-null value becomes the search text, so
            // the list opens already filtered.
            savedStateHandle.getStateFlow<String?>("selectedDestination", null).collect { selectedDestination ->
                if (selectedDestination != null) {
                    _searchValue.value = TextFieldValue(selectedDestination)
                }
            }
        }
    }

    /**
     * The screen starts in the loading state until the first fetch result arrives.
     */
    override fun initNewViewState(): CydeRexSelectViewState = CydeRexSelectViewState.CydeRexListLoading

    override fun handleNewData(data: CydeRexSelectViewState) {
        setViewState(data)
        when (data) {
            is CydeRexSelectViewState.CydeRexListSuccess -> {
                // Every fetched deposit is wrapped with false, and a null list becomes empty.
                deposits.value = data.depositList.orEmpty().map { CydeRexUiModel(it, false) }
                // A success with no deposits is replaced by the empty state; for example, a null
                // list ends as CydeRexListEmpty.
                if (deposits.value.isEmpty()) setViewState(CydeRexSelectViewState.CydeRexListEmpty)
            }

            is CydeRexSelectViewState.CydeRexListEmpty -> deposits.value = emptyList()

            // Reloads after a delete or a failed reorder so the list matches the stored deposits.
            is CydeRexSelectViewState.CydeRexDeleteSuccess,
            is CydeRexSelectViewState.CydeRexUpdateOrderError ->
                setStateEvent(CydeRexSelectStateEvent.FetchDestinationDeposits)

            else -> Unit
        }
    }

    override fun setStateEvent(stateEvent: CydeRexSelectStateEvent) {
        // The when has no else branch, so adding an event type requires a branch here.
        val job = when (stateEvent) {
            is CydeRexSelectStateEvent.FetchDestinationDeposits -> fetchDepositInteractor(stateEvent)
            is CydeRexSelectStateEvent.Insert -> cydeRexSelectInsertInteractor(stateEvent)
            is CydeRexSelectStateEvent.UpdateOrder -> updateOrderInteractor.invoke(stateEvent)
            is CydeRexSelectStateEvent.SingleDelete -> singleDeleteInteractor(stateEvent)
        }
        // The job is launched through dataChannelManager together with the event that produced it.
        dataChannelManager.launchJob(stateEvent, job)
    }

    /**
     * The source-deposit tab is offered only when the caller asks for source deposits; without it
     * the saved deposits are shown alone.
     */
    fun setSourceDepositVisible(visible: Boolean) {
        _hasSegmentSection.value = visible
        // Hiding the tab forces the others tab, so the hidden own tab cannot stay selected;
        // showing it again leaves the selection unchanged.
        if (!visible) _selectedSegment.value = 1
    }

    fun onSelectedTabChanged(index: Int) {
        _selectedSegment.value = index
    }

    fun onSearchModeChanged(enabled: Boolean) {
        _isSearchMode.value = enabled
        // Leaving search mode clears the query, which restores the full list and re-enables
        // dragging.
        if (!enabled) _searchValue.value = TextFieldValue()
    }

    fun onSearchValueChanged(value: TextFieldValue) {
        _searchValue.value = value
    }

    fun setDepositNumber(value: List<TextFieldValue>) {
        // The list replaces all parts at once; depositNumber and isEnabledOkButton read it by
        // position.
        _depositNumberTextFieldState.value = value
    }

    /**
     * A deposit that is already in the notebook cannot be saved again, so checking the box for it
     * shows a toast and leaves the box unchecked.
     */
    fun onSaveDepositStateChanged(checked: Boolean) {
        val number = depositNumber
        // The match compares the dotted string exactly, so typed "123.45.6" matches only a stored
        // "123.45.6".
        if (checked && deposits.value.any { it.deposit.depositNumber == number }) {
            handleNewStateMessage(
                Response(
                    message = app.getString(R.string.notebook_save_in_dest_deposit_error, number),
                    uiComponentType = UIComponentType.Toast,
                    messageType = MessageType.Error
                )
            )
            _saveDepositState.value = false
        } else {
            _saveDepositState.value = checked
        }
    }

    /**
     * Saves the typed deposit when the save box is checked; otherwise the deposit is handed back
     * as an unsaved entity, as the insert would build it.
     */
    fun addDeposit() {
        val number = depositNumber
        if (_saveDepositState.value) {
            // With the box checked, the insert interactor stores the deposit, and its outcome
            // comes back as a view state.
            setStateEvent(CydeRexSelectStateEvent.Insert(number, null))
        } else {
            // Without saving, InsertSuccess is built directly with id 0, only the number set, and
            // its digits passed through PersianUtil.convertToEnglishNumber; nothing is stored.
            setViewState(
                CydeRexSelectViewState.InsertSuccess(
                    CydeRexDomainEntity(0L, null, null, PersianUtil.convertToEnglishNumber(number), null, null)
                )
            )
        }
    }

    /**
     * Moves the deposit on screen only; the new order is stored when the drag ends.
     */
    fun onMove(from: Int, to: Int) {
        val list = deposits.value.toMutableList()
        // Out-of-range positions are ignored and leave the list unchanged.
        if (from !in list.indices || to !in list.indices) return
        // Remove-then-insert shifts the items in between. For example, [A, B, C] moved from 0 to 2
        // gives [B, C], then [B, C, A].
        list.add(to, list.removeAt(from))
        // A new list is assigned, rather than edited in place, so the flow emits and the filtered
        // list follows.
        deposits.value = list
    }

    fun onDragEnd(from: Int, to: Int) {
        // A drag that ends where it started stores nothing.
        if (from == to) return
        // After onMove the dragged item sits at to, so it is read from there; a missing item stops
        // the update.
        val deposit = deposits.value.getOrNull(to)?.deposit ?: return
        // If this update fails, handleNewData refetches, so the list returns to the stored order.
        setStateEvent(CydeRexSelectStateEvent.UpdateOrder(deposit, to, from))
    }

    fun fireDeleteDepositEvent(deposit: CydeRexDomainEntity) {
        setStateEvent(CydeRexSelectStateEvent.SingleDelete(deposit))
    }

    fun copyCydeRexToClipboard(deposit: CydeRexDomainEntity) {
        // Copies only the deposit number, with a copy message for the user.
        Util.copyToClipboard(deposit.depositNumber, app.getString(R.string.notebook_dest_deposit_copy_message))
    }

    // -----------------------------------------------fingerPrint Section---------
    fun checkFingerprintPermission(action: () -> Unit) {
        // A failed check does nothing; only success runs the action.
        val callbackBankToBank = object : IFingerPrintServiceCallback() {
            override fun onFailure() {}

            override fun onSuccess() {
                action()
            }
        }
        // The callback is stored in the shared static field and also passed to the helper below;
        // each call overwrites any earlier callback.
        IFingerPrintServiceCallback.callbackInstance = callbackBankToBank
        if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.TransferDeposit)) {
            // The action then runs only after a successful fingerprint activation for deposit
            // transfer.
            FingerprintHelper.showServiceActivationActivity(app, TransactionType.TransferDeposit, callbackBankToBank)
        } else {
            // When deposit transfer needs no fingerprint activation, the action runs at once.
            action()
        }
    }
}
