package mobile.banking.domain.notebook.cyderex.interactors.order

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import mobile.banking.data.notebook.cyderex.repository.abstraction.CydeRexRepository
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListStateEvent
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListViewState
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexSelectStateEvent
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexSelectViewState
import mobile.banking.domain.state.DataState

/**
 * The select screen's reorder: CydeRexListUpdateOrderInteractor's new order, written to the login
 * type's repository, with its results reported in the select screen's view states and event.
 */
class CydeRexSelectUpdateOrderInteractor @Inject constructor(
    @Named("bank_user")
    bankUserRepository: CydeRexRepository,
    @Named("payment_user")
    paymentUserRepository: CydeRexRepository
) {

    private val listUpdateOrder = CydeRexListUpdateOrderInteractor(bankUserRepository, paymentUserRepository)

    operator fun invoke(stateEvent: CydeRexSelectStateEvent.UpdateOrder): Flow<DataState<CydeRexSelectViewState>> =
        listUpdateOrder.invoke(
            CydeRexListStateEvent.UpdateOrder(stateEvent.deposit, stateEvent.toIndex, stateEvent.fromIndex)
        ).map { dataState ->
            DataState(
                dataState.responseStateMessage,
                when (dataState.viewState) {
                    CydeRexListViewState.CydeRexUpdateOrderSuccess -> CydeRexSelectViewState.CydeRexUpdateOrderSuccess
                    CydeRexListViewState.CydeRexUpdateOrderError -> CydeRexSelectViewState.CydeRexUpdateOrderError
                    CydeRexListViewState.CydeRexUpdateOrderLoading -> CydeRexSelectViewState.CydeRexUpdateOrderLoading
                    else -> null
                },
                stateEvent
            )
        }
}
