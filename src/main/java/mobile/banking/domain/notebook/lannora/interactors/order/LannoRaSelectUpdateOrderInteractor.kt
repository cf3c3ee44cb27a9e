/*
 * Moves a loan within the session's list of other loans by working out a new fractional order
 * value, sending it to the repository and turning each result into a view state. invoke sorts
 * DomainSessionData.otherLoans by order and places the value between the loans next to the target
 * index. It stops early through onFail when no usable value can be found. Repository emissions and
 * these early failures both pass through handleNewLannoRaState, which adds the update-order view
 * states to the handler's output.
 */
package mobile.banking.domain.notebook.lannora.interactors.order

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.lannora.repository.abstraction.LannoRaRepository
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaSelectStateEvent
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaSelectViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

class LannoRaSelectUpdateOrderInteractor @Inject constructor(
    private val lannoRaRepository: LannoRaRepository
) {

    fun invoke(stateEvent: LannoRaSelectStateEvent.UpdateOrder): Flow<DataState<LannoRaSelectViewState>> =
        flow {
            // sortedBy puts loans with a null order ahead of all others.
            val sortedLoans = DomainSessionData.otherLoans?.sortedBy {
                it.order
            }

            // A single loan has nowhere to move. A null list passes this check and is caught by
            // the null test below.
            if (sortedLoans?.size == 1) {
                emit(onFail(stateEvent))
                return@flow
            }

            val fromLoan = sortedLoans?.firstOrNull {
                it.id == stateEvent.loan.id
            }

            if (sortedLoans == null || fromLoan == null) {
                this@flow.emit(onFail(stateEvent))
                return@flow
            }

            val firstLoan = sortedLoans.firstOrNull()
            val lastLoan = sortedLoans.lastOrNull()

            // New order value lies between the neighbours at the target position
            val toOrderValue =
                if (stateEvent.toIndex in 0..sortedLoans.lastIndex) {
                    // Moving to the end goes one past the last order, so a last order of 4 gives
                    // 5.
                    if (stateEvent.toIndex == sortedLoans.lastIndex) {
                        lastLoan?.order?.plus(1f)
                    } else if (stateEvent.toIndex == 0) {
                        // Moving to the front stays below the first order. A first order of 2
                        // gives 1, while 0 gives -1 and -3 gives -4.
                        firstLoan?.order?.let { if (it > 0) it / 2f else it - 1f }
                    } else {
                        // Picks the neighbour on the side the loan leaves from. With orders
                        // [1,2,3,4], moving index 0 to 2 uses orders 3 and 4 and gives 3.5.
                        // toIndex + difference stays in range because this branch never has the
                        // first or last index as target. Equal indices give that loan's own order.
                        val difference =
                            if (stateEvent.toIndex > stateEvent.fromIndex)
                                1
                            else if (stateEvent.toIndex == stateEvent.fromIndex)
                                0
                            else -1

                        val nextOrder =
                            sortedLoans[stateEvent.toIndex].order
                        val previousOrder =
                            sortedLoans[stateEvent.toIndex + difference].order

                        // A missing order on either neighbour gives no value, which becomes a
                        // failure.
                        if (nextOrder != null && previousOrder != null) {
                            (previousOrder + nextOrder) / 2f
                        } else {
                            null
                        }
                    }
                } else {
                    null
                }

            if (toOrderValue == null) {
                this@flow.emit(onFail(stateEvent))
                return@flow
            }

            // The repository returns a Flow, and each of its emissions is mapped and re-emitted in
            // turn.
            val accountSafeResult = lannoRaRepository.updateOrder(
                loan = stateEvent.loan,
                newOrder = toOrderValue
            )

            accountSafeResult.collect { safeApi ->
                this@flow.emit(handleNewLannoRaState(stateEvent = stateEvent, result = safeApi))
            }
        }

    /**
     * Wraps the result in a ResultResponseHandler; getResult picks which override handles it.
     */
    internal suspend fun handleNewLannoRaState(
        stateEvent: StateEvent,
        result: Result<*>
    ): DataState<LannoRaSelectViewState> {
        return object : ResultResponseHandler<LannoRaSelectViewState, Any>(
            stateEvent = stateEvent,
            result = result
        ) {
            /**
             * The response body is ignored. Success always gives the fixed success view state with
             * no message.
             */
            override suspend fun handleSuccess(apiResultObj: Any): DataState<LannoRaSelectViewState> {
                return DataState.data(
                    data = LannoRaSelectViewState.LannoRaUpdateOrderSuccess,
                    response = Response(
                        messageType = MessageType.Success,
                        message = null,
                        uiComponentType = UIComponentType.None
                    ),
                    stateEvent = stateEvent
                )
            }

            override suspend fun handleNetworkError(): DataState<LannoRaSelectViewState> {
                // Keeps the base handler's DataState and only swaps in the update-order view
                // state, as the error and loading overrides do too.
                return super.handleNetworkError().apply {
                    setViewState(LannoRaSelectViewState.LannoRaUpdateOrderError)
                }
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<LannoRaSelectViewState> {
                return super.handleError(errorResponseDomainEntity).apply {
                    setViewState(LannoRaSelectViewState.LannoRaUpdateOrderError)
                }
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<LannoRaSelectViewState> {
                return super.handleLoading(loadingMessage).apply {
                    setViewState(LannoRaSelectViewState.LannoRaUpdateOrderLoading)
                }
            }
        }.getResult()
    }

    /**
     * Builds a GenericError with an empty ErrorResponseDomainEntity, so local failures go through
     * the same handler as repository results.
     */
    private suspend fun onFail(stateEvent: LannoRaSelectStateEvent.UpdateOrder): DataState<LannoRaSelectViewState> =
        handleNewLannoRaState(
            stateEvent = stateEvent,
            result = Result.GenericError(errorResponseMessage = ErrorResponseDomainEntity())
        )
}
