/*
 * Drives the destination-IBAN picker. Interactor results arrive through handleNewData, which sets
 * the view state and refills the in-memory list ibans; the filtered list, drag permission and
 * content state are derived from it as flows. User actions go through setStateEvent, which maps
 * each event to its interactor and hands the job to dataChannelManager. Two SavedStateHandle keys
 * let other screens request a refetch or inject a scanned IBAN. Reordering is split: onMove
 * changes only the local list during a drag, and onDragEnd then sends one UpdateOrder event.
 */
package mobile.banking.presentation.notebook.destiban.select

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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.ShebaNumberValidation
import mobile.banking.domain.notebook.belnelix.interactors.common.state.select.SelectBelneLixStateEvent
import mobile.banking.domain.notebook.belnelix.interactors.common.state.select.SelectBelneLixViewState
import mobile.banking.domain.notebook.belnelix.interactors.delete.single.SelectBelneLixSingleDeleteInteractor
import mobile.banking.domain.notebook.belnelix.interactors.order.SelectBelneLixUpdateOrderInteractor
import mobile.banking.domain.notebook.belnelix.interactors.select.SelectBelneLixFetchInteractor
import mobile.banking.domain.notebook.belnelix.interactors.upsert.insert.SelectBelneLixInsertInteractor
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.presentation.notebook.uimodel.BelneLixUiModel
import mobile.banking.util.PersianUtil
import mobile.banking.util.ShebaUtil
import mobile.banking.util.Util
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.module.compose.components.ContentState

/**
 * The destination-IBAN picker: the saved IBANs (searchable, reorderable, deletable) and an IBAN
 * field checked by ShebaNumberValidation; OK either stores the typed IBAN in the notebook or
 * hands it back unsaved.
 */
class BelneLixSelectViewModel(
    application: Application,
    private val fetchInteractor: SelectBelneLixFetchInteractor,
    private val singleDeleteInteractor: SelectBelneLixSingleDeleteInteractor,
    private val updateOrderInteractor: SelectBelneLixUpdateOrderInteractor,
    private val insertIbanInteractor: SelectBelneLixInsertInteractor,
    private val shebaNumberValidation: ShebaNumberValidation,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<SelectBelneLixViewState, SelectBelneLixStateEvent>(application) {

    private val app = application
    /**
     * Replaced whole on each fetch and on each drag step; it feeds filtering, the duplicate check
     * in onSaveIbanChanged and the content state.
     */
    private val ibans = MutableStateFlow(listOf<BelneLixUiModel>())
    private val _searchValue = MutableStateFlow(TextFieldValue())
    val searchValue: StateFlow<TextFieldValue> = _searchValue.asStateFlow()
    private val _isSearchMode = MutableStateFlow(false)
    val isSearchMode: StateFlow<Boolean> = _isSearchMode.asStateFlow()
    private val _ibanNumberTextFieldState = MutableStateFlow(TextFieldValue())
    val ibanNumberTextFieldState: StateFlow<TextFieldValue> = _ibanNumberTextFieldState.asStateFlow()
    private val _isSaveIbanChecked = MutableStateFlow(false)
    val isSaveIbanChecked: StateFlow<Boolean> = _isSaveIbanChecked.asStateFlow()

    /**
     * The saved IBANs filtered by the search text, or, while an IBAN is being typed outside
     * search mode, by that IBAN.
     */
    val filteredIbanList: StateFlow<List<BelneLixUiModel>> =
        combine(ibans, _searchValue, _ibanNumberTextFieldState, _isSearchMode) { list, search, iban, searching ->
            val query = PersianUtil.replaceForbidenCharacters(if (searching) search.text else iban.text)
            if (query.isEmpty()) list
            else list.filter { item ->
                item.iban.ibanName?.contains(query, true) == true ||
                        item.iban.ibanNumber?.contains(query, true) == true
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    /**
     * Whenever this is true the filter query is empty, so the shown list equals ibans and drag
     * positions match its indices.
     */
    val isDraggable: StateFlow<Boolean> = combine(_searchValue, _ibanNumberTextFieldState) { search, iban ->
        search.text.isEmpty() && iban.text.isEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * OK is offered only for an IBAN that passes the Sheba check.
     */
    val isEnabledOkButton: StateFlow<Boolean> = _ibanNumberTextFieldState.map { iban ->
        shebaNumberValidation.validate(PersianUtil.convertToEnglishNumber(iban.text)).type == ZonePolicyResultType.Success
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Any other view state, such as one left by a delete or an insert, falls back on ibans; that
     * list is read only when viewState emits, not when ibans alone changes.
     */
    val contentState: Flow<ContentState> = viewState.map { state ->
        when (state) {
            is SelectBelneLixViewState.FetchIbanListLoading -> ContentState.Loading
            is SelectBelneLixViewState.FetchIbanListEmpty -> ContentState.Empty
            is SelectBelneLixViewState.FetchIbanListError -> ContentState.Error
            else -> if (ibans.value.isEmpty()) ContentState.Empty else ContentState.Success
        }
    }

    init {
        setupChannel()
        // The list is fetched once on creation; later fetches come from REFRESH_LIST_KEY, a delete
        // or a failed reorder.
        setStateEvent(SelectBelneLixStateEvent.FetchDestinationIbans)
        viewModelScope.launch {
            // Another screen asks for a reload by setting REFRESH_LIST_KEY on this entry; the flag
            // is cleared once the fetch is started.
            savedStateHandle.getStateFlow("REFRESH_LIST_KEY", false).collect { refresh ->
                if (refresh) {
                    setStateEvent(SelectBelneLixStateEvent.FetchDestinationIbans)
                    // Resetting to false lets a later true emit again, since a StateFlow drops a
                    // value equal to its current one.
                    savedStateHandle["REFRESH_LIST_KEY"] = false
                }
            }
        }
        // A scan result written by another screen into this saved state is fed through the same
        // path as typed input.
        savedStateHandle.getStateFlow<String?>("scanResult", null)
            .onEach { scanResult ->
                if (scanResult != null) {
                    // Setting the scanned text also leaves search mode when it differs from the
                    // field, as typing does.
                    setIbanNumber(TextFieldValue(scanResult))
                }
            }
            .launchIn(viewModelScope)
    }

    override fun initNewViewState(): SelectBelneLixViewState = SelectBelneLixViewState.FetchIbanListLoading

    override fun handleNewData(data: SelectBelneLixViewState) {
        // The state is set before the branch, so an empty successful fetch calls setViewState
        // twice: first with the success state, then with FetchIbanListEmpty.
        setViewState(data)
        when (data) {
            is SelectBelneLixViewState.FetchIbanListSuccess -> {
                // Each entity is wrapped anew with false, so any order made locally by drags gives
                // way to the fetched order.
                ibans.value = data.ibanList.map { BelneLixUiModel(it, false) }
                if (ibans.value.isEmpty()) setViewState(SelectBelneLixViewState.FetchIbanListEmpty)
            }

            is SelectBelneLixViewState.FetchIbanListEmpty -> ibans.value = emptyList()

            // Reloads after a delete or a failed reorder so the list matches the stored IBANs.
            is SelectBelneLixViewState.DeleteSuccess,
            is SelectBelneLixViewState.UpdateOrderError ->
                setStateEvent(SelectBelneLixStateEvent.FetchDestinationIbans)

            else -> Unit
        }
    }

    override fun setStateEvent(stateEvent: SelectBelneLixStateEvent) {
        // Each event type selects its interactor, and the job it returns is launched by
        // dataChannelManager under that event.
        val job = when (stateEvent) {
            is SelectBelneLixStateEvent.FetchDestinationIbans -> fetchInteractor(stateEvent)
            is SelectBelneLixStateEvent.BelneLixInsert -> insertIbanInteractor(stateEvent)
            is SelectBelneLixStateEvent.SingleDelete -> singleDeleteInteractor.invoke(stateEvent)
            is SelectBelneLixStateEvent.UpdateOrder -> updateOrderInteractor.invoke(stateEvent)
        }
        dataChannelManager.launchJob(stateEvent, job)
    }

    fun setIbanNumber(value: TextFieldValue) {
        // Only a change of text leaves search mode, not a cursor or selection move, so typing an
        // IBAN switches the filter from the search text to the IBAN field.
        if (value.text != _ibanNumberTextFieldState.value.text) _isSearchMode.value = false
        _ibanNumberTextFieldState.value = value
    }

    /**
     * Saves the typed IBAN when the save box is checked; otherwise the IBAN is handed back as an
     * unsaved entity, as the insert would build it.
     */
    fun insertIban() {
        val ibanNumber = _ibanNumberTextFieldState.value.text
        if (_isSaveIbanChecked.value) {
            // Unlike the unsaved branch, the raw field text is passed here without
            // convertToEnglishNumber.
            setStateEvent(SelectBelneLixStateEvent.BelneLixInsert(ibanNumber, null))
        } else {
            val number = PersianUtil.convertToEnglishNumber(ibanNumber)
            setViewState(
                SelectBelneLixViewState.InsertSuccess(
                    BelneLixDomainEntity(0L, null, null, number, null, ShebaUtil.getBankBySheba(number))
                )
            )
        }
    }

    /**
     * An IBAN that is already in the notebook cannot be saved again, so checking the box for it
     * shows a toast and leaves the box unchecked.
     */
    fun onSaveIbanChanged(checked: Boolean) {
        val ibanNumber = _ibanNumberTextFieldState.value.text
        // The raw field text is compared exactly with each stored ibanNumber, with no digit
        // conversion.
        if (checked && ibans.value.any { it.iban.ibanNumber == ibanNumber }) {
            handleNewStateMessage(
                Response(
                    message = app.getString(R.string.notebook_save_in_dest_iban_error, ibanNumber),
                    uiComponentType = UIComponentType.Toast,
                    messageType = MessageType.Error
                )
            )
            _isSaveIbanChecked.value = false
        } else {
            _isSaveIbanChecked.value = checked
        }
    }

    fun searchModeEnable() {
        _isSearchMode.value = true
    }

    fun searchModeDisable() {
        _isSearchMode.value = false
        // Clearing the text lets isDraggable turn true again once the IBAN field is empty too.
        _searchValue.value = TextFieldValue()
    }

    fun onSearchValueChanged(value: TextFieldValue) {
        _searchValue.value = value
    }

    /**
     * Moves the IBAN on screen only; the new order is stored when the drag ends.
     */
    fun onMove(from: Int, to: Int) {
        val list = ibans.value.toMutableList()
        // Out-of-range positions, for example from a drag that outlived a list change, are ignored
        // rather than throwing.
        if (from !in list.indices || to !in list.indices) return
        // Removing and then inserting shifts the items in between; for example, moving 0 to 2 in
        // [A, B, C] gives [B, C, A].
        list.add(to, list.removeAt(from))
        ibans.value = list
    }

    fun onDragEnd(from: Int, to: Int) {
        if (from == to) return
        // After the onMove calls of a drag, the IBAN at to is the dragged one; it is sent with its
        // new and old positions, and a failed update makes handleNewData refetch, which undoes the
        // local move.
        val iban = ibans.value.getOrNull(to)?.iban ?: return
        setStateEvent(SelectBelneLixStateEvent.UpdateOrder(iban, to, from))
    }

    fun fireDeleteIbanEvent(iban: BelneLixDomainEntity) {
        // The item is not removed locally; after DeleteSuccess, handleNewData refetches the list.
        setStateEvent(SelectBelneLixStateEvent.SingleDelete(iban))
    }

    fun copyBelneLixToClipboard(iban: BelneLixDomainEntity) {
        // Only the number is copied, with the copy message string passed along to
        // Util.copyToClipboard.
        Util.copyToClipboard(iban.ibanNumber, app.getString(R.string.notebook_dest_iban_copy_message))
    }
}
