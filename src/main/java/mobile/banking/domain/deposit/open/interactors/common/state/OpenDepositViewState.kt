/*
 * A view state wrapping the deposit-opening response, which defaults to null until a response is
 * supplied.
 */
package mobile.banking.domain.deposit.open.interactors.common.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.deposit.open.common.OpenDepositResponseDomainEntity

data class OpenDepositViewState(
    val openDepositResponseDomainEntity: OpenDepositResponseDomainEntity? = null
) : ViewState
