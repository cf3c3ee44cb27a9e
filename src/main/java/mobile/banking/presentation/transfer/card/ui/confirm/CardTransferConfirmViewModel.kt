package mobile.banking.presentation.transfer.card.ui.confirm

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cardfilter.CardFilterEvent
import app.cardtransfer.CardConfirmFieldsUpdate
import app.cardtransfer.PinStateEmitter
import cardtransfer.SecondPinFlow
import components.IdleState
import compose.components.LoadingState
import compose.components.RetryState
import compose.components.SuccessState
import cardtransfer.CardToDepositConfirmEvent
import cardtransfer.MellaRelConfirmEvent
import cardtransfer.CardTransferState
import cardtransfer.CustomerCardToCardSecondPinEvent
import cardtransfer.HubCardToCardConfirmEvent
import cardtransfer.HubCardToCardSecondPinEvent
import cardtransfer.CardToTaldeTroSuccess
import cardtransfer.HubCardToCardTransferSuccess
import cardtransfer.MellaRelTransferSuccess
import cardtransfer.NoneState
import cardtransfer.OperationCardToCardConfirmEvent
import cardtransfer.OperationCardToCardSecondPinEvent
import cardtransfer.SecondPinErrorState
import cardtransfer.SecondPinLoadingState
import cardtransfer.SecondPinSuccessState
import cardtransfer.SendConfirmErrorState
import cardtransfer.SendConfirmLoadingState
import cardtransfer.OperationCardToCardTransferSuccess
import mobile.banking.util.TextUtil
import cardtransfer.state.TransferDestinationState
import helpers.CoroutineUtils
import history.CardHistoryManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.activity.BaseActivity
import mobile.banking.security.HashUtils
import mobile.banking.compose.widgets.RowComponentEntity
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.getDestinationDescription
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.banking.util.DepositHelper
import mobile.banking.util.UiHelper
import mobile.core.model.common.BankModel
import app.register.navigation.ViewState
import notebook.StringUtils
import app.deposit.otp.HarimOtpV1Flow
import app.deposit.otp.HarimOtpV2Flow
import app.deposit.otp.ZaltanoOtpFlow
import stateholder.CardTransferStateHolder
import app.transfer4.CardToCardZaltanoFlow
import app.transfer4.MellaRelFlowLambda
import app.transfer4.DepositFlowBuilder
import app.transfer4.ZaltanoHubTransferFlow
import usecases.CardTransferInteractors
import app.viewmodel2.BaseViewModel2

/** CardTransferConfirmViewModel — coroutine StateFlow ViewModel. */
class CardTransferConfirmViewModel(
    application: Application,
    val interactors: CardTransferInteractors,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel2<ViewState>(application) {


    val transferStateHolder = CardTransferStateHolder(application, savedStateHandle)
    @JvmField val viewState: CardTransferViewState = transferStateHolder.viewState
    val timerState: MutableStateFlow<RetryState>
    val pinValue: MutableStateFlow<TextFieldValue>
    val pinField: MutableStateFlow<TextFieldValue>
    val secondPinField: MutableStateFlow<TextFieldValue>
    val secondPinValue: MutableStateFlow<TextFieldValue>
    val isNotZaltanoHubTransfer: Boolean
    val rowEntities: ArrayList<RowComponentEntity>

    init {
        val cardNumber: String? = viewState.sourceCard?.cardNumber
        // Restores a second-PIN countdown that outlives the ViewModel. The start and end times are
        // stored per source card, keyed by the normalized card number. Any failure while reading
        // them falls back to 0, meaning no timer.
        val remainingTimerMs: Long = try {
            val sourceCardToken = HashUtils.hashStringBySHA256(TextUtil.removeNonNumericFromText(cardNumber))
            if (BankingHelper.isNotNullText(sourceCardToken)) {

                val startTime: Long = AppUtils2.getPrefLong(
                    0L,
                    "timeStartTimer" + sourceCardToken
                )

                val endTime: Long = AppUtils2.getPrefLong(
                    0L,
                    "timeEndTimer" + sourceCardToken
                )

                val currentTime = System.currentTimeMillis()
                // A timer counts only if it was started and its end is still in the future. For
                // example, an end time of now + 45,000 ms gives a remaining time of 45,000 ms.
                if (startTime > 0 && endTime > currentTime) {
                    val remainingTime = endTime - currentTime
                    // A remaining time longer than the allowed maximum is dropped and the timer
                    // starts idle. This can happen when the stored end is far ahead of the current
                    // clock.
                    if (remainingTime > CardHistoryManager.getMaxRemainingTime())
                        0L
                    else
                        remainingTime
                } else {
                    0L
                }
            }
            else {
                0L
            }
        } catch (e: Exception) {
            e.message
            0L
        }

        // A nonzero remainder resumes the countdown as SuccessState. Zero leaves the resend
        // control idle.
        timerState = MutableStateFlow<RetryState>(
            if (remainingTimerMs != 0L) SuccessState(remainingTimerMs) else IdleState,
        )
        pinValue = MutableStateFlow(TextFieldValue())
        pinField = MutableStateFlow(TextFieldValue())
        secondPinField = MutableStateFlow(TextFieldValue())
        secondPinValue = MutableStateFlow(TextFieldValue())
        // This is fixed when the ViewModel is built, from the event that opened the screen. It
        // does not change if later events are dispatched.
        isNotZaltanoHubTransfer = transferStateHolder.lastEvent !is HubCardToCardConfirmEvent
        // Each PIN field is kept in sync with its value flow for as long as the ViewModel scope
        // lives. The trailing 0 and 1 select the first-PIN and second-PIN pair.
        CoroutineUtils.collectIn(
            combine(pinField, pinValue, CardConfirmFieldsUpdate(this, null, 0)),
            viewModelScope,
        )
        CoroutineUtils.collectIn(
            combine(
                secondPinField,
                secondPinValue,
                CardConfirmFieldsUpdate(this, null, 1),
            ),
            viewModelScope,
        )
        // These are the confirmation rows, built once in display order: owner, bank, destination,
        // descriptions, then amount. The list does not react to later changes in the view state.
        rowEntities = ArrayList<RowComponentEntity>().apply {
            val ctx = transferStateHolder.context
            add(
                RowComponentEntity(
                    ctx.getString(R.string.transfer_DestOwner2),
                    when (viewState.currentCardDestinationState) {
                        TransferDestinationState.MelvoNoState -> viewState.mellaRelInquiryResponseDomainEntity?.receiverName
                        TransferDestinationState.ToDepositState -> viewState.cardToDepositInquiryResponseDomainEntity?.depositOwnerName
                        TransferDestinationState.ToCardState -> viewState.cardToCardInquiryResponseDomainEntity?.cardHolderName
                        null -> null
                    },
                ),
            )
            run {
                // A failure while looking up the bank hides the bank row rather than aborting
                // initialization.
                val bankModel: BankModel? = try {
                    when (viewState.currentCardDestinationState) {
                        TransferDestinationState.MelvoNoState -> DepositHelper.getBankModelByDepositNumber(
                            viewState.destinationSheba?.ibanNumber,
                        )
                        // A deposit destination is always shown as the fixed cooperative bank. The
                        // name is read through the last active activity, not through ctx.
                        TransferDestinationState.ToDepositState -> BankModel(
                            BaseActivity.lastActivity.getString(
                                R.string.bin_taavon,
                            ),
                            StringUtils.getTaavonBankCode(),
                            "022",
                        )
                        null -> null
                        TransferDestinationState.ToCardState -> BankModel().also { model ->
                            val destinationCard = viewState.destinationCard
                            model.name = StringUtils.getBankName(
                                destinationCard?.cardNumber,
                            )
                            model.logo = StringUtils.getBankCode(
                                destinationCard?.cardNumber,
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.message
                    null
                }
                // The bank row appears only when a bank code is known. An empty name shows as
                // "unknown", and a code of 0 shows the unknown-card icon.
                val taggedBankModel = bankModel.takeIf { it?.logo != null }
                if (taggedBankModel != null) {
                    add(
                        RowComponentEntity(
                            ctx.getString(R.string.transfer_Bank_Dest),
                            taggedBankModel.name.takeIf {
                                !it.isNullOrEmpty()
                            } ?: ctx.getString(R.string.unknown),
                            (taggedBankModel.logo ?: 0).let {
                                if (it == 0) R.drawable.card_unknown_wo_padding else it
                            },
                        ),
                    )
                }
            }
            run {
                val labelRes = when (
                    viewState.currentCardDestinationState
                ) {
                    TransferDestinationState.MelvoNoState -> R.string.transfer_Dest_sheba
                    TransferDestinationState.ToDepositState -> R.string.transfer_Dest_Deposit
                    TransferDestinationState.ToCardState -> R.string.transfer_Dest
                    // With no destination kind, the destination row is skipped entirely.
                    null -> null
                }
                labelRes?.let {
                    add(
                        RowComponentEntity(
                            ctx.getString(it),
                            viewState.getDestinationDescription(),
                        ),
                    )
                }
            }
            // Both description rows appear only when the source card number is valid. The check is
            // on the source card even for the destination description.
            viewState.sourceDescription.takeIf {
                StringUtils.isValidCardNumber(cardNumber)
            }?.let {
                add(
                    RowComponentEntity(
                        ctx.getString(R.string.transfer_Description_Source),
                        it,
                    ),
                )
            }
            viewState.destinationDescription.takeIf {
                StringUtils.isValidCardNumber(cardNumber)
            }?.let {
                add(
                    RowComponentEntity(
                        ctx.getString(R.string.transfer_Description_Destination),
                        it,
                    ),
                )
            }
            // The amount row is added only when an amount exists. It is shown with thousands
            // separators, for example 1500000 becomes 1,500,000.
            viewState.transferAmount?.let {
                add(
                    RowComponentEntity(
                        ctx.getString(R.string.transfer_Amount3),
                        UiHelper.formatNumberWithCommas(it),
                        R.drawable.rial,
                        true,
                    ),
                )
            }
        }
    }

    override fun handleState(vs: ViewState) {
        // The cast assumes every state handled by this ViewModel is a CardTransferState. Any other
        // ViewState throws ClassCastException.
        when (val stateUpdate = vs as CardTransferState) {
            is OperationCardToCardTransferSuccess,
            is CardToTaldeTroSuccess,
            is MellaRelTransferSuccess,
            is HubCardToCardTransferSuccess,
            NoneState.INSTANCE,
            SendConfirmLoadingState.INSTANCE,
            is SendConfirmErrorState,
            -> {
                // Confirm-flow states replace the screen state. Second-PIN states only drive the
                // resend control and leave the screen state untouched.
                setViewState(stateUpdate)
            }

            SecondPinErrorState.INSTANCE -> {
                // When a second-PIN request fails, the control goes back to idle so the user can
                // request again.
                updateSecondPinState(IdleState)
            }

            SecondPinLoadingState.INSTANCE -> {
                updateSecondPinState(LoadingState.instance)
            }

            is SecondPinSuccessState -> {
                stateUpdate.apply {
                    // The start time is saved per card so that a recreated screen can resume the
                    // countdown in init.
                    CardHistoryManager.saveTimerStart(viewState.sourceCard?.cardNumber)
                    // The countdown length is fixed at 120,000 ms, which is two minutes.
                    updateSecondPinState(SuccessState(120_000L))
                    // A received PIN is auto-filled only when enabled and only if it is at most 12
                    // characters. A longer or null PIN is ignored.
                    if (autoFillUserInput) {
                        secondPin?.takeIf {
                            it.length <= 12
                        }?.let {
                            viewModelScope.launch(
                                block = SecondPinFlow(this@CardTransferConfirmViewModel, it, null),
                            )
                        }
                    }
                }
            }
        }
    }

    override fun createInitialViewState(): ViewState = NoneState.INSTANCE

    fun updateSecondPinState(secondPinState: RetryState) {
        // Emission is launched on viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(block = PinStateEmitter(secondPinState, this@CardTransferConfirmViewModel, null))
    }

    fun dispatchStateEvent(stateEvent: CardFilterEvent) {
        // Each event type maps to its own flow and repository. Confirm events carry their request,
        // while second-PIN events request an OTP. Because the when is exhaustive, adding a new
        // event type needs a new branch here.
        val flow = when (stateEvent) {
            is CardToDepositConfirmEvent -> flow(
                DepositFlowBuilder(
                    null,
                    stateEvent,
                    interactors.cardRepository,
                    stateEvent.request,
                ),
            )

            is MellaRelConfirmEvent -> flow(
                MellaRelFlowLambda(
                    null,
                    stateEvent,
                    interactors.accountRepository,
                    stateEvent.request,
                ),
            )

            is HubCardToCardConfirmEvent -> flow(
                ZaltanoHubTransferFlow(
                    null,
                    stateEvent,
                    interactors.depositRepository,
                    stateEvent.request,
                ),
            )

            is OperationCardToCardConfirmEvent -> flow(
                CardToCardZaltanoFlow(
                    null,
                    stateEvent,
                    interactors.transferRepository,
                    stateEvent.request,
                ),
            )

            is CustomerCardToCardSecondPinEvent -> flow(
                HarimOtpV1Flow(
                    interactors.settingsRepository,
                    stateEvent,
                    null,
                ),
            )

            is OperationCardToCardSecondPinEvent -> flow(
                HarimOtpV2Flow(
                    interactors.sessionRepository,
                    stateEvent,
                    null,
                ),
            )

            is HubCardToCardSecondPinEvent -> flow(
                ZaltanoOtpFlow(
                    interactors.notificationRepository,
                    stateEvent,
                    null,
                ),
            )
            else -> throw NoWhenBranchMatchedException()
        }
        runStateEvent(stateEvent, flow)
    }
}
