/*
 * Computes a new sort value for a deposit that is dragged from one list position to another, then
 * saves it through a repository. The cached destination deposits are sorted by order, the moved
 * deposit is found by id, and a value is chosen from the target index and its neighbours. Which
 * repository is used depends on the kind of user logged in. Every result the repository emits, and
 * every local failure, is passed through the same handler and emitted as a view state.
 */
package mobile.banking.domain.notebook.cyderex.interactors.order

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.cyderex.repository.abstraction.CydeRexRepository
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListStateEvent
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.onlyDestinationDeposits

/**
 * The bank_user and payment_user qualifiers inject two separate CydeRexRepository instances; only
 * one is used per call.
 */
class CydeRexListUpdateOrderInteractor @Inject constructor(
    @Named("bank_user")
    private val bankUserRepository: CydeRexRepository,
    @Named("payment_user")
    private val paymentUserRepository: CydeRexRepository
) {

    fun invoke(stateEvent: CydeRexListStateEvent.UpdateOrder): Flow<DataState<CydeRexListViewState>> = flow {

        // Sorting ascending by order makes list indexes follow order values, which the neighbour
        // lookups below depend on.
        val destinationDeposits = DomainSessionData.destinationDeposits?.onlyDestinationDeposits()?.sortedBy { it.order }

        val copyCydeRexToChange = destinationDeposits?.find { it.id == stateEvent.deposit.id }

        // An empty list also fails here, because find returns null. A single deposit has nothing
        // to reorder.
        if (destinationDeposits == null || destinationDeposits.size == 1 || copyCydeRexToChange == null) {
            emit(onFail(stateEvent))
            return@flow
        }

        val firstCydeRex = destinationDeposits.firstOrNull()
        val lastCydeRex = destinationDeposits.lastOrNull()

        // The new order value places the deposit between its neighbours at the target index
        val newOrder = if (stateEvent.toIndex < 0 || stateEvent.toIndex > destinationDeposits.lastIndex) {
            null
        } else if (stateEvent.toIndex == destinationDeposits.lastIndex) {
            // With orders 10, 20, 30, 40, moving to the last index gives 41.
            lastCydeRex?.order?.let { it + 1 }
        } else if (stateEvent.toIndex == 0) {
            // Halving the first order puts the deposit ahead of it, e.g. 8 becomes 4. Integer
            // division of 1 gives 0. Where halving gives no lower value, as for 0, one less is used.
            firstCydeRex?.order?.let { minOf(it / 2, it - 1) }
        } else {
            // pos picks the neighbour on the side the deposit leaves from. With orders 10, 20, 30,
            // 40, moving from 0 to 2 averages 30 and 40 into 35. Moving from 3 to 1 averages 20
            // and 10 into 15. Equal indexes give the target's own order.
            val pos = when {
                stateEvent.toIndex > stateEvent.fromIndex -> 1
                stateEvent.toIndex < stateEvent.fromIndex -> -1
                else -> 0
            }

            // toIndex is between 1 and lastIndex minus 1 here, so toIndex plus pos stays in range.
            val targetCydeRex = destinationDeposits[stateEvent.toIndex]

            // If either order is null, newOrder is null and the flow fails below.
            targetCydeRex.order?.let { order1 ->
                destinationDeposits[stateEvent.toIndex + pos].order?.let { order2 ->
                    (order1 + order2) / 2
                }
            }
        }

        if (newOrder == null) {
            emit(onFail(stateEvent))
            return@flow
        }

        // A general user saves through the payment_user repository and any other user through
        // bank_user.
        if (Util.isGeneralUserLoggedIn()) {
            paymentUserRepository.updateOrder(
                deposit = stateEvent.deposit,
                newOrder = newOrder
            ).collect {
                // Each emission, including loading states, becomes its own DataState.
                emit(handleNewCydeRexState(stateEvent, it))
            }
        } else {
            bankUserRepository.updateOrder(
                deposit = stateEvent.deposit,
                newOrder = newOrder
            ).collect {
                emit(handleNewCydeRexState(stateEvent, it))
            }
        }
    }

    private suspend fun handleNewCydeRexState(
        stateEvent: StateEvent,
        result: Result<Any?>
    ) = object : ResultResponseHandler<CydeRexListViewState, Any>(
        result = result,
        stateEvent = stateEvent
    ) {
        // The returned object is ignored; success only carries a success message type and the
        // success view state.
        override suspend fun handleSuccess(apiResultObj: Any): DataState<CydeRexListViewState> {
            return DataState.data(
                Response(null, UIComponentType.None, MessageType.Success),
                CydeRexListViewState.CydeRexUpdateOrderSuccess,
                stateEvent
            )
        }

        // The base handler builds the DataState, and only its view state is replaced so the list
        // can react to the failed update.
        override suspend fun handleNetworkError(): DataState<CydeRexListViewState> {
            return super.handleNetworkError().also {
                it.viewState = CydeRexListViewState.CydeRexUpdateOrderError
            }
        }

        override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<CydeRexListViewState> {
            return super.handleError(errorResponseDomainEntity).also {
                it.viewState = CydeRexListViewState.CydeRexUpdateOrderError
            }
        }

        override suspend fun handleLoading(loadingMessage: String?): DataState<CydeRexListViewState> {
            return super.handleLoading(loadingMessage).also {
                it.viewState = CydeRexListViewState.CydeRexUpdateOrderLoading
            }
        }
    }.getResult()

    /**
     * Local failures reuse the generic error path, so they reach the UI as
     * CydeRexUpdateOrderError, like server errors.
     */
    private suspend fun onFail(stateEvent: CydeRexListStateEvent.UpdateOrder): DataState<CydeRexListViewState> {
        return handleNewCydeRexState(
            stateEvent = stateEvent,
            result = Result.GenericError(ErrorResponseDomainEntity())
        )
    }
}
