package mobile.banking.presentation.transfer.card.ui.inquiry

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState

/**
 * The card transfer inquiry screen's starting state, used where no inquiry has run yet: every
 * field is empty.
 */
object CardTransferInquiryContract {
    val initialValue: CardTransferViewState = CardTransferViewState()
}
