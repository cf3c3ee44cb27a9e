/*
 * Moves one destination card to a new position in the saved list by giving it a fractional order
 * value and asking a repository to store it. invoke reads the cards cached in DomainSessionData,
 * checks the request, and derives the new order from the orders of neighbouring cards. It then
 * streams the repository's results as view states. Every emitted value, including rejected
 * requests, is built by handleNewDestinationCardState.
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
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.SelectDestinationCardStateEvent
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.SelectDestinationCardViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * Both repositories have the same type and are told apart only by their qualifier names; invoke
 * picks one per call from the login type.
 */
class SelectDestinationCardUpdateOrderInteractor
@Inject
constructor(
    @Named("bank_user") private val bankUserRepository: DestinationCardRepository,
    @Named("payment_user") private val paymentUserRepository: DestinationCardRepository,
) {

    fun invoke(
        stateEvent: SelectDestinationCardStateEvent.UpdateOrder,
    ): Flow<DataState<SelectDestinationCardViewState>> = flow {
        // Sorting by order makes list indices match display positions, so toIndex is used directly
        // as an index below; a null session list leaves nothing to reorder.
        val destinationCards = DomainSessionData.destinationCards?.sortedBy { it.order }

        if (destinationCards == null) {
            emit(onFail(stateEvent))
            return@flow
        }

        // With a single card there is no other position to move to.
        if (destinationCards.size == 1) {
            emit(onFail(stateEvent))
            return@flow
        }

        val destinationCard = destinationCards.find { it.cardId == stateEvent.card.cardId }

        if (destinationCard == null) {
            emit(onFail(stateEvent))
            return@flow
        }

        val firstDestinationCard = destinationCards.firstOrNull()
        val lastDestinationCard = destinationCards.lastOrNull()

        // A toIndex outside the list gives null and fails below. With two or more cards the last
        // index is never 0, so the first branch cannot shadow the second.
        val newOrder = if (stateEvent.toIndex in 0..<destinationCards.size) {
            when (stateEvent.toIndex) {
                // Placing the card after the last one: orders 1, 2, 3 give 4.
                destinationCards.lastIndex -> {
                    lastDestinationCard?.order?.plus(1f)
                }

                0 -> {
                    // Halving the first order places the card before it, e.g. 1 gives 0.5. A first
                    // order of 0 or below, which halving would not lower, gives one less.
                    firstDestinationCard?.order?.let { if (it > 0) it / 2f else it - 1f }
                }

                else -> {
                    // The new order is the midpoint between the card at the target index and its neighbour
                    // in the direction the card is moving from.
                    val orderA = destinationCards[stateEvent.toIndex].order
                    // With orders 1, 2, 3, 4, moving from 0 to 2 averages 3 and 4 to 3.5, and
                    // moving from 3 to 1 averages 2 and 1 to 1.5. When toIndex equals fromIndex
                    // both values are the same order, so the new order equals the current order at
                    // that index.
                    val orderB =
                        if (stateEvent.toIndex == stateEvent.fromIndex) {
                            destinationCards[stateEvent.toIndex].order
                        } else if (stateEvent.toIndex < stateEvent.fromIndex) {
                            destinationCards[stateEvent.toIndex - 1].order
                        } else {
                            destinationCards[stateEvent.toIndex + 1].order
                        }
                    if (orderA != null && orderB != null) (orderA + orderB) / 2f else null
                }
            }
        } else {
            null
        }

        if (newOrder == null) {
            emit(onFail(stateEvent))
            return@flow
        }

        // General-user sessions store the order through the payment_user repository and all others
        // through bank_user; each result the repository flow emits is mapped and re-emitted in
        // turn.
        if (Util.isGeneralUserLoggedIn()) {
            paymentUserRepository.updateOrder(
                card = stateEvent.card,
                newOrder = newOrder,
            ).collect { result ->
                emit(handleNewDestinationCardState(stateEvent, result))
            }
        } else {
            bankUserRepository.updateOrder(
                card = stateEvent.card,
                newOrder = newOrder,
            ).collect { result ->
                emit(handleNewDestinationCardState(stateEvent, result))
            }
        }
    }

    // Wraps one Result in a ResultResponseHandler and returns its getResult, so repository results
    // and local failures become DataState the same way.
    internal suspend fun handleNewDestinationCardState(
        stateEvent: StateEvent,
        result: Result<Any?>,
    ) =
        object :
            ResultResponseHandler<SelectDestinationCardViewState, Any>(
                result = result,
                stateEvent = stateEvent,
            ) {
            // Success carries no message and no UI component, only the success view state.
            override suspend fun handleSuccess(
                apiResultObj: Any,
            ): DataState<SelectDestinationCardViewState> {
                return DataState.data(
                    response = Response(
                        message = null,
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success,
                    ),
                    data = SelectDestinationCardViewState.DestinationCardUpdateOrderSuccess,
                    stateEvent = stateEvent,
                )
            }

            // Each non-success override keeps the base handler's DataState and only swaps in this
            // feature's view state.
            override suspend fun handleNetworkError(): DataState<SelectDestinationCardViewState> {
                return super.handleNetworkError().apply {
                    viewState = SelectDestinationCardViewState.DestinationCardUpdateOrderError
                }
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<SelectDestinationCardViewState> {
                return super.handleError(errorResponseDomainEntity).apply {
                    viewState = SelectDestinationCardViewState.DestinationCardUpdateOrderError
                }
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<SelectDestinationCardViewState> {
                return super.handleLoading(loadingMessage).apply {
                    viewState = SelectDestinationCardViewState.DestinationCardUpdateOrderLoading
                }
            }
        }.getResult()

    // Failed local checks are reported as a GenericError with an empty error entity rather than
    // thrown, so invoke emits one state and returns.
    private suspend fun onFail(stateEvent: SelectDestinationCardStateEvent.UpdateOrder) =
        handleNewDestinationCardState(
            stateEvent = stateEvent,
            result = Result.GenericError(ErrorResponseDomainEntity()),
        )
}
