/*
 * Models the three outcomes of loading deposit types: Success carrying the list, Loading and
 * Error, where only Success holds data.
 */
package mobile.banking.domain.deposit.deposittype.interactors.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeDomainModel

sealed class SelectDepositTypeViewState: ViewState {
    data class Success(val depositTypeList: List<EvraBexDepositTypeDomainModel>) : SelectDepositTypeViewState()
    data object Loading: SelectDepositTypeViewState()
    data object Error: SelectDepositTypeViewState()
}
