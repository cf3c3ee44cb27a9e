/*
 * The card number lives as four text fields, and every change to them goes through setCardNumber,
 * which recomputes the bank info and the save button and, for a new card, can start the owner-name
 * inquiry. Name edits go through setCardName, which caps the length and also refreshes the button.
 * The edited card comes from the navigation route, and a scanned number comes through the
 * "scanResult" saved-state entry. setStateEvent sends each request to its interactor, and
 * handleNewData copies a found owner name into the name field.
 */
package mobile.banking.presentation.notebook.symenex.upsert

import android.app.Application
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import datetime.normalizeCardNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mob.banking.android.R
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.insert.DestinationCardInsertInteractor
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.lanriza.InquiryCardOwnerNameInteractor
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.state.DestinationCardUpsertStateEvent
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.state.DestinationCardUpsertViewState
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.update.DestinationCardUpdateInteractor
import mobile.banking.presentation.card.source.add.ui.model.BankInfo
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.presentation.notebook.symenex.navigation.DestinationCardScreens
import mobile.banking.util.BinUtil
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity

/**
 * Adds a destination card, or edits the one the route passes (its number then stays locked); the
 * owner's name is asked for once a new card's sixteen digits are in.
 */
class UpsertDestinationCardViewModel(
    private val application: Application,
    val savedStateHandle: SavedStateHandle,
    private val updateInteractor: DestinationCardUpdateInteractor,
    private val insertCardInteractor: DestinationCardInsertInteractor,
    private val inquiryCardOwnerNameInteractor: InquiryCardOwnerNameInteractor,
) : BaseViewModel<DestinationCardUpsertViewState, DestinationCardUpsertStateEvent>(application) {

    /**
     * Read from the navigation route, using its typeMap for the card type; null means a new card
     * is being added.
     */
    val destinationCard: DestinationCardDomainEntity? = savedStateHandle.toRoute<DestinationCardScreens.UpsertSymeNexScreen>(
        DestinationCardScreens.UpsertSymeNexScreen.typeMap
    ).defaultCard

    /**
     * The id of the card being edited, or null when a new card is added.
     */
    val defaultDestinationCardId: Long? = destinationCard?.cardId

    /**
     * Four groups of up to four digits each; getCardNumber joins them into the full number.
     */
    private val _cardNumberTextFieldState = MutableStateFlow(List(4) { TextFieldValue("") })
    val cardNumberTextFieldState: StateFlow<List<TextFieldValue>> = _cardNumberTextFieldState.asStateFlow()
    /**
     * Both parts start null, the same value used when no bank is recognised.
     */
    private val _cardBankInfo = MutableStateFlow<BankInfo?>(BankInfo(null, null))
    val cardBankInfo: StateFlow<BankInfo?> = _cardBankInfo.asStateFlow()
    private val _cardNameFieldState = MutableStateFlow(TextFieldValue())
    val cardNameFieldState: StateFlow<TextFieldValue> = _cardNameFieldState.asStateFlow()
    private val isButtonEnabled = MutableStateFlow(false)
    /**
     * Only a new card's number can be edited.
     */
    private val cardNumberEnabled = MutableStateFlow(destinationCard == null)

    init {
        setupChannel()
        // In edit mode, this prefill sends no inquiry, because destinationCard is not null; the
        // button is rechecked once the name is set below.
        destinationCard?.cardNumber?.normalizeCardNumber()?.let { cardNumber ->
            setCardNumber(toFields(cardNumber))
        }
        destinationCard?.let {
            val initialName = it.cardName.orEmpty()
            // The cursor is placed at the end of the prefilled name.
            setCardName(TextFieldValue(initialName, selection = TextRange(initialName.length)))
        }
        // Each non-null scanned number refills the fields. For a new card with sixteen digits,
        // that can start an owner-name inquiry.
        savedStateHandle.getStateFlow<String?>("scanResult", null)
            .onEach { scanResult ->
                scanResult?.normalizeCardNumber()?.let { cardNumber -> setCardNumber(toFields(cardNumber)) }
            }.launchIn(viewModelScope)
    }

    fun isEnabledOkButton(): StateFlow<Boolean> = isButtonEnabled

    fun isCardNumberEnabled(): StateFlow<Boolean> = cardNumberEnabled

    override fun initNewViewState(): DestinationCardUpsertViewState = DestinationCardUpsertViewState.None

    override fun handleNewData(data: DestinationCardUpsertViewState) {
        setViewState(data)
        if (data is DestinationCardUpsertViewState.InquiryCardOwnerNameSuccess) {
            // A found name replaces whatever was typed; a null owner name leaves the field as it
            // is.
            data.lanriZa.ownerName?.let {
                setCardName(TextFieldValue(it, selection = TextRange(it.length)))
            }
        }
    }

    override fun setStateEvent(stateEvent: DestinationCardUpsertStateEvent) {
        val job = when (stateEvent) {
            is DestinationCardUpsertStateEvent.GetCardOwnerNameEvent -> inquiryCardOwnerNameInteractor(stateEvent)
            is DestinationCardUpsertStateEvent.DestinationCardInsertStateEvent -> insertCardInteractor(stateEvent)
            is DestinationCardUpsertStateEvent.DestinationCardUpdateStateEvent -> updateInteractor(stateEvent)
        }
        dataChannelManager.launchJob(stateEvent, job)
    }

    private fun toFields(cardNumber: String): List<TextFieldValue> {
        val fields = MutableList(4) { TextFieldValue() }
        // "6037991234567890" gives "6037", "9912", "3456" and "7890". Ten digits give "6037",
        // "9912", "34" and an empty field, and any digits past sixteen are dropped.
        cardNumber.chunked(4).take(4).forEachIndexed { index, text ->
            fields[index] = TextFieldValue(text, selection = TextRange(text.length))
        }
        return fields
    }

    private fun getCardNumber(): String = _cardNumberTextFieldState.value.joinToString("") { it.text }

    /**
     * Saving needs all sixteen digits and a name of one to fifty characters.
     */
    private fun updateButtonState() {
        // setCardName already cuts names to 50 characters, so in practice only an empty name or a
        // short number keeps the button off.
        isButtonEnabled.value = getCardNumber().length == 16 && _cardNameFieldState.value.text.length in 1..50
    }

    fun setCardName(cardName: TextFieldValue) {
        // The selection is kept from the incoming value while the text is cut to 50 characters.
        _cardNameFieldState.value = cardName.copy(text = cardName.text.take(50))
        updateButtonState()
    }

    /**
     * Stores the typed number and recognises its bank from the first six digits; a new card
     * with all sixteen digits asks for its owner's name.
     */
    fun setCardNumber(cardNumberFields: List<TextFieldValue>) {
        // Compared before storing, so a change of cursor or selection alone is still saved but
        // skips the bank lookup and a repeated inquiry.
        val isEqual = cardNumberFields.joinToString("") { it.text } == getCardNumber()
        _cardNumberTextFieldState.value = cardNumberFields
        if (isEqual) return
        // The lookup key is the full first group plus the whole second group. "6037" and "99" give
        // "603799", while a full second group gives eight digits.
        if (cardNumberFields.size > 1 && cardNumberFields[0].text.length == 4 && cardNumberFields[1].text.length >= 2) {
            val bin = cardNumberFields[0].text + cardNumberFields[1].text
            val bankName = BinUtil.obtainBankName(bin)
            // A known bank is shown as the bankName label, a space and the name; an unknown one
            // keeps the unknown text. An icon id of 0 becomes null.
            _cardBankInfo.value = BankInfo(
                bankName.takeIf { it != application.getString(R.string.bin_unknown) }
                    ?.let { application.getString(R.string.bankName) + " " + it } ?: bankName,
                BinUtil.obtainBankIcon(bin).takeIf { it != 0 }
            )
        } else {
            _cardBankInfo.value = BankInfo(null, null)
        }
        updateButtonState()
        val cardNumber = getCardNumber()
        // Only in add mode, and only when the joined number changed, which the equality check
        // above ensures.
        if (destinationCard == null && cardNumber.length == 16) {
            setStateEvent(
                DestinationCardUpsertStateEvent.GetCardOwnerNameEvent(
                    InquiryCardOwnerNameRequestDomainEntity(cardNumber, null)
                )
            )
        }
    }

    /**
     * Inserts a new card, or updates the edited one with the typed number and name.
     */
    fun fireUpsertEvent() {
        val cardNumber = getCardNumber()
        val cardName = _cardNameFieldState.value.text
        val card = destinationCard
        if (card == null) {
            // A new card is sent with the typed number and name only.
            setStateEvent(DestinationCardUpsertStateEvent.DestinationCardInsertStateEvent(cardNumber, cardName))
        } else {
            // Keeps the card's id, mbsId, order and source flag, and derives the bank model again
            // from the current number.
            setStateEvent(
                DestinationCardUpsertStateEvent.DestinationCardUpdateStateEvent(
                    DestinationCardDomainEntity(
                        card.cardId, card.mbsId, card.order, cardNumber, cardName, card.isSourceCard,
                        BinUtil.obtainBankModel(cardNumber)
                    )
                )
            )
        }
    }
}
