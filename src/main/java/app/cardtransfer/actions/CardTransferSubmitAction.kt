/*
 * Handles the inquiry screen's submit-style actions as a no-argument callback chosen by kind. Kind
 * 1 builds a request event from the current view state according to the destination type. It pairs
 * that event with the matching request flow and interactor service, then hands both to
 * runStateEvent. Any other kind runs InquiryStateCollector in the view model's scope. Event and
 * flow are matched by the event's type, so each event type is always sent with its own flow and
 * service.
 */
package app.cardtransfer.actions

import androidx.lifecycle.viewModelScope
import app.card.validation.CardNumberChecker
import app.cardfilter.CardFilterEvent
import cardtransfer.state.CardToCardInquiryStateEvent
import cardtransfer.state.CardToDepositInquiryStateEvent
import cardtransfer.state.CardMelvoNoInquiryStateEvent
import app.cardtransfer.CardTransferStatus
import app.transaction2.TransferTarget
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.cydeRexNumber
import app.register.navigation.SuccessType
import app.transfer.mellarel.CardToCardRequestFlow
import app.transfer.mellarel.CardToDepositRequestFlow
import app.transfer.mellarel.MellaRelCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

class CardTransferSubmitAction(
    private val viewModel: CardTransferInquiryViewModel,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            1 -> {
                fireStateEvent()
            }

            else -> changeMoreState()
        }
    }

    /**
     * This launches InquiryStateCollector without waiting for it, so invoke returns at once.
     */
    private fun changeMoreState() {
        viewModel.viewModelScope.launch {
            InquiryStateCollector(viewModel)
        }
    }

    private fun fireStateEvent() {
        // A request is built only when the last queued response is not a success. A missing queue
        // state or a missing response also counts as not a success.
        val err = viewModel.queueState.value?.response?.messageType != SuccessType.INSTANCE
        if (err) {
            val event: CardFilterEvent? =
                when (viewModel.getCurrentViewState().currentCardDestinationState) {
                    TransferTarget.CARD -> {
                        viewModel.getCurrentViewState().let {
                            val srcCardTokenized = it.sourceCard?.cardNumber
                            val userOnBoardStatus =
                                viewModel.launcher.transferStatus.value == CardTransferStatus.ONBOARDED
                            val srcPan = if (userOnBoardStatus) {
                                it.sourceCard?.pan
                            } else null
                            val destPan = it.destinationCard?.cardNumber
                            // toLongOrNull turns text that is not a whole number, such as "12.5"
                            // or empty text, into a null amount instead of throwing.
                            val amount = it.transferAmount?.let { str -> str.toLongOrNull() }
                            val description = !CardNumberChecker.check(it.sourceCard?.cardNumber)
                            CardToCardInquiryStateEvent(
                                CardToCardRequestDomainEntity(
                                    amount = amount,
                                    destPan = destPan,
                                    description = description,
                                    srcPan = srcPan,
                                    sourceCardN = srcCardTokenized
                                )
                            )
                        }
                    }

                    // The deposit request takes its destination from cydeRexNumber on the view
                    // state, together with the amount and the source card number.
                    TransferTarget.DEPOSIT -> {
                        viewModel.getCurrentViewState().let {
                            CardToDepositInquiryStateEvent(
                                CardToDepositRequestDomainEntity(
                                    amount = it.transferAmount?.toLongOrNull(),
                                    cydeRex = it.cydeRexNumber(),
                                    sourceCard = it.sourceCard?.cardNumber
                                )
                            )
                        }
                    }

                    // The IBAN branch sends the destination IBAN number as cydeRex and the source
                    // card number as depositSourceInput.
                    TransferTarget.IBAN -> {
                        viewModel.getCurrentViewState().let {
                            CardMelvoNoInquiryStateEvent(
                                MellaRelRequestDomainEntity(
                                    depositSourceInput = it.sourceCard?.cardNumber,
                                    cydeRex = it.destinationSheba?.ibanNumber,
                                    amount = it.transferAmount?.toLongOrNull()
                                )
                            )
                        }
                    }

                    null -> null
                }
            // Card events use primaryService, deposit events use secondaryService, and IBAN events
            // use fallbackService. Any other event type makes the method return without sending
            // anything.
            if (event != null) {
                val flowProcess: Flow<*> =
                    when (event) {
                        is CardToCardInquiryStateEvent -> {
                            CardToCardRequestFlow(data = event, request = event.request, apiService = viewModel.interactor.primaryService)
                        }

                        is CardToDepositInquiryStateEvent -> {
                            CardToDepositRequestFlow(event, event.request, viewModel.interactor.secondaryService)
                        }

                        is CardMelvoNoInquiryStateEvent -> {
                            MellaRelCollector(event, event.request, viewModel.interactor.fallbackService)
                        }

                        else -> return
                    }
                // runStateEvent receives the event together with its flow, so the view model can
                // tie the flow's results back to the request that caused them.
                viewModel.runStateEvent(event, flowProcess)
            }
        }
    }

}
