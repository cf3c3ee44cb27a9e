/*
 * Holds the validation outcome; isAllowedToContinue stays null until a non-null response sets it.
 */
package mobile.banking.domain.account.register.interactors.customeridentity.state

import mobile.banking.domain.state.ViewState

data class TelroNixCustomerIdentityViewState(
    val isAllowedToContinue: Boolean? = null
) : ViewState
