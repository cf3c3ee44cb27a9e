/*
 * Holds whether the user may move past the address step.
 */
package mobile.banking.domain.account.register.interactors.customeraddress.state

import mobile.banking.domain.state.ViewState

data class TelroNixCustomerAddressViewState(
    val isAllowedToContinue: Boolean? = null
) : ViewState
