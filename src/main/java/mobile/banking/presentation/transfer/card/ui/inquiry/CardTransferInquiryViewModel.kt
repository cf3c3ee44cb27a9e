/*
 * Holds the card transfer form's state and sends its inquiry. Setters copy the current
 * CardTransferViewState with one field changed, while the amount and description text fields (with
 * cursor) and the extra section's visibility live in separate StateFlows. fireStateEvent builds
 * the request for the chosen destination kind from the view state. setStateEvent then picks the
 * matching interactor and hands its job to dataChannelManager, and handleNewData folds each
 * returned inquiry result back into the state. setQRData fills the form from a scanned code
 * through the same setters the screen uses.
 */
package mobile.banking.presentation.transfer.card.ui.inquiry

import android.app.Application
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.card.util.CardUtils
import app.chart.model.CardTransactionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import mobile.banking.domain.transfer.card.interactors.common.CardTransferInquiryInteractors
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferExtraViewState
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferInquiryStateEvent
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.copy
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.cydeRexNumber
import mobile.banking.entity.Deposit
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.presentation.notebook.common.NotebookUtils
import mobile.banking.util.AppUtils2
import mobile.banking.util.BinUtilExtra
import mobile.banking.util.findBelneLix
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.transfer.card.common.SourceCardConfirmRequestDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

/**
 * The card transfer form: source card, one destination (card, deposit or IBAN), amount and
 * descriptions; sending runs the inquiry of the destination kind through the interactors its
 * factory passes, and each inquiry result is kept on the view state the confirm step reads.
 */
class CardTransferInquiryViewModel(
    application: Application,
    private val interactors: CardTransferInquiryInteractors,
) : BaseViewModel<CardTransferViewState, CardTransferInquiryStateEvent>(application) {

    /**
     * Kept for building the temporary destination card from a scanned code in setQRData.
     */
    private val app = application

    /**
     * The text field keeps the typed text with its cursor; the view state keeps only the text, and
     * only its digits for the amount.
     */
    private val _amountTextField = MutableStateFlow<TextFieldValue?>(TextFieldValue())
    val amountTextField: StateFlow<TextFieldValue?> = _amountTextField.asStateFlow()

    private val _sourceDescription = MutableStateFlow<TextFieldValue?>(TextFieldValue())
    val sourceDescription: StateFlow<TextFieldValue?> = _sourceDescription.asStateFlow()

    private val _destinationDescription = MutableStateFlow<TextFieldValue?>(TextFieldValue())
    val destinationDescription: StateFlow<TextFieldValue?> = _destinationDescription.asStateFlow()

    /**
     * Starts closed; setSourceCard switches it to hidden for other banks' cards, and
     * changeMoreState toggles between open and closed.
     */
    private val _moreState = MutableStateFlow<CardTransferExtraViewState>(CardTransferExtraViewState.CloseViewState)
    val moreState: StateFlow<CardTransferExtraViewState> = _moreState.asStateFlow()

    /**
     * Set to true at the end of setQRData, and only when the scanned code carried an amount.
     */
    private val _isQRScannedSuccessfully = MutableStateFlow(false)
    val isQRScannedSuccessfully: StateFlow<Boolean> = _isQRScannedSuccessfully.asStateFlow()

    /**
     * A flow that emits the fixed list of destination kinds once.
     */
    val mainDestinationStates: Flow<List<CardTransferMainDestinationState>> =
        flowOf(CardTransferMainDestinationState.list())

    init {
        // Runs at construction, so the channel is set up before setStateEvent hands any job to
        // dataChannelManager.
        setupChannel()
    }

    /**
     * The stored view state, or a new one from initNewViewState when none is set yet; setters copy
     * it so each change keeps the other fields.
     */
    private val current: CardTransferViewState get() = currentViewStateOrNew

    /**
     * A new form starts with the card destination kind selected.
     */
    override fun initNewViewState(): CardTransferViewState =
        CardTransferViewState(currentCardDestinationState = CardTransferMainDestinationState.ToCardState)

    /**
     * Each inquiry result is added to the current state, which keeps the form's other fields.
     */
    override fun handleNewData(data: CardTransferViewState) {
        // Each branch reads current again, so when one data object carries several results, the
        // later copy keeps the earlier result too.
        data.cardToCardInquiryResponseDomainEntity?.let {
            setViewState(current.copy(cardToCardInquiryResponseDomainEntity = it))
        }
        data.cardToDepositInquiryResponseDomainEntity?.let {
            setViewState(current.copy(cardToDepositInquiryResponseDomainEntity = it))
        }
        data.mellaRelInquiryResponseDomainEntity?.let {
            setViewState(current.copy(mellaRelInquiryResponseDomainEntity = it))
        }
    }

    override fun setStateEvent(stateEvent: CardTransferInquiryStateEvent) {
        // The when covers each event kind, and each branch hands the event together with its own
        // request to the interactor of that kind, getting back the job to run.
        val job = when (stateEvent) {
            is CardTransferInquiryStateEvent.CardToCardInquiryStateEvent ->
                interactors.cardToCardTransferInquiryInteractor.fetchCardToCardInquiry(
                    stateEvent, stateEvent.cardToCardInquiryRequestDomainEntity
                )
            is CardTransferInquiryStateEvent.CardToDepositInquiryStateEvent ->
                interactors.cardToTaldeTroInquiryInteractor.fetchCardToDepositInquiry(
                    stateEvent, stateEvent.cardToDepositInquiryRequestDomainEntity
                )
            is CardTransferInquiryStateEvent.CardMelvoNoInquiryStateEvent ->
                interactors.mellaRelTransferInquiryInteractor.fetchMellaRelInquiry(
                    stateEvent, stateEvent.cardMelvoNoInquiryRequestDomainEntity
                )
        }
        // The job is handed, with the event that produced it, to dataChannelManager to run.
        dataChannelManager.launchJob(stateEvent, job)
    }

    /**
     * The descriptions are sent only for this bank's own cards, so the "more" section is hidden
     * for other banks' cards.
     */
    fun setSourceCard(sourceCard: SourceCardResponseDomainModel) {
        setViewState(current.copy(sourceCard = sourceCard))
        // For an own-bank card, a section hidden for an earlier other-bank card comes back closed,
        // and an open or closed section stays as it was; for another bank's card it is hidden. For
        // example, open, then an other-bank card gives hidden, then an own card gives closed.
        _moreState.value = if (BinUtilExtra.cardIsBelongsToThisBank(sourceCard.cardNumber)) {
            if (_moreState.value == CardTransferExtraViewState.HideViewState) CardTransferExtraViewState.CloseViewState
            else _moreState.value
        } else CardTransferExtraViewState.HideViewState
    }

    fun setIsSourceCardSelectable(isSelectable: Boolean) {
        setViewState(current.copy(isSourceCardSelectable = isSelectable))
    }

    fun setMainDestination(segmentItemId: Int) {
        // The chosen tab's segment id becomes the destination kind, which fireStateEvent uses to
        // pick the request.
        setViewState(current.copy(currentCardDestinationState = CardTransferMainDestinationState.parse(segmentItemId)))
    }

    // Each destination setter clears the other three, so only one destination stays set.
    fun setDestinationCard(destinationCard: DestinationCardDomainEntity) {
        setViewState(current.copy(destinationCard = destinationCard, selfCydeRex = null, otherCydeRex = null, destinationSheba = null))
    }

    fun setOtherCydeRex(cydeRex: CydeRexDomainEntity) {
        setViewState(current.copy(destinationCard = null, selfCydeRex = null, otherCydeRex = cydeRex, destinationSheba = null))
    }

    fun setSelfCydeRex(deposit: Deposit) {
        setViewState(current.copy(destinationCard = null, selfCydeRex = deposit, otherCydeRex = null, destinationSheba = null))
    }

    fun setDestinationSheba(belneLix: BelneLixDomainEntity) {
        setViewState(current.copy(destinationCard = null, selfCydeRex = null, otherCydeRex = null, destinationSheba = belneLix))
    }

    /**
     * A destination deleted from the notebook elsewhere is dropped from the form.
     */
    fun validateCurrentDestination() {
        val state = current
        state.destinationCard?.let {
            if (CardUtils.findDestinationCard(it.cardNumber) == null) setViewState(state.copy(destinationCard = null))
        }
        state.otherCydeRex?.let {
            if (AppUtils2.findCydeRex(it.depositNumber) == null) setViewState(state.copy(otherCydeRex = null))
        }
        state.destinationSheba?.let {
            if (findBelneLix(it.ibanNumber) == null) setViewState(state.copy(destinationSheba = null))
        }
    }

    fun setTransferAmount(amount: TextFieldValue) {
        _amountTextField.value = amount
        // Only the digits are stored, so a field showing "1,250,000" gives "1250000";
        // fireStateEvent turns that into a Long, and empty text or more digits than a Long holds
        // give null.
        setViewState(current.copy(transferAmount = amount.text.filter { it.isDigit() }))
    }

    fun setSourceDescription(description: TextFieldValue) {
        _sourceDescription.value = description
        setViewState(current.copy(sourceDescription = description.text))
    }

    fun setDestinationDescription(description: TextFieldValue) {
        _destinationDescription.value = description
        setViewState(current.copy(destinationDescription = description.text))
    }

    fun changeMoreState() {
        // Hidden stays hidden here; setSourceCard and setQRData can take the section out of that
        // state.
        _moreState.value = when (_moreState.value) {
            CardTransferExtraViewState.CloseViewState -> CardTransferExtraViewState.OpenViewState
            CardTransferExtraViewState.OpenViewState -> CardTransferExtraViewState.CloseViewState
            CardTransferExtraViewState.HideViewState -> CardTransferExtraViewState.HideViewState
        }
    }

    /**
     * A scanned easy-transfer code fills the amount, and, when it carries a description, both
     * descriptions (opening the section) and the destination card.
     */
    fun setQRData(model: CardTransactionModel) {
        // The earlier amount, descriptions, destination card and section state are cleared first,
        // so a code without some field leaves that field empty rather than stale.
        _moreState.value = CardTransferExtraViewState.CloseViewState
        setTransferAmount(TextFieldValue())
        setSourceDescription(TextFieldValue())
        setDestinationDescription(TextFieldValue())
        setViewState(current.copy(destinationCard = null))
        // Without an amount the scan stops here: the form stays cleared and
        // isQRScannedSuccessfully is not set.
        val amount = model.amount ?: return
        // A TextRange at the text's length puts the cursor after the last character, e.g. at 6 for
        // "150000".
        setTransferAmount(TextFieldValue(amount, TextRange(amount.length)))
        val description = model.description
        if (!description.isNullOrEmpty()) {
            setSourceDescription(TextFieldValue(description, TextRange(description.length)))
            setDestinationDescription(TextFieldValue(description, TextRange(description.length)))
            _moreState.value = CardTransferExtraViewState.OpenViewState
            // The destination card is only taken from a code that also carries a description.
            val cardNumber = model.cardNumber
            if (!cardNumber.isNullOrEmpty()) {
                // The number is formatted with dashes by the mobile.banking.util CardUtils, not
                // the imported app.card.util one, and wrapped by NotebookUtils as a temporary
                // destination card; setDestinationCard then clears the other destinations.
                setDestinationCard(
                    NotebookUtils.getTempDestinationCardDomainEntity(
                        app, mobile.banking.util.CardUtils.formatWithDashes(cardNumber)
                    )
                )
            }
        }
        _isQRScannedSuccessfully.value = true
    }

    /**
     * Sends the inquiry of the chosen destination kind; nothing is sent without a destination kind.
     */
    fun fireStateEvent() {
        val state = current
        // Null when no amount is set or the digits don't fit a Long; the request then carries a
        // null amount.
        val amount = state.transferAmount?.toLongOrNull()
        // The source card goes in with only its number and expiry date; the other two fields stay
        // null.
        val sourceCard = SourceCardConfirmRequestDomainEntity(
            state.sourceCard?.cardNumber, null, null, state.sourceCard?.expireDate
        )
        // Only the fields of the chosen kind are read: the destination card number for card, the
        // deposit number from cydeRexNumber for deposit, and the IBAN for the third kind.
        val event = when (state.currentCardDestinationState) {
            // The source card's number is sent both inside sourceCard and on its own, next to its
            // zaltanoHubCardIndex.
            CardTransferMainDestinationState.ToCardState -> CardTransferInquiryStateEvent.CardToCardInquiryStateEvent(
                CardToCardRequestDomainEntity(
                    amount, state.destinationCard?.cardNumber, null, null, null, sourceCard,
                    state.sourceDescription, state.destinationDescription,
                    state.sourceCard?.zaltanoHubCardIndex, state.sourceCard?.cardNumber, null
                )
            )
            CardTransferMainDestinationState.ToDepositState -> CardTransferInquiryStateEvent.CardToDepositInquiryStateEvent(
                CardToDepositRequestDomainEntity(
                    amount, null, null, state.sourceCard?.cardNumber, state.cydeRexNumber, state.sourceDescription,
                    state.destinationDescription, null, sourceCard
                )
            )
            CardTransferMainDestinationState.MelvoNoState -> CardTransferInquiryStateEvent.CardMelvoNoInquiryStateEvent(
                MellaRelRequestDomainEntity(
                    null, amount, null, state.destinationSheba?.ibanNumber, null, state.sourceDescription,
                    state.destinationDescription, null, sourceCard
                )
            )
            null -> null
        }
        event?.let { setStateEvent(it) }
    }
}
