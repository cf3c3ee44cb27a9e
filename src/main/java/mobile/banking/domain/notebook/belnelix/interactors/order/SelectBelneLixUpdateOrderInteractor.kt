/*
 * Computes a new sort-order value for a destination IBAN that was dragged from one list position
 * to another, sends it to a repository, and turns each result into a view state. invoke reads the
 * session's IBAN list, sorts it by order and derives a value that places the item between its new
 * neighbours. It emits a failure state when the list, the item or the value is missing. The update
 * goes to the payment-user or bank-user repository, and every repository result and local failure
 * passes through handleNewBelneLixState, so the UI receives only UpdateOrder loading, success or
 * error states.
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
import mobile.banking.domain.notebook.belnelix.interactors.common.state.select.SelectBelneLixStateEvent
import mobile.banking.domain.notebook.belnelix.interactors.common.state.select.SelectBelneLixViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.Log
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * Both repositories share one interface and differ only by their injected name, and each call uses
 * exactly one of them.
 */
class SelectBelneLixUpdateOrderInteractor @Inject constructor(
    @Named("bank_user") private val bankUserRepository: BelneLixRepository,
    @Named("payment_user") private val paymentUserRepository: BelneLixRepository
) {
    /**
     * Emits one failure state on invalid input; otherwise it re-emits every state produced from
     * the repository flow.
     */
    fun invoke(stateEvent: SelectBelneLixStateEvent.UpdateOrder): Flow<DataState<SelectBelneLixViewState>?> = flow {
        val ibans = DomainSessionData.destinationIbans?.sortedBy { it.order }

        // A list with fewer than two entries has nothing to reorder, so it is treated as a
        // failure.
        if (ibans != null && ibans.size > 1) {
            val selected = ibans.find {
                it.id == stateEvent.iban.id
            }

            if (selected == null) {
                emit(onFail(stateEvent))
            } else {
                val firstItem = ibans.firstOrNull()
                val lastItem = ibans.lastOrNull()

                // The item is not moved in the list. It gets an order value that sorts it into the
                // target slot, and an index outside the list gives null.
                val newOrder = when (stateEvent.toIndex) {

                    //drag to last index
                    in ibans.indices -> if (stateEvent.toIndex == ibans.lastIndex) {
                        // set new order more than last item order
                        lastItem?.order?.plus(1)

                        //drag to first index
                    } else if (stateEvent.toIndex == 0) {
                        // set new order half of first item order
                        firstItem?.order?.let { if (it > 0) it / 2 else it - 1 }

                    } else {
                        // The step picks the neighbour on the side the item moves toward, which is
                        // +1 when moving down, -1 when moving up and 0 when the index is
                        // unchanged.
                        val after =
                            if (stateEvent.toIndex > stateEvent.fromIndex) 1 else if (stateEvent.toIndex == stateEvent.fromIndex) 0 else -1
                        val beforeItemOrder = ibans[stateEvent.toIndex].order
                        // With orders [10,20,30,40], moving from 0 to 2 averages 30 and 40 to 35,
                        // which lands between the items at indexes 2 and 3. Moving from 3 to 1
                        // averages 20 and 10 to 15. Since toIndex is neither 0 nor lastIndex here,
                        // toIndex + after stays in range.
                        val afterItemOrder = ibans[stateEvent.toIndex + after].order

                        if (beforeItemOrder == null || afterItemOrder == null) {
                            null
                        } else {
                            (beforeItemOrder + afterItemOrder) / 2
                        }
                    }

                    else -> null
                }

                Log.d("newOrder", newOrder.toString())

                // A missing order on a neighbour, or an index out of range, ends the flow after a
                // single failure state.
                if (newOrder == null) {
                    emit(onFail(stateEvent))
                    return@flow
                }

                // A logged-in general user updates through the payment-user repository, and any
                // other user updates through the bank-user repository.
                if (Util.isGeneralUserLoggedIn()) {
                    paymentUserRepository.updateOrder(stateEvent.iban, newOrder).collect {
                        emit(handleNewBelneLixState(stateEvent, it))
                    }

                } else {
                    bankUserRepository.updateOrder(stateEvent.iban, newOrder).collect {
                        emit(handleNewBelneLixState(stateEvent, it))
                    }
                }

            }

        } else {
            emit(onFail(stateEvent))
        }
    }

    /**
     * Success produces UpdateOrderSuccess with a Success response and no message. Error,
     * network-error and loading results keep the base handler's DataState and only replace its
     * view state.
     */
    private suspend fun handleNewBelneLixState(
        stateEvent: StateEvent,
        result: Result<Any?>
    ): DataState<SelectBelneLixViewState> {
        val errorHandler = object :
            ResultResponseHandler<SelectBelneLixViewState, Any>(result, stateEvent) {
            override suspend fun handleSuccess(apiResultObj: Any): DataState<SelectBelneLixViewState> {
                val viewState = SelectBelneLixViewState.UpdateOrderSuccess
                return DataState.data(
                    response = Response(null, UIComponentType.None, MessageType.Success),
                    data = viewState,
                    stateEvent = stateEvent
                )
            }

            override suspend fun handleNetworkError(): DataState<SelectBelneLixViewState> {
                val dataState = super.handleNetworkError()
                dataState?.setViewState(SelectBelneLixViewState.UpdateOrderError)
                return dataState
            }

            override suspend fun handleError(
                errorResponseDomainEntity: ErrorResponseDomainEntity?
            ): DataState<SelectBelneLixViewState> {
                val dataState = super.handleError(errorResponseDomainEntity)
                dataState?.setViewState(SelectBelneLixViewState.UpdateOrderError)
                return dataState
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<SelectBelneLixViewState> {
                val dataState = super.handleLoading(loadingMessage)
                dataState?.setViewState(SelectBelneLixViewState.UpdateOrderLoading)
                return dataState
            }
        }

        return errorHandler.getResult()
    }

    /**
     * A local failure is wrapped as a GenericError with an empty error entity, so it goes through
     * the same handler as repository results.
     */
    private suspend fun onFail(stateEvent: SelectBelneLixStateEvent.UpdateOrder): DataState<SelectBelneLixViewState> {
        return handleNewBelneLixState(
            stateEvent, Result.GenericError(
                errorResponseMessage = ErrorResponseDomainEntity()
            )
        )
    }


}
