/*
 * Drives the account converter screen: typed or note-book-picked numbers are filtered, classified
 * as IBAN, card or deposit and shown with a matching icon and bank, and dispatchRequest runs a
 * convert or card-owner inquiry whose states come back through handleState. uiState is the one
 * shared UI model, and every handler replaces it with a modified copy rather than mutating it. The
 * companion function turns one result item into a card, deposit or IBAN destination entity,
 * reusing the id, mbsId and order of a matching entry already held in DomainSessionData.
 */
package mobile.banking.presentation.accountconverter.ui

import android.app.Application
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import convert.state.AccountItem
import convert.state.ConvertItemType
import convert.state.CardItem
import convert.state.DepositItem
import convert.state.IbanItem
import convert.state.UnknownItem
import app.security.CardDetailsClient
import app.ixvitix.CardServiceBundle
import app.ixvitix.IxviTixFlow
import app.deposit.validation.InquiryCardOwnerNameRepository
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import mobile.banking.util.stripSeparators
import mobile.banking.data.common.session.DomainSessionData
import app.lanriza.RegisterSource
import app.register.navigation.ViewState
import app.viewmodel2.BaseViewModel2
import card.convert.ConvertEvent
import card.convert.ConvertNoneState
import card.convert.ConvertState
import card.convert.ConvertStateEvent
import card.convert.ConvertSuccessState
import card.convert.InquiryCardNameStateEvent
import card.convert.InquiryCardOwnerResult
import converter.ui.ConverterUiModel
import datetime.normalizeNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.util.CardUtils
import mobile.banking.util.ShebaUtil
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.util.BinUtilExtra
import notebook.serializers.NumberProvider

class AccountConverterViewModel constructor(
    private val application: Application,
    private val transferInteractor: CardServiceBundle,
    private val cardOwnerInteractor: RegisterSource,
    private val ibanParser: CardDetailsClient,
    val savedState: SavedStateHandle,
) : BaseViewModel2<ConvertState>(application) {

    /**
     * Each change assigns a new copy, so the StateFlow emits it; handlers that read uiState.value
     * and then write it back assume they run on one thread at a time.
     */
    private val uiState = MutableStateFlow(ConverterUiModel())
    val uiStateLiveData = uiState.asStateFlow()

    /**
     * Input longer than 30 characters is rejected whole, not truncated.
     */
    private val maxLength = 30

    init {
        // getStateFlow emits the key's current value first, which is null until a pick is written,
        // and onNoteBookItemSelected ignores null.
        viewModelScope.launch {
            // The note book pick that SelectedConverterItemSaver writes under this key.
            savedState.getStateFlow<String?>("selected_note_book_item_number_to_convert_key", null)
                .collect { onNoteBookItemSelected(it) }
        }
    }

    override fun createInitialViewState(): ConvertState {
        return ConvertNoneState.INSTANCE
    }

    /**
     * A success replaces the whole result list, while an owner result only swaps one entry. Either
     * way the state is then stored as the view state.
     */
    override fun handleState(state: ConvertState) {
        when (state) {
            is ConvertSuccessState -> {
                uiState.value = uiState.value.copy(
                    convertResults = state.responseEntity?.values?.toList(),
                    convertSourceType = state.sourceType,
                    sentNumber = state.sentNumber,
                )
            }

            is InquiryCardOwnerResult -> {
                val currentList = uiState.value.convertResults?.toMutableList()
                // Matches by value and takes the first hit. For example, with results valued "111"
                // and "222" and an owner result valued "222", index 1 is replaced. With no match
                // the index is -1.
                val itemIndex = currentList?.indexOfFirst { (it as AccountItem).value == state.convertItemResponse.value }
                // If there are no results (for example after the sheet was hidden) or no match,
                // the list is left unchanged, but the state is still set below.
                if (currentList != null && itemIndex != null && itemIndex > -1) {
                    currentList[itemIndex] = state.convertItemResponse
                    uiState.value = uiState.value.copy(convertResults = currentList)
                }
            }
        }
        setViewState(state as ConvertState)
    }

    fun onAccountNumberChanged(value: TextFieldValue) {
        val currentValueText = value.text
        // Returning here leaves accountText at its last accepted value, so the extra keystroke
        // never shows.
        if (currentValueText.length > maxLength) return

        // Only digits and '.' survive, so "12-34 5a" becomes "12345". The raw selection and
        // composition are kept as they are.
        val filteredText = TextFieldValue(
            text = currentValueText.filter { it.isDigit() || it == '.' },
            selection = value.selection,
            composition = value.composition
        )

        // Classification runs on the filtered text, so separators the user typed do not affect
        // which branch is taken.
        val result = CardDetailsClient.resolveBankInfo(filteredText.text)

        when (result) {
            is IbanItem -> {
                uiState.value =
                    uiState.value.copy(
                        accountTypeIcon = R.drawable.ic_iban,
                        bankName = result.bankName,
                        bankIcon = result.bankIcon
                    )
            }

            is CardItem -> {
                uiState.value =
                    uiState.value.copy(
                        accountTypeIcon = R.drawable.ic_card,
                        bankName = result.bankName,
                        bankIcon = result.bankIcon
                    )
            }

            is DepositItem -> {
                // Deposits have no bank, so bankName and bankIcon are cleared rather than left
                // from an earlier card or IBAN.
                uiState.value =
                    uiState.value.copy(
                        accountTypeIcon = R.drawable.deposit,
                        bankName = null,
                        bankIcon = null
                    )
            }

            is UnknownItem -> {
                // Resets every field to its default, including results and source type, and keeps
                // only the previous text. That text is then overwritten just below.
                uiState.value = ConverterUiModel(accountText = uiState.value.accountText)
            }
        }

        // This runs last, after every branch, so the filtered text is stored even when the model
        // was reset.
        uiState.value = uiState.value.copy(accountText = filteredText)
    }

    /**
     * A number picked from the note book fills the account field as if it were typed, with the
     * cursor at its end. Null (nothing picked, or the key cleared) leaves the field as it is.
     */
    fun onNoteBookItemSelected(number: String?) {
        number?.let { onAccountNumberChanged(TextFieldValue(it, TextRange(it.length))) }
    }

    /**
     * Hiding the result sheet clears the results and the convert state; the half-expanded stop is
     * refused, so the sheet only opens fully or hides.
     */
    fun onSheetValueChange(value: ModalBottomSheetValue): Boolean {
        if (value == ModalBottomSheetValue.Hidden) {
            uiState.value = uiState.value.copy(convertResults = null)
            setViewState(ConvertNoneState.INSTANCE)
        }
        return value != ModalBottomSheetValue.HalfExpanded
    }

    fun dispatchRequest(event: ConvertEvent) {
        when (event) {
            is ConvertStateEvent -> {
                // The flow builder defers the call: IxviTixFlow runs only when runStateEvent
                // collects the flow, emitting into that collector.
                runStateEvent(event, flow { IxviTixFlow(transferInteractor, event)(this) })
            }

            is InquiryCardNameStateEvent -> {
                // Asks for the owner of event.item.value, with null as the second field. Each
                // response is turned into a state by InquiryCardOwnerNameRepository together with
                // the originating event.
                runStateEvent(
                    event,
                    cardOwnerInteractor.source.inquireCardOwnerName(InquiryCardOwnerNameRequestDomainEntity(event.item.value, null))
                        .map { InquiryCardOwnerNameRepository(it, event).handle() }
                )
            }
        }
    }

    companion object {
        /**
         * The entity type follows convertItemType. A missing saved match gives id 0L and null
         * mbsId and order, and any exception makes the whole result null.
         */
        @JvmStatic
        fun toDestinationEntity(
            convertResponseDomainEntity: AccountItem,
        ): NumberProvider? =
            when (convertResponseDomainEntity.convertItemType) {
                ConvertItemType.Card -> {
                    try {
                        val title = convertResponseDomainEntity.titleState
                        val number = convertResponseDomainEntity.value
                        // Looks up an existing saved card by the normalized, stripped number,
                        // so the saved id, order and mbsId carry over; with no match the id is 0.
                        val oldNumberCard =
                            DomainSessionData.destinationCards?.firstOrNull {
                                it.cardNumber == normalizeNumber(number).stripSeparators()
                            }
                        // The flag is true when CardUtils.findCardByNumber finds the stripped
                        // number, and the bank model comes from that same number via BinUtilExtra.
                        DestinationCardDomainEntity(
                            oldNumberCard?.cardId ?: 0L,
                            oldNumberCard?.mbsId,
                            oldNumberCard?.order,
                            normalizeNumber(number).stripSeparators(),
                            title.title,
                            CardUtils.findCardByNumber(normalizeNumber(number).stripSeparators()) != null,
                            BinUtilExtra.obtainBankModel(normalizeNumber(number).stripSeparators())
                        )
                    } catch (e: Exception) {
                        // The message is read and discarded; the caller only sees null.
                        e.message
                        null
                    }
                }

                ConvertItemType.Deposit -> {
                    try {
                        val title = convertResponseDomainEntity.titleState
                        val number = convertResponseDomainEntity.value
                        // Unlike card and IBAN, the lookup compares the raw value, while the
                        // stored number is normalized but not stripped. The saved entry's source
                        // is also carried over.
                        val oldNumberDeposit =
                            DomainSessionData.destinationDeposits?.firstOrNull {
                                it.depositNumber == number
                            }
                        CydeRexDomainEntity(
                            oldNumberDeposit?.id ?: 0L,
                            oldNumberDeposit?.mbsId,
                            oldNumberDeposit?.order,
                            normalizeNumber(number),
                            title.title,
                            oldNumberDeposit?.source
                        )
                    } catch (e: Exception) {
                        e.message
                        null
                    }
                }

                ConvertItemType.Iban -> {
                    try {
                        val title = convertResponseDomainEntity.titleState
                        // The bank is resolved from the same normalized, stripped number that is
                        // stored and matched.
                        var number = convertResponseDomainEntity.value
                        // Matches against the normalized, stripped number, as the stored IBAN is
                        // normalized and stripped.
                        val oldNumberIban =
                            DomainSessionData.destinationIbans?.firstOrNull {
                                it.ibanNumber == normalizeNumber(number).stripSeparators()
                            }
                        BelneLixDomainEntity(
                            oldNumberIban?.id ?: 0L,
                            oldNumberIban?.mbsId,
                            oldNumberIban?.order,
                            normalizeNumber(number).stripSeparators(),
                            title.title,
                            ShebaUtil.getBankBySheba(
                                normalizeNumber(number).stripSeparators()
                            )
                        )
                    } catch (e: Exception) {
                        e.message
                        null
                    }
                }
            }
    }
}
