/*
 * Moves one loan within the session's loan list by giving it a new fractional order value, then
 * saves that value and turns each repository result into a list-screen view state. The flow sorts
 * the session loans by order and rejects moves it cannot place. It then derives the new order from
 * the neighbours at the target index. Rejections and repository results both pass through
 * handleNewLannoRaState, which keeps the base DataState and only swaps in the update-order view
 * state.
 */
package mobile.banking.domain.notebook.lannora.interactors.order

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.lannora.repository.abstraction.LannoRaRepository
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaListStateEvent
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaListViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

class LannoRaUpdateOrderInteractor @Inject constructor(
    private val lannoRaRepository: LannoRaRepository,
) {
    operator fun invoke(stateEvent: LannoRaListStateEvent.UpdateOrder): Flow<DataState<LannoRaListViewState>> =
        flow {
            // Sorting by order makes list indices match on-screen positions; the list is null when
            // the session holds no loans.
            val sortList = DomainSessionData.otherLoans?.sortedBy { it.order }

            // A lone loan has nowhere to move, so the move is rejected before any order is
            // computed.
            if (sortList?.size == 1) {
                emit(onFail(stateEvent))
                return@flow
            }

            // This also catches a null or empty list, because find then yields null. Past this
            // point the list has at least two entries and contains the moved loan.
            sortList?.find { it.id == stateEvent.loan.id } ?: run {
                emit(onFail(stateEvent))
                return@flow
            }

            val first = sortList?.firstOrNull()
            val end = sortList?.lastOrNull()
            val toIndex = stateEvent.toIndex
            // Orders are floats so a value can sit between two existing ones without renumbering
            // the rest.
            val newOrder: Float? = when {
                // A target index outside the list yields null, which leads to the failure path
                // below.
                toIndex !in 0..(sortList?.lastIndex ?: 0) -> null
                // Moving to the end goes one past the last order, so a last order of 5 gives 6.
                toIndex == (sortList?.lastIndex ?: 0) -> end?.order?.let { it + 1f }
                // Moving to the front halves a positive first order (4 gives 2) and otherwise
                // subtracts one (0 gives -1), so it stays below the first.
                toIndex == 0 -> first?.order?.let { if (it > 0) it / 2f else it - 1f }
                else -> {
                    // New order is the midpoint between the target item and its neighbour in the move direction
                    val direction = if (toIndex > stateEvent.fromIndex) 1 else if (toIndex < stateEvent.fromIndex) -1 else 0
                    // With orders 1,2,3,4,5, moving index 1 to 3 averages 4 and 5 into 4.5. Moving
                    // index 3 to 1 averages 2 and 1 into 1.5. The target is strictly inside the
                    // list here, so toIndex plus direction stays in range.
                    val orderToIndex = sortList?.get(toIndex)?.order
                    val orderToDirection = sortList?.get(toIndex + direction)?.order
                    if (orderToIndex != null && orderToDirection != null) (orderToIndex + orderToDirection) / 2f else null
                }
            }

            newOrder ?: run {
                emit(onFail(stateEvent))
                return@flow
            }

            // Every result the repository emits is mapped and re-emitted in turn.
            lannoRaRepository.updateOrder(stateEvent.loan, newOrder).collect { result ->
                emit(handleNewLannoRaState(stateEvent, result))
            }
        }

    internal suspend fun handleNewLannoRaState(
        stateEvent: StateEvent,
        result: Result<*>,
    ): DataState<LannoRaListViewState> {
        val responseHandler =
            object : ResultResponseHandler<LannoRaListViewState, Any?>(result, stateEvent) {
                override suspend fun handleSuccess(apiResultObj: Any?): DataState<LannoRaListViewState> {
                    // Success carries no message text and no UI component, only the success view
                    // state.
                    var message = Response(null, UIComponentType.None, MessageType.Success)
                    return DataState.data(
                        message,
                        LannoRaListViewState.LannoRaUpdateOrderSuccess,
                        stateEvent
                    )
                }

                override suspend fun handleNetworkError(): DataState<LannoRaListViewState> {
                    // The base handler builds the error state, and only its view state is replaced
                    // so the screen can tell an update-order failure from other errors.
                    val dataState = super.handleNetworkError()
                    dataState?.viewState = LannoRaListViewState.LannoRaUpdateOrderError
                    return dataState
                }

                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<LannoRaListViewState> {
                    val dataState = super.handleError(errorResponseDomainEntity)
                    dataState?.viewState = LannoRaListViewState.LannoRaUpdateOrderError
                    return dataState
                }

                override suspend fun handleLoading(loadingMessage: String?): DataState<LannoRaListViewState> {
                    val dataState = super.handleLoading(loadingMessage)
                    dataState?.viewState = LannoRaListViewState.LannoRaUpdateOrderLoading
                    return dataState
                }
            }
        return responseHandler.getResult()
    }

    /**
     * Local rejections go through the same handler as a generic error, so the UI always sees
     * LannoRaUpdateOrderError.
     */
    private suspend fun onFail(
        stateEvent: LannoRaListStateEvent.UpdateOrder,
    ): DataState<LannoRaListViewState> {
        return handleNewLannoRaState(
            stateEvent,
            Result.GenericError(ErrorResponseDomainEntity())
        )
    }
}
