/*
 * Keeps the edit-card form state for a Compose screen and turns user actions into state events
 * that launch interactor jobs. Each field setter writes both the UI state and one shared request
 * model, then recomputes whether the OK button is enabled; setCardNumber also resolves bank info
 * from the leading digits. editSourceCard chooses between hub enrollment and a direct edit or
 * notebook add. Enrollment results reach handleNewData, which stores the transaction id, and
 * setKeyID then starts finalization; a successful reactivation finalization chains into the edit.
 * setCardInfo should run first so the request carries the card and its notebook id.
 */
package mobile.banking.presentation.card.source.edit.ui

import android.app.Application

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import app.card.util.CardUtils
import datetime.normalizeDigits
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mob.banking.android.R
import mobile.banking.domain.card.source.edit.interactors.AddEditedCardToNoteBookInteractor
import mobile.banking.domain.card.source.edit.interactors.EditSourceCardInteractor
import mobile.banking.domain.card.source.edit.interactors.EditedCardReactivationEnrollmentInteractor
import mobile.banking.domain.card.source.edit.interactors.EditedCardRegisterEnrollmentInteractor
import mobile.banking.domain.card.source.edit.interactors.FinalizationReactivationEditedCardInteractor
import mobile.banking.domain.card.source.edit.interactors.FinalizationRegistrationEditedCardInteractor
import mobile.banking.domain.card.source.edit.interactors.state.EditSourceCardStateEvent
import mobile.banking.domain.card.source.edit.interactors.state.EditSourceCardViewState
import mobile.banking.presentation.card.source.add.ui.model.BankInfo
import mobile.banking.presentation.card.source.edit.model.EditSourceCardRequestDomainModel
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.util.BinUtil
import mobile.banking.util.ValidationUtil
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.common.enums.ZaltanoActivationState

/**
 * Edits a source card's name and expiry date; when the Zaltano switch is on, the card is first
 * registered or reactivated at the hub (enrollment in the browser, then finalization with the key
 * id the hub hands back) before the edit is sent.
 */
class EditCardViewModel(private val application: Application,
               private val addEditedCardToNoteBookInteractor: AddEditedCardToNoteBookInteractor,
               private val editSourceCardInteractor: EditSourceCardInteractor,
               private val cardEnrollmentInteractor: EditedCardRegisterEnrollmentInteractor,
               private val drareVikRegisterWithPublicKey: FinalizationRegistrationEditedCardInteractor,
               private val zaltanoEditReactivationEnrollmentInteractor: EditedCardReactivationEnrollmentInteractor,
               private val finalizationReactivationEditedCardInteractor: FinalizationReactivationEditedCardInteractor) :
    BaseViewModel<EditSourceCardViewState, EditSourceCardStateEvent>(
        application
    ) {
    /**
     * The single mutable request that every setter writes and every interactor call in
     * setStateEvent reads; it is never reset, so values such as transactionId or keyId stay until
     * overwritten.
     */
    private val requestModel = EditSourceCardRequestDomainModel()

    /**
     * One value per four-digit group of the card number, starting as four empty fields.
     */
    private val _cardNumberTextFieldState = MutableStateFlow<List<TextFieldValue>>(List(4) { TextFieldValue() })
    val cardNumberTextFieldState: StateFlow<List<TextFieldValue>> = _cardNumberTextFieldState

    val expireYearTextFieldState = mutableStateOf<TextFieldValue?>(TextFieldValue())

    val expireMonthTextFieldState = mutableStateOf<TextFieldValue?>(TextFieldValue())

    /**
     * BankInfo(null, null) means no bank is resolved; setCardNumber restores it whenever the first
     * two groups are too short.
     */
    val cardBankInfo = mutableStateOf<BankInfo?>(BankInfo(null, null))

    val cardNameFieldState = mutableStateOf<TextFieldValue?>(TextFieldValue())

    /**
     * Written only by setCardNumber.
     */
    private val _shouldShowVerificationInZaltano = MutableStateFlow(false)
    val shouldShowVerificationInZaltano: StateFlow<Boolean> = _shouldShowVerificationInZaltano

    /**
     * The user's switch choice; editSourceCard takes the hub path only while this is true.
     * Changing it triggers no recomputation.
     */
    private val _verificationInZaltanoSwitchChanged = MutableStateFlow(false)
    val verificationInZaltanoSwitchChanged: StateFlow<Boolean> = _verificationInZaltanoSwitchChanged

    /**
     * Recomputed by updateSubmitValidity after every field setter.
     */
    private val _isEnabledOkButton = MutableStateFlow(false)
    val isEnabledOkButton: StateFlow<Boolean> = _isEnabledOkButton

    /**
     * The card's hub state; without one, Register when the session-expiry fallback holds, else
     * Undefined.
     */
    val activationState: MutableState<ZaltanoActivationState> = mutableStateOf(defaultActivationState())

    /**
     * sourceCardResponseDomainModel is null until setCardInfo, so at construction only the
     * fallback branch decides; setCardInfo calls this again once the card is known.
     */
    private fun defaultActivationState(): ZaltanoActivationState =
        requestModel.sourceCardResponseDomainModel?.zaltanoActivationState
            ?: if (CardUtils.isSessionExpiredFallback()) ZaltanoActivationState.Register
            else ZaltanoActivationState.Undefined

    init {
        setupChannel()
    }

    override fun initNewViewState(): EditSourceCardViewState = EditSourceCardViewState.InitState

    override fun handleNewData(data: EditSourceCardViewState) {
        // The view state is published before any chaining, so the UI sees success states even when
        // they lead straight into another event.
        setViewState(data)
        when (data) {
            // The transaction id from enrollment is kept on the request so the finalization call
            // can send it.
            is EditSourceCardViewState.RegisterEnrollmentSuccess ->
                requestModel.transactionId = data.zaltano.transactionId

            is EditSourceCardViewState.ReactivationEnrollmentSuccess ->
                requestModel.transactionId = data.reactivationResponse.transactionId

            is EditSourceCardViewState.FinalizationReactivationSuccess ->
                setStateEvent(EditSourceCardStateEvent.EditSourceCardEvent)

            else -> Unit
        }
    }

    /**
     * Seeds the form and the request from the card being edited.
     */
    fun setCardInfo(card: SourceCardResponseDomainModel) {
        // Stored so defaultActivationState can read the card's hub state, and so the notebook id
        // can decide between edit and add in navigateAfterCheck.
        requestModel.sourceCardResponseDomainModel = card
        requestModel.mbsNoteBookId = card.mbsNoteBookUniqueId
        activationState.value = defaultActivationState()
        // For example, "6037991234567890" becomes "6037", "9912", "3456", "7890"; setCardNumber
        // then resolves bank info and the switch visibility.
        setCardNumber(splitCardNumber(card.cardNumber.orEmpty()))
        setCardName(TextFieldValue(card.holderName.orEmpty(), TextRange(card.holderName.orEmpty().length)))
        // The stored expiry date is year/month, e.g. "05/03".
        val parts = card.expireDate?.split("/")
        // Any other shape, such as null, no slash or two slashes, leaves the expiry fields and
        // requestModel.expireDate unchanged.
        if (parts != null && parts.size == 2) {
            expireYearTextFieldState.value = TextFieldValue(parts[0], TextRange(parts[0].length))
            expireMonthTextFieldState.value = TextFieldValue(parts[1], TextRange(parts[1].length))
            updateExpiry()
        }
        // The expiry fields were assigned directly rather than through their setters, so validity
        // is checked again here.
        updateSubmitValidity()
    }

    /**
     * Enabled only for a full 16-digit card number, a 1..12 month, a two-digit year and a 1..50
     * character name.
     */
    fun updateSubmitValidity() {
        // Lengths count characters only. Groups "6037", "9912", "3456", "789" join to 15
        // characters, so the button stays disabled; month "00" parses to 0, which is outside
        // 1..12; a null field fails its check.
        _isEnabledOkButton.value = _cardNumberTextFieldState.value.joinToString("") { it.text }.length == 16 &&
            expireMonthTextFieldState.value?.text?.toIntOrNull() in (1..12) && expireYearTextFieldState.value?.text?.length == 2 &&
            cardNameFieldState.value?.text?.length in (1..50)
    }

    /**
     * With the Zaltano switch on, a card still to be registered or reactivated goes to the hub
     * first; otherwise the edit (or, for a card not yet in the notebook, the add) is sent.
     */
    fun editSourceCard() {
        // The hub path needs both a card number that ValidationUtil does not treat as empty and
        // the switch turned on.
        if (!ValidationUtil.isEmpty(requestModel.cardNumber) && _verificationInZaltanoSwitchChanged.value) {
            when (activationState.value) {
                ZaltanoActivationState.Register -> setStateEvent(EditSourceCardStateEvent.RegisterEnrollmentEvent)
                ZaltanoActivationState.Reactivation -> setStateEvent(EditSourceCardStateEvent.ReactivationEnrollmentEvent)
                // Active and Undefined cards skip the hub and go straight to edit or add.
                ZaltanoActivationState.Active, ZaltanoActivationState.Undefined -> navigateAfterCheck()
            }
        } else {
            navigateAfterCheck()
        }
    }

    /**
     * A null notebook id maps to -1, so only a positive id counts as an existing notebook entry;
     * null, 0 or negative ids lead to the add event.
     */
    private fun navigateAfterCheck() = setStateEvent(
        if ((requestModel.mbsNoteBookId ?: -1L) > 0L) EditSourceCardStateEvent.EditSourceCardEvent
        else EditSourceCardStateEvent.AddEditedSourceCardToNotebookEvent
    )

    /**
     * The key id the hub hands back after enrollment; it finalizes the registration or the
     * reactivation started by editSourceCard.
     */
    fun setKeyID(keyId: String) {
        // The key id must be on the request before the event fires, because finalization reads the
        // request. Reactivation selects reactivation finalization; every other state selects
        // registration finalization.
        requestModel.keyId = keyId
        setStateEvent(
            if (activationState.value == ZaltanoActivationState.Reactivation) EditSourceCardStateEvent.FinalizationReactivationEvent
            else EditSourceCardStateEvent.FinalizationRegistrationEvent
        )
    }

    /**
     * The hub handed back no usable key id, so the pending finalization ends as an error.
     */
    fun setKeyIdErrorEvent() {
        // Only the view state is set; no job is launched.
        setViewState(
            if (activationState.value == ZaltanoActivationState.Reactivation) EditSourceCardViewState.FinalizationReactivationError
            else EditSourceCardViewState.FinalizationRegistrationError
        )
    }

    fun setVerificationSwitchChanged(checked: Boolean) {
        _verificationInZaltanoSwitchChanged.value = checked
    }

    fun setCardName(cardName: TextFieldValue) {
        // take(50) trims overlong input but keeps the incoming selection, and the request receives
        // the trimmed text.
        cardNameFieldState.value = cardName.copy(text = cardName.text.take(50)).also {
            requestModel.cardName = it.text
        }
        updateSubmitValidity()
    }

    fun setExpireYear(value: TextFieldValue) {
        // The value is stored unfiltered; updateExpiry and updateSubmitValidity decide what it
        // means.
        expireYearTextFieldState.value = value
        updateExpiry()
        updateSubmitValidity()
    }

    fun setExpireMonth(value: TextFieldValue) {
        // Same flow as setExpireYear, for the month.
        expireMonthTextFieldState.value = value
        updateExpiry()
        updateSubmitValidity()
    }

    fun setCardNumber(cardNumberFields: List<TextFieldValue>) {
        _cardNumberTextFieldState.value = cardNumberFields
        // The request holds the groups joined without separators.
        requestModel.cardNumber = cardNumberFields.joinToString("") { it.text }

        // A bank lookup needs at least six digits: a full first group and at least two characters
        // in the second.
        if (cardNumberFields.size > 1 && cardNumberFields[0].text.length == 4 && cardNumberFields[1].text.length >= 2) {

            // The whole second group is appended, so the lookup key is six to eight characters
            // long.
            val currentBin = normalizeDigits(cardNumberFields[0].text) + normalizeDigits(cardNumberFields[1].text)

            val bankNameShort = BinUtil.obtainBankName(currentBin)!!
            val bankId = BinUtil.obtainBankIcon(currentBin)

            // The unknown-bin text is shown as it is; any other result gets the bankName label and
            // a space in front.
            val bankName = when (bankNameShort) {
                application.getString(R.string.bin_unknown) -> bankNameShort
                else -> application.getString(R.string.bankName) + " " + bankNameShort
            }

            // An icon id of 0 means no icon and is stored as null.
            cardBankInfo.value = BankInfo(bankName, bankId.takeIf { it != 0 })
            // Hub verification is offered only when the session-expiry fallback is true and the
            // joined card number is not empty.
            _shouldShowVerificationInZaltano.value = CardUtils.isSessionExpiredFallback() && !ValidationUtil.isEmpty(requestModel.cardNumber)

        } else {
            // Too little input hides the hub option and clears the bank info.
            _shouldShowVerificationInZaltano.value = false
            cardBankInfo.value = BankInfo(null, null)
        }
        updateSubmitValidity()
    }

    // Month values below 10 are padded with a leading zero.
    fun updateExpiry() {
        // A null month field is read as empty text.
        val monthText = expireMonthTextFieldState.value?.text ?: ""
        // Worked values: year "05" with month "3" gives "05/03"; month "12" gives "05/12"; month
        // "0" gives "00"; month "ab" does not parse and gives "05/ab".
        requestModel.expireDate =
            "${expireYearTextFieldState.value?.text}/${monthText.toIntOrNull().let { if (it != null && it < 10) "0$it" else monthText }}"
    }

    override fun setStateEvent(stateEvent: EditSourceCardStateEvent) {
        // Deep-link pattern passed only to the two enrollment interactors; its keyId query carries
        // the "{}" slot.
        val appUrlPattern = application.getString(R.string.deep_link_prefix) + "://android/zaltano/card/upsert/update?keyId={}"
        // The when covers all six events, and each call reads requestModel as it is right now, so
        // the setters must already have filled it.
        val job = when (stateEvent) {
            EditSourceCardStateEvent.AddEditedSourceCardToNotebookEvent ->
                addEditedCardToNoteBookInteractor.addCardsToSourceNoteBook(requestModel.toSourceCardResponseDomainModel(), stateEvent)

            EditSourceCardStateEvent.RegisterEnrollmentEvent ->
                cardEnrollmentInteractor.fetchCardEnrollment(EditSourceCardStateEvent.RegisterEnrollmentEvent, appUrlPattern)

            EditSourceCardStateEvent.FinalizationRegistrationEvent ->
                drareVikRegisterWithPublicKey.execute(requestModel.toAddNewSourceCardRequestDomainEntity(), EditSourceCardStateEvent.FinalizationRegistrationEvent)

            EditSourceCardStateEvent.EditSourceCardEvent ->
                editSourceCardInteractor.editCard(requestModel.toZaltanoEditSourceCardRequestDomainEntity(), stateEvent)

            EditSourceCardStateEvent.ReactivationEnrollmentEvent ->
                zaltanoEditReactivationEnrollmentInteractor.fetchReactivation(EditSourceCardStateEvent.ReactivationEnrollmentEvent, appUrlPattern)

            EditSourceCardStateEvent.FinalizationReactivationEvent ->
                finalizationReactivationEditedCardInteractor.getZaltanoHubPublicKey(stateEvent, requestModel)
        }
        // The job is handed to dataChannelManager under its state event.
        dataChannelManager.launchJob(stateEvent, job)
    }

    /**
     * True only for the four enrollment and finalization loading states, while the hub is being
     * talked to.
     */
    fun showProgressDuringHubOperation(): Boolean = when (viewState.value) {
        // Reads the view state at the time of the call, so the result is only as current as the
        // last setViewState.
        EditSourceCardViewState.RegisterEnrollmentLoading,
        EditSourceCardViewState.ReactivationEnrollmentLoading,
        EditSourceCardViewState.FinalizationReactivationLoading,
        EditSourceCardViewState.FinalizationRegistrationLoading -> true

        else -> false
    }

    companion object {
        // Splits a card number into four fields of up to four digits each.
        fun splitCardNumber(cardNumber: String): ArrayList<TextFieldValue> {
            // Four empty fields are created first, so the list always has exactly four entries.
            val fields = ArrayList<TextFieldValue>(4)
            repeat(4) { fields.add(TextFieldValue("")) }
            // chunked(4).take(4) drops digits past the sixteenth and leaves trailing fields empty
            // for short input; for example, "12345" gives "1234", "5", "", "", each with the
            // cursor at its end.
            cardNumber.chunked(4).take(4).forEachIndexed { index, item ->
                fields[index] = TextFieldValue(item, TextRange(item.length))
            }
            return fields
        }
    }
}
