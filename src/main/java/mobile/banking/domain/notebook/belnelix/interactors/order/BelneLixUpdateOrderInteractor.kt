/*
 * Moves one destination IBAN to a new position by working out a new order value from its
 * neighbours in the session list, then sending that value to a repository. The invoke flow first
 * checks the session list and the target. It then derives the order and picks the bank-user or
 * payment-user repository by login type. Every repository result goes through one
 * ResultResponseHandler, which turns it into a BelneLixListViewState. Each local check that fails
 * emits a single error state and ends the flow.
 */
package mobile.banking.domain.notebook.belnelix.interactors.order

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.belnelix.repository.abstraction.BelneLixRepository
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.belnelix.interactors.common.state.BelneLixListStateEvent
import mobile.banking.domain.notebook.belnelix.interactors.common.state.BelneLixListViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.Log
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * Two repositories of the same type are injected under different names, and each call uses only
 * one of them.
 */
class BelneLixUpdateOrderInteractor @Inject constructor(
    @Named("bank_user") private val bankUserRepository: BelneLixRepository,
    @Named("payment_user") private val paymentUserRepository: BelneLixRepository
) {

    operator fun invoke(stateEvent: BelneLixListStateEvent.UpdateOrder): Flow<DataState<BelneLixListViewState>> = flow {

        // Sorting by order lets fromIndex and toIndex be read as positions in this sorted list. A
        // null session list fails.
        val currentIbans = DomainSessionData.destinationIbans
            ?.sortedBy { it.order } ?: run {
            emit(onFail(stateEvent))
            return@flow
        }
        // A single entry has nowhere to move, so this fails instead of writing an order.
        if (currentIbans.size == 1) {
            emit(onFail(stateEvent))
            return@flow
        }


        // This only checks that the moved IBAN is in the session list; the matched element itself
        // is not used.
        currentIbans.firstOrNull { it.id == stateEvent.iban.id } ?: run {
            emit(onFail(stateEvent))
            return@flow
        }

        val firstBelneLix = currentIbans.firstOrNull()
        val lastBelneLix = currentIbans.lastOrNull()

        // Reordering
        val newOrder = when (stateEvent.toIndex) {
            in 0..currentIbans.lastIndex -> {
                // The list has at least two entries here, so 0 and lastIndex are distinct cases,
                // and lastIndex is tested first.
                when (stateEvent.toIndex) {
                    currentIbans.lastIndex -> {
                        // Move to the end
                        lastBelneLix?.order?.plus(1)
                    }

                    // Halving a positive first order keeps it above zero but below the old value:
                    // 10 becomes 5. A first order of 0 or less drops by one: 0 becomes -1.
                    0 -> {
                        // Move to the start
                        firstBelneLix?.order?.let { if (it > 0) it / 2 else it - 1 }
                    }

                    else -> {
                        // Move between
                        val extra = if (stateEvent.toIndex > stateEvent.fromIndex) 1
                        else if (stateEvent.toIndex == stateEvent.fromIndex) 0
                        else -1
                        // The new order is the average of the order at toIndex and its neighbour
                        // toIndex + extra. With orders [10, 20, 30, 40], moving 0 to 2 averages 30
                        // and 40 to 35, and moving 3 to 1 averages 20 and 10 to 15. Because
                        // toIndex lies between 1 and lastIndex - 1 here, toIndex + extra stays in
                        // range.
                        val firstNewOrder = currentIbans[stateEvent.toIndex].order
                        val secondNewOrder = currentIbans[stateEvent.toIndex + extra].order
                        if (firstNewOrder == null || secondNewOrder == null)
                            null
                        else
                            (secondNewOrder + firstNewOrder).div(2)
                    }
                }
            }

            else -> {
                // A toIndex outside the list gives no order, so the check below fails.
                null
            }
        }

        Log.d("newOrder", newOrder.toString())

        if (newOrder == null) {
            emit(onFail(stateEvent))
            return@flow
        }

        // Each Result that the chosen repository flow emits is mapped and emitted in turn.
        if (Util.isGeneralUserLoggedIn())
            paymentUserRepository.updateOrder(stateEvent.iban, newOrder).collect {
                emit(handleNewBelneLixState(stateEvent, it))
            }
        else
            bankUserRepository.updateOrder(stateEvent.iban, newOrder).collect {
                emit(handleNewBelneLixState(stateEvent, it))
            }
    }

    /**
     * Wraps the result in a handler whose overrides tag each outcome with an update-order view
     * state; getResult returns the DataState for that outcome.
     */
    private suspend fun handleNewBelneLixState(
        stateEvent: StateEvent,
        result: Result<Any?>
    ) = object : ResultResponseHandler<BelneLixListViewState, Any?>(result, stateEvent) {
        // Success carries only the BelneLixUpdateOrderSuccess marker and a Success message type,
        // not the new order value.
        override suspend fun handleSuccess(apiResultObj: Any?): DataState<BelneLixListViewState> {
            return DataState.data(
                Response(
                    null,
                    UIComponentType.None,
                    MessageType.Success
                ),
                BelneLixListViewState.BelneLixUpdateOrderSuccess,
                stateEvent
            )
        }

        // The network error, error and loading cases keep the DataState built by the base class
        // and only replace its viewState.
        override suspend fun handleNetworkError(): DataState<BelneLixListViewState> {
            return super.handleNetworkError().apply {
                viewState = BelneLixListViewState.BelneLixUpdateOrderError
            }
        }

        override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<BelneLixListViewState> {
            return super.handleError(errorResponseDomainEntity).apply {
                viewState = BelneLixListViewState.BelneLixUpdateOrderError
            }
        }

        override suspend fun handleLoading(loadingMessage: String?): DataState<BelneLixListViewState> {
            return super.handleLoading(loadingMessage).apply {
                viewState = BelneLixListViewState.BelneLixUpdateOrderLoading
            }
        }
    }.getResult()

    /**
     * Local failures go through the same handler with an empty error, so the view gets
     * BelneLixUpdateOrderError.
     */
    private suspend fun onFail(
        stateEvent: BelneLixListStateEvent.UpdateOrder
    ) = handleNewBelneLixState(
        stateEvent,
        Result.GenericError(ErrorResponseDomainEntity())
    )

}
