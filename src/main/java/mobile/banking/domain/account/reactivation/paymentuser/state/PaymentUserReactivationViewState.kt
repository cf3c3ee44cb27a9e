/*
 * Names the three outcomes a payment-user reactivation screen can show: idle, data cleared, or
 * clearing failed, each a singleton data object.
 */
package mobile.banking.domain.account.reactivation.paymentuser.state

import mobile.banking.domain.state.ViewState

sealed class PaymentUserReactivationViewState : ViewState {
    data object None : PaymentUserReactivationViewState()

    data object ClearDataSuccess : PaymentUserReactivationViewState()

    data object ClearDataError : PaymentUserReactivationViewState()
}
