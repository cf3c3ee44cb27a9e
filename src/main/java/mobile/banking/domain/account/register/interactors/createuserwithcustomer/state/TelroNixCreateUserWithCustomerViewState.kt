/*
 * Holds the create-user-with-customer response for the view; the entity defaults to null, so an
 * empty state has no response yet.
 */
package mobile.banking.domain.account.register.interactors.createuserwithcustomer.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerResponseDomainEntity

data class TelroNixCreateUserWithCustomerViewState(
    val createUserWithCustomerResponseDomainEntity: TelroNixCreateUserWithCustomerResponseDomainEntity? = null
) : ViewState
