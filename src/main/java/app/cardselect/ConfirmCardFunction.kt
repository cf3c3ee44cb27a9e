package app.cardselect

import app.symenex.state.CardNumberEvent
import app.symenex.state.InsertSuccessState
import mob.banking.android.R
import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel
import mobile.core.model.notebook.DestinationCardDomainEntity
import notebook.StringUtils
import belnotix.cheque.BinLookup

/**
 * Mode 0 confirms the entered card number; any other mode only sets isEmpty to true.
 */
internal class ConfirmCardFunction(
        private val model: DestinationCardSelectViewModel,
        private val mode: Int): Function0<Unit>
{
    override fun invoke() {
        when (mode) {
            0 -> {
                // When the save flag is set, a card-number event is sent instead of finishing with
                // the card.
                if (model.saveErrorState.c.value)
                    model.onAction(
                        CardNumberEvent(
                            model.getCardNumber(),
                            model.errorMessage.value?: model.application
                                .getString(R.string.transfer_Dest_Unknown
                                )
                        )
                    )
                else
                    model.setViewState(
                        InsertSuccessState(
                            if (model.isDuplicate.value)
                                DestinationCardDomainEntity(0L, null, null, model.getCardNumber(), model.errorMessage.value?: model.application
                                    .getString(
                                        R.string.transfer_Dest_Unknown
                                    ), false, BinLookup.findBank(
                                    StringUtils.normalize(
                                            model.getCardNumber(
                                            )
                                    ))
                                )
                            else
                                model.cardsSource.value.first { it.card.cardNumber == model.getCardNumber() }.card
                        )
                    )
            }
            else -> model.isEmpty.value = true
        }
    }
}
