/*
 * Keeps the picker's state in private MutableStateFlows for the cards, search text, four number
 * parts, bank info, owner name and save box. Public StateFlows derived from these drive the
 * screen. Each user action becomes a state event that setStateEvent hands to one interactor
 * through dataChannelManager. Results come back through handleNewData, which updates the view
 * state and the card list, and after a delete or a failed reorder fetches the list again. The
 * SavedStateHandle also feeds in refresh requests and scanned card numbers from other screens.
 */
package mobile.banking.presentation.notebook.symenex.select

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
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.SelectDestinationCardStateEvent
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.SelectDestinationCardViewState
import mobile.banking.domain.notebook.destinationcard.interactors.delete.single.SelectDestinationCardSingleDeleteInteractor
import mobile.banking.domain.notebook.destinationcard.interactors.order.SelectDestinationCardUpdateOrderInteractor
import mobile.banking.domain.notebook.destinationcard.interactors.select.SelectDestinationCardFetchInteractor
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.insert.SelectDestinationCardInsertInteractor
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.lanriza.SelectDestinationCardInquiryCardInteractor
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.presentation.card.source.add.ui.model.BankInfo
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.presentation.notebook.uimodel.DestinationCardUiModel
import mobile.banking.util.BinUtil
import mobile.banking.util.PersianUtil
import mobile.banking.util.Util
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.module.compose.components.ContentState

/**
 * The destination-card picker: the saved cards (searchable, reorderable, deletable) and a
 * four-part card number field whose bank is recognised from its first six digits; OK either
 * stores the typed card in the notebook or hands it back unsaved.
 */
internal class DestinationCardSelectViewModel(
    application: Application,
    private val fetchCardsInteractor: SelectDestinationCardFetchInteractor,
    private val singleDeleteInteractor: SelectDestinationCardSingleDeleteInteractor,
    private val updateOrderInteractor: SelectDestinationCardUpdateOrderInteractor,
    private val insertCardInteractor: SelectDestinationCardInsertInteractor,
    private val inquiryCardOwnerNameInteractor: SelectDestinationCardInquiryCardInteractor,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<SelectDestinationCardViewState, SelectDestinationCardStateEvent>(application) {

    /**
     * Kept for string resources, which build the bank name, the toasts and the clipboard message.
     */
    private val app = application
    /**
     * The saved cards in on-screen order. Each successful fetch replaces it, and onMove reorders
     * it while a drag is in progress.
     */
    private val cards = MutableStateFlow(listOf<DestinationCardUiModel>())
    private val _searchValue = MutableStateFlow(TextFieldValue())
    val searchValue: StateFlow<TextFieldValue> = _searchValue.asStateFlow()
    private val _isSearchMode = MutableStateFlow(false)
    val isSearchMode: StateFlow<Boolean> = _isSearchMode.asStateFlow()
    /**
     * Four parts of up to four digits each; cardNumber joins them in order.
     */
    private val _cardNumberTextFieldState = MutableStateFlow(List(4) { TextFieldValue("") })
    val cardNumberTextFieldState: StateFlow<List<TextFieldValue>> = _cardNumberTextFieldState.asStateFlow()
    /**
     * Starts as BankInfo(null, null), meaning no bank is recognised yet, not as null.
     */
    private val _cardBankInfo = MutableStateFlow<BankInfo?>(BankInfo(null, null))
    val cardBankInfo: StateFlow<BankInfo?> = _cardBankInfo.asStateFlow()
    private val _cardOwnerName = MutableStateFlow<String?>(null)
    val cardOwnerName: StateFlow<String?> = _cardOwnerName.asStateFlow()
    private val _isSaveCardChecked = MutableStateFlow(false)
    val isSaveCardChecked: StateFlow<Boolean> = _isSaveCardChecked.asStateFlow()

    /**
     * For example, parts "1234", "56", "", "" give "123456".
     */
    val cardNumber: String
        get() = _cardNumberTextFieldState.value.joinToString("") { it.text }

    /**
     * The saved cards filtered by the search text, or, while a card number is being typed
     * outside search mode, by that number.
     */
    val filteredCardList: StateFlow<List<DestinationCardUiModel>> =
        combine(cards, _searchValue, _cardNumberTextFieldState, _isSearchMode) { list, search, numberFields, searching ->
            val query = PersianUtil.replaceForbidenCharacters(
                if (searching) search.text else numberFields.joinToString("") { it.text }
            )
            // An empty query passes the whole list. Otherwise a card matches when its name, number
            // or bank name contains the query, ignoring case.
            if (query.isEmpty()) list
            else list.filter { item ->
                item.card.cardName?.contains(query, true) == true ||
                        item.card.cardNumber?.contains(query, true) == true ||
                        item.card.bankBinModel?.name?.contains(query, true) == true
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    /**
     * Dragging is offered only when nothing filters the list, so the positions on screen are the
     * same indices in cards that onMove and onDrag use.
     */
    val isDraggable: StateFlow<Boolean> = combine(_searchValue, _cardNumberTextFieldState) { search, numberFields ->
        search.text.isEmpty() && numberFields.all { it.text.isEmpty() }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * OK is offered once all sixteen digits are typed.
     */
    val isEnabledOkButton: StateFlow<Boolean> = _cardNumberTextFieldState.map { fields ->
        fields.joinToString("") { it.text }.length == 16
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Any other state, such as a delete or inquiry result, falls back to whether cards is empty at
     * the moment that state arrives.
     */
    val contentState: Flow<ContentState> = viewState.map { state ->
        when (state) {
            is SelectDestinationCardViewState.DestinationCardListLoading -> ContentState.Loading
            is SelectDestinationCardViewState.DestinationCardListEmpty -> ContentState.Empty
            is SelectDestinationCardViewState.DestinationCardListError -> ContentState.Error
            else -> if (cards.value.isEmpty()) ContentState.Empty else ContentState.Success
        }
    }

    val showDeleteProgress: Flow<Boolean> = viewState.map { it is SelectDestinationCardViewState.DestinationCardDeleteLoading }

    init {
        // The channel is prepared first; the fetch on the next line is the first job sent through
        // it.
        setupChannel()
        setStateEvent(SelectDestinationCardStateEvent.FetchDestinationCards)
        viewModelScope.launch {
            // Another screen asks for a reload by setting REFRESH_LIST_KEY on this entry; the flag
            // is cleared once the fetch is started.
            savedStateHandle.getStateFlow("REFRESH_LIST_KEY", false).collect { refresh ->
                if (refresh) {
                    setStateEvent(SelectDestinationCardStateEvent.FetchDestinationCards)
                    // Setting the key back to false also lets a later true get through, because a
                    // StateFlow drops a value equal to its current one.
                    savedStateHandle["REFRESH_LIST_KEY"] = false
                }
            }
        }
        // A scanned card number comes back through the saved state; its last sixteen digits fill
        // the four parts of the field.
        savedStateHandle.getStateFlow<String?>("scanResult", null)
            .onEach { scanResult ->
                if (scanResult != null && scanResult.length >= 16) {
                    // For example, an 18-character result "001234567812345678" keeps
                    // "1234567812345678" and fills "1234", "5678", "1234", "5678". Results shorter
                    // than sixteen characters are ignored.
                    setCardNumber(scanResult.takeLast(16).chunked(4).map { TextFieldValue(it) })
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Starts in Loading, to match the fetch fired from init.
     */
    override fun initNewViewState(): SelectDestinationCardViewState = SelectDestinationCardViewState.DestinationCardListLoading

    override fun handleNewData(data: SelectDestinationCardViewState) {
        // The raw state is published first; an empty success is then overridden to Empty below.
        setViewState(data)
        when (data) {
            is SelectDestinationCardViewState.DestinationCardListSuccess -> {
                // A null list counts as empty.
                cards.value = data.cardList.orEmpty().map { DestinationCardUiModel(it, false) }
                if (cards.value.isEmpty()) setViewState(SelectDestinationCardViewState.DestinationCardListEmpty)
            }

            is SelectDestinationCardViewState.DestinationCardListEmpty -> cards.value = emptyList()

            is SelectDestinationCardViewState.InquiryCardOwnerNameSuccess ->
                _cardOwnerName.value = data.lanriZa.ownerName

            // Reloads after a delete or a failed reorder so the list matches the stored cards.
            is SelectDestinationCardViewState.DestinationCardDeleteSuccess,
            is SelectDestinationCardViewState.DestinationCardUpdateOrderError ->
                setStateEvent(SelectDestinationCardStateEvent.FetchDestinationCards)

            else -> Unit
        }
    }

    override fun setStateEvent(stateEvent: SelectDestinationCardStateEvent) {
        // The when covers every event type; each interactor returns a job that launchJob runs,
        // keyed by its event.
        val job = when (stateEvent) {
            is SelectDestinationCardStateEvent.FetchDestinationCards -> fetchCardsInteractor(stateEvent)
            is SelectDestinationCardStateEvent.DestinationCardInsertStateEvent -> insertCardInteractor(stateEvent)
            is SelectDestinationCardStateEvent.GetCardOwnerNameEvent -> inquiryCardOwnerNameInteractor.invoke(stateEvent)
            is SelectDestinationCardStateEvent.UpdateOrder -> updateOrderInteractor.invoke(stateEvent)
            is SelectDestinationCardStateEvent.SingleDelete -> singleDeleteInteractor(stateEvent)
        }
        dataChannelManager.launchJob(stateEvent, job)
    }

    /**
     * Stores the typed number, recognises its bank from the first six digits and, once all
     * sixteen digits are in and the card is not already saved, asks for the owner's name.
     */
    fun setCardNumber(cardNumberFields: List<TextFieldValue>) {
        val oldNumber = cardNumber
        _cardNumberTextFieldState.value = cardNumberFields
        val newNumber = cardNumber
        // When only the cursor or selection changes, the new fields are still stored, but search
        // mode, owner name and bank info stay as they are.
        if (newNumber == oldNumber) return
        // Typing a number leaves search mode, so filteredCardList filters by the number.
        _isSearchMode.value = false
        // Any earlier owner name belonged to the previous number.
        _cardOwnerName.value = null
        // The bin is the first two parts whole, so it is six to eight digits long. For example,
        // "1234" and "56" give "123456"; with fewer digits the bank is cleared.
        if (cardNumberFields.size > 1 && cardNumberFields[0].text.length == 4 && cardNumberFields[1].text.length >= 2) {
            val bin = cardNumberFields[0].text + cardNumberFields[1].text
            val shortBankName = BinUtil.obtainBankName(bin)
            // Only a recognised bank gets the bank-name prefix; the unknown text is shown as it
            // is.
            val bankName = if (shortBankName != app.getString(R.string.bin_unknown))
                app.getString(R.string.bankName) + " " + shortBankName else shortBankName
            // An icon id of 0 means no icon and is stored as null.
            _cardBankInfo.value = BankInfo(bankName, BinUtil.obtainBankIcon(bin).takeIf { it != 0 })
        } else {
            _cardBankInfo.value = BankInfo(null, null)
        }
        // Every change that ends with a full number not yet saved sends one inquiry. A number
        // already in the notebook sends none.
        if (newNumber.length == 16 && cards.value.none { it.card.cardNumber == newNumber }) {
            setStateEvent(
                SelectDestinationCardStateEvent.GetCardOwnerNameEvent(
                    InquiryCardOwnerNameRequestDomainEntity(newNumber, null)
                )
            )
        }
    }

    /**
     * Saves the typed card when the save box is checked; otherwise the card is handed back as an
     * unsaved entity, as the insert would build it.
     */
    fun fireInsertCardEvent() {
        if (_isSaveCardChecked.value) {
            // The owner name is null if the inquiry has not answered yet or the number has no
            // inquiry.
            setStateEvent(SelectDestinationCardStateEvent.DestinationCardInsertStateEvent(cardNumber, _cardOwnerName.value))
        } else {
            // The digits are converted with PersianUtil.convertToEnglishNumber before the bank
            // model is looked up.
            val number = PersianUtil.convertToEnglishNumber(cardNumber)
            setViewState(
                SelectDestinationCardViewState.InsertSuccess(
                    DestinationCardDomainEntity(
                        0L, null, null, number, _cardOwnerName.value, false, BinUtil.obtainBankModel(number)
                    )
                )
            )
        }
    }

    /**
     * A card that is already in the notebook cannot be saved again, so checking the box for it
     * shows a toast and leaves the box unchecked.
     */
    fun onSaveCardChanged(checked: Boolean) {
        // The check compares the joined number exactly with each saved card's number.
        if (checked && cards.value.any { it.card.cardNumber == cardNumber }) {
            handleNewStateMessage(
                Response(
                    message = app.getString(R.string.notebook_save_in_dest_card_error, cardNumber),
                    uiComponentType = UIComponentType.Toast,
                    messageType = MessageType.Error
                )
            )
            _isSaveCardChecked.value = false
        } else {
            _isSaveCardChecked.value = checked
        }
    }

    fun searchModeEnable() {
        _isSearchMode.value = true
    }

    fun searchModeDisable() {
        _isSearchMode.value = false
        // Clearing the text makes the filter fall back to the typed number and lets isDraggable
        // become true again.
        _searchValue.value = TextFieldValue()
    }

    fun onSearchValueChanged(value: TextFieldValue) {
        _searchValue.value = value
    }

    /**
     * Moves the card on screen only; the new order is stored when the drag ends.
     */
    fun onMove(from: Int, to: Int) {
        val list = cards.value.toMutableList()
        // Indices out of range leave the list unchanged.
        if (from !in list.indices || to !in list.indices) return
        // For example, [A, B, C] moved from 0 to 2: removeAt(0) leaves [B, C], then add(2, A)
        // gives [B, C, A].
        list.add(to, list.removeAt(from))
        cards.value = list
    }

    /**
     * Called when a drag ends, after onMove has already moved the card. A drop on the starting
     * slot sends nothing.
     */
    fun onDrag(from: Int, to: Int) {
        if (from == to) return
        // Because onMove has already run, the card now at position to is the dragged card; an
        // index out of range sends nothing.
        val card = cards.value.getOrNull(to)?.card ?: return
        // If the stored order cannot be updated, handleNewData fetches the list again and the
        // screen returns to the stored order.
        setStateEvent(SelectDestinationCardStateEvent.UpdateOrder(card, to, from))
    }

    fun fireDeleteCardEvent(card: DestinationCardDomainEntity) {
        // A successful delete fetches the list again in handleNewData; showDeleteProgress is true
        // while the delete is loading.
        setStateEvent(SelectDestinationCardStateEvent.SingleDelete(card))
    }

    /**
     * Source cards are kept in the source-card notebook, so deleting one here is refused with an
     * error dialog.
     */
    fun showDeleteSourceCardErrorDialog() {
        handleNewStateMessage(
            Response(
                message = app.getString(R.string.notebook_delete_source_card_warning_message),
                uiComponentType = UIComponentType.Dialog,
                messageType = MessageType.Error
            )
        )
    }

    fun copyDestinationCardToClipboard(card: DestinationCardDomainEntity) {
        Util.copyToClipboard(card.cardNumber, app.getString(R.string.notebook_dest_card_copy_message))
    }
}
