/*
 * Moves one destination card to a new position by computing a new order value for it and saving
 * that value through a repository. The cached session list is sorted by order, the move is
 * checked, and a target order is derived from the neighbours at the destination index. The
 * repository call runs for a general or a bank user, and each result it emits becomes a list view
 * state. Rejected moves are sent through the same result handler as a failed repository call.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.order

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.DestinationCardListStateEvent
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.DestinationCardListViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity

class DestinationCardUpdateOrderInteractor @Inject constructor(
    @Named("bank_user")
    private val bankUserRepository: DestinationCardRepository,
    @Named("payment_user")
    private val paymentUserRepository: DestinationCardRepository,
) {
    operator fun invoke(stateEvent: DestinationCardListStateEvent.UpdateOrder): Flow<DataState<DestinationCardListViewState>> =
        flow {
            // Sorting by order makes list indices match on-screen positions, so toIndex and its
            // neighbours can be read directly.
            val destinationCards = DomainSessionData.destinationCards?.sortedBy { it.order }

            // Reordering needs at least two cards. A missing cache or a single card ends the flow
            // with one failure state.
            if (destinationCards == null || destinationCards.size == 1) {
                emit(onFail(stateEvent))
                return@flow
            }

            // The card to move must be in the cached list. The lookup result itself is not used.
            destinationCards.find { it.cardId == stateEvent.card.cardId } ?: run {
                emit(onFail(stateEvent))
                return@flow
            }

            val firstDestinationCard = destinationCards.firstOrNull()

            val lastDestinationCard = destinationCards.lastOrNull()

            val orderToSet =
                when (stateEvent.toIndex) {
                    // An empty list also lands here, because 0..-1 contains no index.
                    !in 0..destinationCards.lastIndex -> null

                    // Moving to the end places the card after the current last one, ignoring
                    // fromIndex. For example, a last order of 40 gives 41.
                    destinationCards.lastIndex -> lastDestinationCard?.order?.plus(1)

                    // Moving to the front halves a positive first order, or goes one below a zero
                    // or negative one. For example, 10 gives 5 and 0 gives -1.
                    0 -> firstDestinationCard?.order?.let { if (it > 0) it / 2 else it - 1 }

                    else -> {
                        // Here toIndex lies between 1 and lastIndex - 1, so adding ±1 stays in
                        // bounds. A factor of 0 (no move) pairs the card with itself and keeps its
                        // own order.
                        val nextPlaceChangeFactor = if (stateEvent.toIndex > stateEvent.fromIndex) 1 else if (stateEvent.toIndex < stateEvent.fromIndex) -1 else 0

                        // midpoint between the card at the target position and its neighbour in the move direction
                        destinationCards[stateEvent.toIndex].order?.let { current ->
                            destinationCards[stateEvent.toIndex + nextPlaceChangeFactor].order?.let { (current + it) / 2 }
                        }
                    }
                }

            // A null result means an out-of-range index or a missing order on a card used in the
            // calculation.
            if (orderToSet == null) {
                emit(onFail(stateEvent))
                return@flow
            }

            // The logged-in user type decides which named repository stores the new order.
            if (Util.isGeneralUserLoggedIn()) {
                paymentUserRepository.updateOrder(card = stateEvent.card, newOrder = orderToSet).collect {
                    emit(handleNewDestinationCardState(stateEvent = stateEvent, result = it))
                }
            } else {
                bankUserRepository.updateOrder(card = stateEvent.card, newOrder = orderToSet).collect {
                    emit(handleNewDestinationCardState(stateEvent = stateEvent, result = it))
                }
            }
        }

    /**
     * Wraps a repository Result in a handler whose overrides attach an update-order view state to
     * each outcome. getResult on that handler yields the DataState.
     */
    internal suspend fun handleNewDestinationCardState(stateEvent: StateEvent, result: Result<Any?>): DataState<DestinationCardListViewState> =
        object : ResultResponseHandler<DestinationCardListViewState, Any>(result, stateEvent) {
            override suspend fun handleSuccess(apiResultObj: Any): DataState<DestinationCardListViewState> {
                val successViewState =
                    DestinationCardListViewState.DestinationCardUpdateOrderSuccess

                // A success carries no message and UIComponentType.None, so only the success view
                // state reaches the list.
                return DataState.data(
                    response = Response(
                        message = null,
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = successViewState,
                    stateEvent = stateEvent
                )
            }

            override suspend fun handleNetworkError(): DataState<DestinationCardListViewState> {
                val dataState = super.handleNetworkError()

                dataState?.viewState =
                    DestinationCardListViewState.DestinationCardUpdateOrderError

                return dataState
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<DestinationCardListViewState> {
                val dataState = super.handleError(errorResponseDomainEntity)

                dataState?.viewState =
                    DestinationCardListViewState.DestinationCardUpdateOrderError

                return dataState
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<DestinationCardListViewState> {
                val dataState = super.handleLoading(loadingMessage)

                dataState?.viewState =
                    DestinationCardListViewState.DestinationCardUpdateOrderLoading

                return dataState
            }
        }.getResult()

    /**
     * Builds a generic error with an empty error entity, so local validation failures produce the
     * same kind of state as a failed save.
     */
    private suspend fun onFail(stateEvent: DestinationCardListStateEvent.UpdateOrder) =
        handleNewDestinationCardState(
            stateEvent = stateEvent,
            result = Result.GenericError(
                errorResponseMessage = ErrorResponseDomainEntity()
            )
        )
}
