/*
 * Models each state of a card transfer confirmation screen as one closed set of variants: idle,
 * sending, send failure, one success variant per transfer kind, and the states of fetching a
 * second PIN. Every success variant carries the confirm response of its own transfer kind, and
 * isTransactionDone groups the states that end a transaction.
 */
package mobile.banking.domain.transfer.card.interactors.common.state.confirm

import mobile.banking.domain.state.ViewState
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity

sealed class CardTransferConfirmViewState: ViewState {
    data object None : CardTransferConfirmViewState()
    data object SendConfirmLoading : CardTransferConfirmViewState()
    /**
     * recordId defaults to null, so this error can be raised without a record.
     */
    data class SendConfirmError(val recordId: String? = null) : CardTransferConfirmViewState()
    data class CardToTaldeTroSuccess(val cardToTaldeTroResponse: CardToDepositConfirmResponseDomainEntity) :
        CardTransferConfirmViewState()

    data class MellaRelTransferSuccess(val mellaRelTransferResponse: MellaRelConfirmResponseDomainEntity) :
        CardTransferConfirmViewState()

    data class HubCardToCardTransferSuccess(val hubCardToCardConfirmResponseDomainEntity: CardToCardByZaltanoHubConfirmResponseDomainEntity) :
        CardTransferConfirmViewState()

    data class OperationCardToCardTransferSuccess(val cardToCardConfirmResponseDomainEntity: CardToCardConfirmResponseDomainEntity) :
        CardTransferConfirmViewState()

    //Second Pin
    data object SecondPinLoading : CardTransferConfirmViewState()
    /**
     * secondPin may be null even in this success state.
     */
    data class SecondPinSuccess(val secondPin: String?,val autoFillUserInput:Boolean) : CardTransferConfirmViewState()
    data object SecondPinError : CardTransferConfirmViewState()

    /**
     * True for the four success variants and SendConfirmError, so a failed send also ends the
     * transaction; None, both loading states and SecondPinError give false.
     */
    val isTransactionDone get() = this is CardToTaldeTroSuccess || this is MellaRelTransferSuccess
            || this is HubCardToCardTransferSuccess || this is OperationCardToCardTransferSuccess
            || this is SendConfirmError
}
