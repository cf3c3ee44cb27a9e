package mobile.banking.presentation.transfer.card.ui.confirm

import android.app.Application
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import history.CardHistoryManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.compose.widgets.RowComponentEntity
import mobile.banking.domain.transfer.card.interactors.common.CardTransferConfirmInteractors
import mobile.banking.domain.transfer.card.interactors.common.state.confirm.CardTransferConfirmStateEvent
import mobile.banking.domain.transfer.card.interactors.common.state.confirm.CardTransferConfirmViewState
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.presentation.transfer.card.ui.confirm.interaction.CardTransferConfirmInteractionManager
import mobile.banking.security.HashUtils
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.banking.util.TextUtil
import mobile.module.compose.components.SecondPinState

/**
 * Confirms the card transfer that the inquiry step prepared: the second PIN (requested here), the
 * CVV2 and, for a card without one, the expiry date go into the confirm request of the destination
 * kind, through the confirm and OTP interactors its factory passes.
 */
class CardTransferConfirmViewModel(
    application: Application,
    private val interactors: CardTransferConfirmInteractors,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<CardTransferConfirmViewState, CardTransferConfirmStateEvent>(application) {

    private val interactionManager = CardTransferConfirmInteractionManager(application, savedStateHandle)

    /**
     * The inquiry step's state, carried by the confirm screen's route.
     */
    val previousViewState: CardTransferViewState = interactionManager.previousScreenState

    val informationList: List<RowComponentEntity> = interactionManager.getConfirmPreviewInformation()

    /**
     * The expiry inputs are offered; the screen shows them only for a card without a stored date.
     */
    val showExpireDate: Boolean = true

    /**
     * The report of the last confirm: the client request id of its response or error.
     */
    var recordId: String = ""
        private set

    private val _secondPin = MutableStateFlow(TextFieldValue())
    val secondPin: StateFlow<TextFieldValue> = _secondPin.asStateFlow()

    private val _secondPinState = MutableStateFlow<SecondPinState>(SecondPinState.None)
    val secondPinState: StateFlow<SecondPinState> = _secondPinState.asStateFlow()

    private val _cvv2 = MutableStateFlow(TextFieldValue())
    val cvv2: StateFlow<TextFieldValue> = _cvv2.asStateFlow()

    private val _expireDateYear = MutableStateFlow(TextFieldValue())
    val expireDateYear: StateFlow<TextFieldValue> = _expireDateYear.asStateFlow()

    private val _expireDateMonth = MutableStateFlow(TextFieldValue())
    val expireDateMonth: StateFlow<TextFieldValue> = _expireDateMonth.asStateFlow()

    init {
        setupChannel()
        val cardNumber: String? = previousViewState.sourceCard?.cardNumber
        // Restores a second-PIN countdown that outlives the ViewModel. The start and end times are
        // stored per source card, keyed by the normalized card number. Any failure while reading
        // them falls back to 0, meaning no timer.
        val remainingTimerMs: Long = try {
            val sourceCardToken = HashUtils.hashStringBySHA256(TextUtil.removeNonNumericFromText(cardNumber))
            if (BankingHelper.isNotNullText(sourceCardToken)) {
                val startTime: Long = AppUtils2.getPrefLong(0L, "timeStartTimer" + sourceCardToken)
                val endTime: Long = AppUtils2.getPrefLong(0L, "timeEndTimer" + sourceCardToken)
                val currentTime = System.currentTimeMillis()
                // A timer counts only if it was started and its end is still in the future. A
                // remaining time longer than the allowed maximum is dropped and the timer starts
                // idle.
                if (startTime > 0 && endTime > currentTime) {
                    val remainingTime = endTime - currentTime
                    if (remainingTime > CardHistoryManager.getMaxRemainingTime()) 0L else remainingTime
                } else {
                    0L
                }
            } else {
                0L
            }
        } catch (e: Exception) {
            e.message
            0L
        }
        if (remainingTimerMs != 0L) _secondPinState.value = SecondPinState.Success(remainingTimerMs)
    }

    override fun initNewViewState(): CardTransferConfirmViewState = CardTransferConfirmViewState.None

    override fun handleNewData(data: CardTransferConfirmViewState) {
        when (data) {
            // Second-PIN states only drive the resend control and leave the screen state as is;
            // a failed request puts the control back to idle so the user can request again.
            CardTransferConfirmViewState.SecondPinError -> _secondPinState.value = SecondPinState.None

            CardTransferConfirmViewState.SecondPinLoading -> _secondPinState.value = SecondPinState.Loading

            is CardTransferConfirmViewState.SecondPinSuccess -> {
                // The start time is saved per card so that a recreated screen resumes the
                // countdown; the countdown is two minutes.
                CardHistoryManager.saveTimerStart(previousViewState.sourceCard?.cardNumber)
                _secondPinState.value = SecondPinState.Success(120_000L)
                // A received PIN is auto-filled only when enabled and only if it is at most 12
                // characters.
                if (data.autoFillUserInput) {
                    data.secondPin?.takeIf { it.length <= 12 }?.let {
                        _secondPin.value = TextFieldValue(it, TextRange(it.length))
                    }
                }
            }

            else -> {
                when (data) {
                    is CardTransferConfirmViewState.CardToTaldeTroSuccess ->
                        recordId = data.cardToTaldeTroResponse.clientRequestId.orEmpty()
                    is CardTransferConfirmViewState.MellaRelTransferSuccess ->
                        recordId = data.mellaRelTransferResponse.clientRequestId.orEmpty()
                    is CardTransferConfirmViewState.HubCardToCardTransferSuccess ->
                        recordId = data.hubCardToCardConfirmResponseDomainEntity.clientRequestId.orEmpty()
                    is CardTransferConfirmViewState.OperationCardToCardTransferSuccess ->
                        recordId = data.cardToCardConfirmResponseDomainEntity.clientRequestId.orEmpty()
                    is CardTransferConfirmViewState.SendConfirmError -> recordId = data.recordId.orEmpty()
                    else -> Unit
                }
                setViewState(data)
            }
        }
    }

    override fun setStateEvent(stateEvent: CardTransferConfirmStateEvent) {
        val job = when (stateEvent) {
            is CardTransferConfirmStateEvent.CardToDepositConfirmStateEvent ->
                interactors.cardToTaldeTroConfirmInteractor.fetchCardToDepositConfirm(
                    stateEvent, stateEvent.cardToDepositConfirmRequestDomainEntity
                )
            is CardTransferConfirmStateEvent.MellaRelConfirmStateEvent ->
                interactors.mellaRelTransferConfirmInteractor.fetchMellaRelConfirm(stateEvent, stateEvent.mellaRelConfirmRequest)
            is CardTransferConfirmStateEvent.HubCardToCardConfirmStateEvent ->
                interactors.cardToCardByHubTransferConfirmInteractor.fetchCardToCardByHubConfirm(
                    stateEvent, stateEvent.hubCardToCardConfirmRequest
                )
            is CardTransferConfirmStateEvent.OperationCardToCardConfirmStateEvent ->
                interactors.cardToCardTransferConfirmInteractor.fetchCardToCardConfirm(
                    stateEvent, stateEvent.customerCardToCardConfirmRequest
                )
            is CardTransferConfirmStateEvent.CustomerCardToCardSecondPinStateEvent ->
                interactors.cardTransferHarim1OTPInteractor.requestHarim1OTP(stateEvent)
            is CardTransferConfirmStateEvent.OperationCardToCardSecondPinStateEvent ->
                interactors.cardTransferHarim2OTPInteractor.requestHarim2OTP(stateEvent)
            is CardTransferConfirmStateEvent.HubCardToCardSecondPinConfirmStateEvent ->
                interactors.cardTransferZaltanoOTPInteractor.requestZaltanoOTP(stateEvent)
        }
        dataChannelManager.launchJob(stateEvent, job)
    }

    fun setSecondPin(value: TextFieldValue) {
        _secondPin.value = value
    }

    fun setCVV2(value: TextFieldValue) {
        _cvv2.value = value
    }

    fun setExpireYear(value: TextFieldValue) {
        _expireDateYear.value = value
    }

    fun setExpireMonth(value: TextFieldValue) {
        _expireDateMonth.value = value
    }

    /**
     * A request for a second PIN (the control turning to Loading) sends the OTP event of the
     * source card's kind.
     */
    fun changeSecondPinState(state: SecondPinState) {
        if (state is SecondPinState.Loading) setStateEvent(interactionManager.otpStateEvent)
        _secondPinState.value = state
    }

    /**
     * Sends the confirm request of the destination kind with the typed second PIN, CVV2 and, for a
     * card without a stored expiry, the typed one as "YY/MM".
     */
    fun fireTransactionFinalizeStateEvent() {
        val stateEvent = interactionManager.transactionStateEvent ?: return
        val secondPinText = _secondPin.value.text
        val cvv2Text = _cvv2.value.text
        val expireDate = previousViewState.sourceCard?.expireDate?.takeIf { it.isNotEmpty() } ?: run {
            val monthText = _expireDateMonth.value.text
            "${_expireDateYear.value.text}/${monthText.toIntOrNull().let { if (it != null && it < 10) "0$it" else monthText }}"
        }
        val sourceCard = when (stateEvent) {
            is CardTransferConfirmStateEvent.CardToDepositConfirmStateEvent ->
                stateEvent.cardToDepositConfirmRequestDomainEntity.sourceCard
            is CardTransferConfirmStateEvent.MellaRelConfirmStateEvent -> stateEvent.mellaRelConfirmRequest.sourceCard
            is CardTransferConfirmStateEvent.OperationCardToCardConfirmStateEvent ->
                stateEvent.customerCardToCardConfirmRequest.sourceCard
            is CardTransferConfirmStateEvent.HubCardToCardConfirmStateEvent -> {
                stateEvent.hubCardToCardConfirmRequest.apply {
                    cvv2 = cvv2Text
                    pin2 = secondPinText.toIntOrNull()
                    this.expireDate = expireDate
                }
                null
            }
            else -> null
        }
        sourceCard?.apply {
            secondPin = secondPinText
            cvv2 = cvv2Text
            this.expireDate = expireDate
        }
        setStateEvent(stateEvent)
    }
}
