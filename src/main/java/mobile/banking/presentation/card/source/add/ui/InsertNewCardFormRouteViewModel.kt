package mobile.banking.presentation.card.source.add.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.card.util.CardUtils
import datetime.normalizeDigits
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mob.banking.android.R
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.card.source.add.insertnewcard.interactors.AddCardsToSourceNoteBookInteractor
import mobile.banking.domain.card.source.add.insertnewcard.interactors.CheckDuplicateCardInteractor
import mobile.banking.domain.card.source.add.insertnewcard.interactors.state.InsertNewCardFormViewState
import mobile.banking.domain.card.source.add.insertnewcard.interactors.state.InsertNewCardStateEvent
import mobile.banking.domain.card.source.add.lanriza.interactors.GetSourceCardNameInteractor
import mobile.banking.domain.card.zaltano.interactors.CardEnrollmentInteractor
import mobile.banking.domain.card.zaltano.interactors.DrareVikRegisterWithPublicKeyInteractor
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.presentation.card.source.add.ui.model.BankInfo
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.util.BinUtil
import mobile.banking.util.ValidationUtil
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity

/**
 * Adds a source card to the notebook: number (typed or scanned), expiry and name, with the
 * holder's name looked up once the number is complete; with the Zaltano switch on, the card is
 * first registered at the hub (enrollment in the browser, then registration with the key id the
 * hub hands back).
 */
class InsertNewCardFormRouteViewModel(
    private val application: Application,
    private val getSourceCardNameInteractor: GetSourceCardNameInteractor,
    private val addCardsToSourceNoteBookInteractor: AddCardsToSourceNoteBookInteractor,
    private val checkDuplicateCardInteractor: CheckDuplicateCardInteractor,
    private val cardEnrollmentInteractor: CardEnrollmentInteractor,
    private val drareVikRegisterWithPublicKey: DrareVikRegisterWithPublicKeyInteractor,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<InsertNewCardFormViewState, InsertNewCardStateEvent>(application) {

    private var keyId: String? = null
    private var transactionId: String? = null

    /**
     * True while the typed number is already in the notebook; adding is then refused.
     */
    private var isDuplicateCard = false

    private val _cardNumberTextFieldState = MutableStateFlow<List<TextFieldValue>>(List(4) { TextFieldValue("") })
    val cardNumberTextFieldState: StateFlow<List<TextFieldValue>> = _cardNumberTextFieldState

    val expireYearTextFieldState = mutableStateOf<TextFieldValue?>(TextFieldValue())

    val expireMonthTextFieldState = mutableStateOf<TextFieldValue?>(TextFieldValue())

    val cardBankInfo = mutableStateOf(BankInfo(null, null))

    val cardNameFieldState = mutableStateOf<TextFieldValue?>(TextFieldValue())

    private val _shouldShowVerificationInZaltano = MutableStateFlow(false)
    val shouldShowVerificationInZaltano: StateFlow<Boolean> = _shouldShowVerificationInZaltano

    private val _verificationInZaltanoSwitchChanged = MutableStateFlow(false)
    val verificationInZaltanoSwitchChanged: StateFlow<Boolean> = _verificationInZaltanoSwitchChanged

    private val _isEnabledOkButton = MutableStateFlow(false)
    val isEnabledOkButton: StateFlow<Boolean> = _isEnabledOkButton

    val cardNumber: String get() = _cardNumberTextFieldState.value.joinToString("") { it.text }

    init {
        setupChannel()
        // A scanned card number is split into the four input fields.
        savedStateHandle.getStateFlow<String?>("scanResult", null).onEach { scanResult ->
            scanResult?.let { number -> setCardNumber(number.chunked(4).map { TextFieldValue(it, TextRange(it.length)) }) }
        }.launchIn(viewModelScope)
    }

    override fun initNewViewState(): InsertNewCardFormViewState = InsertNewCardFormViewState.InitState

    override fun handleNewData(data: InsertNewCardFormViewState) {
        setViewState(data)
        when (data) {
            is InsertNewCardFormViewState.InquirySourceCardNameSuccess ->
                data.sourceCardName?.ownerName?.let { setCardName(TextFieldValue(it, TextRange(it.length))) }

            is InsertNewCardFormViewState.CheckDuplicateCardNumber -> isDuplicateCard = data.isDuplicate

            // The transaction id from enrollment is kept so the registration call can send it.
            is InsertNewCardFormViewState.ZaltanoEnrollment -> transactionId = data.zaltano.transactionId

            // A card registered at the hub is then added to the notebook.
            is InsertNewCardFormViewState.RegisterInZaltanoSuccess ->
                setStateEvent(InsertNewCardStateEvent.AddCardsToSourceNoteBookEvent)

            else -> Unit
        }
    }

    private fun request() = AddNewSourceCardRequestDomainEntity(
        keyId, transactionId, cardNumber, cardNameFieldState.value?.text, null, null, expireDate(), null
    )

    // Stored as year/month, with a month below 10 padded with a leading zero.
    private fun expireDate(): String {
        val monthText = expireMonthTextFieldState.value?.text ?: ""
        return "${expireYearTextFieldState.value?.text}/${monthText.toIntOrNull().let { if (it != null && it < 10) "0$it" else monthText }}"
    }

    override fun setStateEvent(stateEvent: InsertNewCardStateEvent) {
        val job = when (stateEvent) {
            InsertNewCardStateEvent.AddCardsToSourceNoteBookEvent ->
                addCardsToSourceNoteBookInteractor.addCardsToSourceNoteBook(request().toSourceCardResponseDomainModel(), stateEvent)

            InsertNewCardStateEvent.CheckCardNumberISDuplicate ->
                checkDuplicateCardInteractor.checkDuplicateCardNumber(cardNumber, stateEvent)

            InsertNewCardStateEvent.GetSourceCardNameEvent ->
                getSourceCardNameInteractor.fetchSourceCardName(
                    InquiryCardOwnerNameRequestDomainEntity(cardNumber, null), InsertNewCardStateEvent.GetSourceCardNameEvent
                )

            InsertNewCardStateEvent.DrareVikEnrollment ->
                cardEnrollmentInteractor.fetchCardEnrollment(
                    stateEvent,
                    application.getString(R.string.deep_link_prefix) + "://android/zaltano/card/upsert/insert?keyId={}"
                )

            InsertNewCardStateEvent.DrareVikRegisterWithPublicKey ->
                drareVikRegisterWithPublicKey.execute(request(), stateEvent)
        }
        dataChannelManager.launchJob(stateEvent, job)
    }

    /**
     * A card already in the notebook is refused with an alert; with the Zaltano switch on the card
     * goes to the hub first, otherwise it is added directly.
     */
    fun addNewCard() {
        if (isDuplicateCard) {
            handleNewStateMessage(
                Response(application.getString(R.string.account_Alert7), UIComponentType.Dialog, MessageType.Error)
            )
        } else if (_verificationInZaltanoSwitchChanged.value && _shouldShowVerificationInZaltano.value) {
            setStateEvent(InsertNewCardStateEvent.DrareVikEnrollment)
        } else {
            setStateEvent(InsertNewCardStateEvent.AddCardsToSourceNoteBookEvent)
        }
    }

    /**
     * The key id the hub hands back after enrollment; it finishes the registration.
     */
    fun setKeyID(keyId: String) {
        this.keyId = keyId
        setStateEvent(InsertNewCardStateEvent.DrareVikRegisterWithPublicKey)
    }

    /**
     * The hub handed back no usable key id, so the pending registration ends as an error.
     */
    fun setKeyIdErrorEvent() {
        setViewState(InsertNewCardFormViewState.RegisterInZaltanoError)
    }

    fun setVerificationSwitchChanged(checked: Boolean) {
        _verificationInZaltanoSwitchChanged.value = checked
    }

    /**
     * Enabled only for a full 16-digit card number, a 1..12 month, a two-digit year and a 1..50
     * character name.
     */
    private fun updateSubmitValidity() {
        _isEnabledOkButton.value = cardNumber.length == 16 &&
            expireMonthTextFieldState.value?.text?.toIntOrNull() in (1..12) && expireYearTextFieldState.value?.text?.length == 2 &&
            cardNameFieldState.value?.text?.length in (1..50)
    }

    fun setCardName(cardName: TextFieldValue) {
        // The name is cut to 50 characters, the same bound the submit check uses.
        cardNameFieldState.value = cardName.copy(text = cardName.text.take(50))
        updateSubmitValidity()
    }

    fun setExpireYear(value: TextFieldValue) {
        expireYearTextFieldState.value = value
        updateSubmitValidity()
    }

    fun setExpireMonth(value: TextFieldValue) {
        expireMonthTextFieldState.value = value
        updateSubmitValidity()
    }

    /**
     * A change of the digits clears the name; once the number is complete the notebook is checked
     * for it and its holder's name is looked up.
     */
    fun setCardNumber(cardNumberFields: List<TextFieldValue>) {
        val changed = cardNumberFields.joinToString("") { it.text } != cardNumber
        _cardNumberTextFieldState.value = cardNumberFields
        if (!changed) return
        isDuplicateCard = false
        cardNameFieldState.value = TextFieldValue()

        // Bank lookup needs at least six digits: four in the first field and two or more in the
        // second.
        if (cardNumberFields.size > 1 && cardNumberFields[0].text.length == 4 && cardNumberFields[1].text.length >= 2) {
            val currentBin = normalizeDigits(cardNumberFields[0].text) + normalizeDigits(cardNumberFields[1].text)
            val bankNameShort = BinUtil.obtainBankName(currentBin)!!
            val bankId = BinUtil.obtainBankIcon(currentBin)
            // The unknown-bin label is shown as is; any other short name is prefixed with the
            // bank-name label.
            val bankName = when (bankNameShort) {
                application.getString(R.string.bin_unknown) -> bankNameShort
                else -> application.getString(R.string.bankName) + " " + bankNameShort
            }
            cardBankInfo.value = BankInfo(bankName, bankId.takeIf { it != 0 })
            _shouldShowVerificationInZaltano.value = CardUtils.isSessionExpiredFallback() && !ValidationUtil.isEmpty(cardNumber)
        } else {
            _shouldShowVerificationInZaltano.value = false
            cardBankInfo.value = BankInfo(null, null)
        }

        if (cardNumber.length == 16) {
            if (DomainSessionData.sourceCards?.containsKey(cardNumber) == true)
                setStateEvent(InsertNewCardStateEvent.CheckCardNumberISDuplicate)
            setStateEvent(InsertNewCardStateEvent.GetSourceCardNameEvent)
        }
        updateSubmitValidity()
    }
}
