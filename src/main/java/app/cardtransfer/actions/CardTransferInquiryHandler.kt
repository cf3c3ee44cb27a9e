/*
 * Dispatches destination-related UI events for the card transfer inquiry screen, with the
 * behaviour chosen by the integer kind given at construction. Kinds 0 to 5 take a transaction,
 * card, deposit or BelneLix entity and either reset the form or store it as the destination,
 * mostly through coroutines in the view model's scope. Any other kind checks the current
 * destination state and starts a server inquiry only when the chosen destination has no local
 * match.
 */
package app.cardtransfer.actions

import androidx.lifecycle.viewModelScope
import app.card.util.CardUtils
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState
import app.chart.model.CardTransactionModel
import kotlinx.coroutines.launch
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.copy
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel
import mobile.banking.util.AppUtils2
import mobile.banking.util.findBelneLix
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity

class CardTransferInquiryHandler(
    private val viewModel: CardTransferInquiryViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                (o as CardTransactionModel?)?.let {
                    viewModel.viewModelScope.launch {
                        InquiryFormReset(viewModel, it)
                    }
                }
            }

            // Kinds 1 and 2 both store the argument as the destination card directly, on the
            // calling thread, without launching a coroutine.
            1 -> {
                (o as DestinationCardDomainEntity).let { viewModel.setDestinationCard(it) }
            }

            2 -> {
                (o as DestinationCardDomainEntity).let { viewModel.setDestinationCard(it) }
            }

            // Kinds 3 to 5 set one destination kind and clear the other three, so only one stays set.
            3 -> {
                (o as CydeRexDomainEntity).let {
                    // The update runs later in a coroutine, so getCurrentViewState is read when
                    // the coroutine starts, not when invoke is called.
                    viewModel.viewModelScope.launch { viewModel.setViewState(viewModel.getCurrentViewState().copy(destinationCard = null, selfCydeRex = null, otherCydeRex = it, destinationSheba = null)) }
                }
            }

            4 -> {
                (o as mobile.banking.entity.Deposit).let {
                    viewModel.viewModelScope.launch { viewModel.setViewState(viewModel.getCurrentViewState().copy(destinationCard = null, selfCydeRex = it, otherCydeRex = null, destinationSheba = null)) }
                }
            }

            5 -> {
                (o as BelneLixDomainEntity).let {
                    viewModel.viewModelScope.launch { viewModel.setViewState(viewModel.getCurrentViewState().copy(destinationCard = null, selfCydeRex = null, otherCydeRex = null, destinationSheba = it)) }
                }
            }

            else -> {
                // Each handled state checks only its own destination field. If that field is null,
                // or the lookup finds a match, nothing happens. Any state other than these three
                // makes this kind a no-op.
                when (viewModel.getCurrentViewState().currentCardDestinationState) {
                    CardTransferMainDestinationState.MelvoNoState -> {
                        (viewModel.getCurrentViewState().destinationSheba)?.let {
                            // A null result from findBelneLix for the IBAN number starts the
                            // inquiry; a match skips it.
                            if (findBelneLix(it.ibanNumber) == null)
                                viewModel.startInquiry()
                        }
                    }

                    CardTransferMainDestinationState.ToDepositState -> {
                        (viewModel.getCurrentViewState().otherCydeRex)?.let {
                            // The deposit case looks up depositNumber through
                            // findDestinationBySheba, and only a null result starts the inquiry.
                            if (AppUtils2.findDestinationBySheba(it.depositNumber) == null)
                                viewModel.startInquiry()
                        }
                    }

                    CardTransferMainDestinationState.ToCardState -> {
                        (viewModel.getCurrentViewState().destinationCard)?.let {
                            // The card case looks up the card number with
                            // CardUtils.findDestinationCard, and only a null result starts the
                            // inquiry.
                            if (CardUtils.findDestinationCard(it.cardNumber) == null)
                                viewModel.startInquiry()
                        }
                    }

                    else -> {
                        /*Do nothing*/
                    }
                }
            }
        }
    }
}
