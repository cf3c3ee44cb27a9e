/*
 * Lists the view states for the two requests. There is one initial state, then a loading, an error
 * and a success state for each of the other and self variants. Only the success states carry the
 * response entity, and error states hold no detail.
 */
package mobile.banking.domain.transfer.common.ceiling.state

import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingResponseDomainEntity
import mobile.banking.domain.state.ViewState

sealed class TelmeNixViewState : ViewState {
    data object InitState : TelmeNixViewState()

    data class OtherTelmeNixSuccess(val response: TransferTransactionCeilingResponseDomainEntity) :
        TelmeNixViewState()

    data object OtherTelmeNixError : TelmeNixViewState()
    data object OtherTelmeNixLoading : TelmeNixViewState()

    data class SelfTelmeNixSuccess(val response: TransferTransactionCeilingResponseDomainEntity) :
        TelmeNixViewState()

    data object SelfTelmeNixError : TelmeNixViewState()
    data object SelfTelmeNixLoading : TelmeNixViewState()
}
