package mobile.banking.presentation.notebook.symenex.select

import kotlinx.coroutines.flow.flow
import app.payment.flow.CollectFlowFunction
import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import bank.BankInfo
import notebook.StringUtils
import cardinput.joinWithoutSeparator
import app.payment.flow.PaymentFlowState
import app.destination.card.DestinationCardHolder
import app.transfer2.PaymentRepositories
import app.card2.DestinationCardUseCaseHolder
import app.symenex.state.UpdateOrderState
import app.symenex.state.CardNumberEvent
import cardstate.CardSubmitEvent
import app.symenex.state.DestinationCardOperation
import app.symenex.state.DestinationCardListEmpty
import app.symenex.state.DestinationCardListError
import app.symenex.state.DestinationCardListLoadingState
import app.symenex.state.DestinationCardListSuccessState
import app.symenex.state.DestinationCardResult
import app.symenex.state.InquiryCardOwnerNameSuccessState
import app.symenex.state.FetchDestinationCardsState
import uimodel.DestinationCardUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.enums.SearchMode
import notebookcard.NotebookCardUseCase
import mobile.banking.util.TextUtil
import mobile.banking.util.PersianUtil
import app.viewmodel2.BaseViewModel2
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.ToastType
import app.register.navigation.ViewState

internal class DestinationCardSelectViewModel(
    private val application: Application,
    private val cardActions: PaymentFlowState,
    private val cardSaveUseCase: DestinationCardUseCaseHolder,
    private val cardLookupUseCase: DestinationCardHolder,
    private val cardFetchUseCase: PaymentRepositories,
    notebookCardUseCase: NotebookCardUseCase,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel2<ViewState>(application) {
    val searchMode = MutableStateFlow<SearchMode?>(null)

    val allCards = MutableStateFlow(listOf<DestinationCardUiModel>())
    val cardsSource: StateFlow<List<DestinationCardUiModel>> = allCards
    val filteredCards = MutableStateFlow(cardsSource.value)
    val filteredCardsState: StateFlow<List<DestinationCardUiModel>> = filteredCards

    val searchQuery = MutableStateFlow(TextFieldValue())
    val searchQueryState = searchQuery.asStateFlow()

    val cardNumberFields = MutableStateFlow<List<TextFieldValue>>(List(4) { TextFieldValue("") })
    val bankInfo = MutableStateFlow(BankInfo(null, null))
    val errorMessage = MutableStateFlow<String?>(null)
    val canSave = MutableStateFlow(false)
    val isDuplicate = MutableStateFlow(false)
    private val isExpanded = MutableStateFlow(true)
    val isExpandedState = isExpanded.asStateFlow()
    private val isSearchActive = MutableStateFlow(false)
    val isSearchActiveState = isSearchActive.asStateFlow()
    private val saveInNotebook = MutableStateFlow(false)
    val saveInNotebookState = saveInNotebook.asStateFlow()

    init {
        sendAction(FetchDestinationCardsState.INSTANCE)
        viewModelScope.launch {
            searchQueryState.collect { query ->
                if (searchMode.value == SearchMode.SECTION_SEARCH) {
                    filterCards(PersianUtil.replaceForbidenCharacters(query.text))
                }
            }
        }
        viewModelScope.launch {
            cardsSource.collect { updateSaveState() }
        }
    }

    /**
     * Shows loading only while no cards are held yet, so a refresh keeps the current list visible;
     * it starts as true before any state arrives.
     */
    val isLoading = combine(viewState) { states ->
        states.first() is DestinationCardListLoadingState && cardsSource.value.isEmpty()
    }.onStart { emit(true) }

    val cardListState = viewState.filterIsInstance<DestinationCardListSuccessState>()

    init {
        // A scanned card number fills the four input groups with its last 16 digits
        savedStateHandle.getStateFlow<String?>("scanResult", null)
            .onEach { scanResult ->
                if (scanResult != null && scanResult.length >= 16) {
                    // Longer scans keep only the trailing 16 digits, e.g. a 19-character result
                    // drops its first 3.
                    val cardDigits = if (scanResult.length == 16) scanResult else
                        scanResult.drop(scanResult.length - 16)

                    // Exactly 16 characters always yield four groups of 4, so indexes 0 to 3 are
                    // always present.
                    val groupedNumbers = cardDigits.chunked(4)

                    onCardNumberChange(
                        listOf(
                            TextFieldValue(groupedNumbers[0]),
                            TextFieldValue(groupedNumbers[1]),
                            TextFieldValue(groupedNumbers[2]),
                            TextFieldValue(groupedNumbers[3]),
                        ),
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    override fun createInitialViewState(): ViewState = DestinationCardListLoadingState.INSTANCE

    override fun handleState(state: ViewState) {
        // Every state reaching here is assumed to be a DestinationCardResult; any other type
        // throws a cast exception.
        val result = state as DestinationCardResult
        setViewState(result)

        when (result) {
            is DestinationCardListSuccessState -> {
                result.cardList?.let { cards ->
                    val uiModels = cards.map { card ->
                        DestinationCardUiModel(card, false)
                    }
                    allCards.value = uiModels
                    // Reset the filter to the full list, then reapply whichever search was active
                    // so a refresh keeps the user's filter.
                    filteredCards.value = allCards.value
                    when (searchMode.value) {
                        SearchMode.SECTION_SEARCH -> {
                            val query = PersianUtil.replaceForbidenCharacters(searchQueryState.value.text)
                            filterCards(query)
                        }

                        SearchMode.DEFAULT -> {
                            filterCards(cardNumber)
                        }

                        else -> {
                            // No action needed
                        }
                    }
                }
            }

            is DestinationCardListEmpty -> {
                allCards.value = emptyList()
                filteredCards.value = emptyList()
            }

            is InquiryCardOwnerNameSuccessState -> {
                // The inquired owner name is shown through the error message field; a null name
                // leaves the field unchanged.
                result.lanriZa.ownerName?.let { ownerName ->
                    errorMessage.value = ownerName
                }
            }

            is DestinationCardListError -> sendAction(FetchDestinationCardsState.INSTANCE)

            else -> {}
        }
    }

    val cardNumber: String
        get() = cardNumberFields.value.joinToString("") { it.text }

    fun onCardNumberChange(cardNumberFields: List<TextFieldValue>) {
        val newValue = cardNumberFields.joinWithoutSeparator()
        val currentValue = cardNumber
        if (newValue != currentValue) {
            this.cardNumberFields.value = cardNumberFields
            // Bank lookup needs at least six digits: all four of the first group and two of the
            // second, e.g. "6037" + "99" gives "603799".
            if (cardNumberFields.first().text.length == 4 && cardNumberFields[1].text.length >= 2) {
                val binPrefix = cardNumberFields.first().text + cardNumberFields[1].text
                val bankName = StringUtils.getBankName(binPrefix)
                val length = StringUtils.getBankLength(binPrefix)
                val senderBankName =
                    if (bankName != application.getString(R.string.bin_unknown)) "${application.getString(R.string.bankName)} $bankName" else bankName
                // A length of 0 is stored as null.
                bankInfo.value = BankInfo(senderBankName, length.takeIf { it != 0 })
            } else {
                bankInfo.value = BankInfo(null, null)
            }

            updateSaveState()
            // This counts the groups, not the digits, so with four groups the message is always
            // cleared.
            if (this.cardNumberFields.value.size < 16) {
                errorMessage.value = null
            }
            // Typing a number switches to number search, so the list is filtered by the digits
            // entered.
            searchMode.value = SearchMode.DEFAULT
            filterCards(cardNumber)
        } else {
            // Same digits but possibly a different selection or cursor; the fields are still
            // replaced so that state is kept.
            updateSaveState()
            this.cardNumberFields.value = cardNumberFields
        }
    }

    fun updateSaveState() {
        // Saving is allowed only for a full 16-digit number.
        canSave.value = cardNumber.length == 16
        // Despite its name, this flag is true when the number is NOT already in the saved list.
        isDuplicate.value = !cardsSource.value.any { it.card.cardNumber == cardNumber }
        // A new full number forces the notebook option off through setSaveError.
        if (!isDuplicate.value && canSave.value) {
            setSaveError(value = false)
        }
    }

    fun filterCards(query: String) {
        val source = allCards.value
        // An empty query shows every card and clears the search mode.
        if (query.isEmpty()) {
            filteredCards.value = source
            searchMode.value = null
        } else {
            filteredCards.value = source.filter { card ->
                val normalizedQuery = PersianUtil.replaceForbidenCharacters(query)
                // Matching is case-insensitive on title, card number or bank name; null fields
                // never match.
                card.card.cardName?.contains(normalizedQuery, true) == true ||
                        card.card.cardNumber?.contains(normalizedQuery, true) == true ||
                        card.card.bankBinModel.name?.contains(normalizedQuery, true) == true
            }
        }
    }

    fun setSaveError(value: Boolean) {
        // For a full number not yet saved, turning the option on is refused with an error toast
        // and the option stays off.
        if (!isDuplicate.value && canSave.value) {
            val message = application.getString(
                R.string.notebook_save_in_dest_card_error,
                cardNumber,
            )
            addToQueue(Response(message, ToastType.INSTANCE, ErrorType.INSTANCE))
            saveInNotebook.value = false
        } else {
            saveInNotebook.value = value
        }
    }

    fun sendAction(action: DestinationCardOperation) {
        // Each action type is routed to its own use case; the when must cover every action
        // subtype.
        runStateEvent(
            action,
            when (action) {
                is FetchDestinationCardsState -> flow<Any?> { CollectFlowFunction(cardActions, action)(this) }
                is CardNumberEvent -> cardLookupUseCase(action)
                is CardSubmitEvent -> cardSaveUseCase(action)
                is UpdateOrderState -> cardFetchUseCase(action)
                else -> throw NoWhenBranchMatchedException()
            },
        )
    }
}
