/*
 * Turns a single destination-card delete request into a stream of UI states. invoke passes the
 * event's card to DestinationCardSingleDeleteUseCase, collects each Result it emits and maps it
 * through an anonymous ResultResponseHandler into a DataState tagged with the same state event.
 * Success yields the delete-success view state with a success toast. Loading, network error and
 * other errors keep the DataState built by the base handler but swap its view state for the
 * matching delete state.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.delete.single

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.DestinationCardListStateEvent
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.DestinationCardListViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

class DestinationCardSingleDeleteInteractor @Inject constructor(
  private val destinationCardSingleDeleteUseCase: DestinationCardSingleDeleteUseCase
) {


  fun invoke(
    stateEvent: DestinationCardListStateEvent.SingleDelete,
  ): Flow<DataState<DestinationCardListViewState>> = flow {

    // Each Result is mapped and emitted in arrival order, so a loading result followed by a final
    // one reaches the collector as two separate DataStates.
    destinationCardSingleDeleteUseCase.invoke(
      card = stateEvent.card,
    ).collect {
      emit(handleNewDestinationCardState(stateEvent, it))
    }
  }


  private suspend fun handleNewDestinationCardState(
    stateEvent: StateEvent,
    result: Result<Any?>,
  ): DataState<DestinationCardListViewState> =
    object : ResultResponseHandler<DestinationCardListViewState, Any>(
      result = result,
      stateEvent = stateEvent
    ) {

      // apiResultObj is never read, so every success maps to the same view state and the same
      // fixed toast message, whatever the repository returned.
      override suspend fun handleSuccess(apiResultObj: Any): DataState<DestinationCardListViewState> {

        val viewState: DestinationCardListViewState =
          DestinationCardListViewState.DestinationCardDeleteSuccess

        val response = Response(
          message = "کارت مقصد از دفترچه حذف شد.",
          uiComponentType = UIComponentType.Toast,
          messageType = MessageType.Success
        )

        return DataState.data(
          response = response,
          data = viewState,
          stateEvent = stateEvent
        )
      }

      override suspend fun handleNetworkError(): DataState<DestinationCardListViewState> {
        // apply keeps the message and state event that the base handler built and only overwrites
        // viewState with the delete-specific state; the two overrides below follow the same
        // pattern.
        return super.handleNetworkError().apply {
          viewState = DestinationCardListViewState.DestinationCardDeleteError
        }
      }

      override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<DestinationCardListViewState> {
        return super.handleError(errorResponseDomainEntity).apply {
          viewState = DestinationCardListViewState.DestinationCardDeleteError
        }
      }

      override suspend fun handleLoading(loadingMessage: String?): DataState<DestinationCardListViewState> {
        return super.handleLoading(loadingMessage).apply {
          viewState = DestinationCardListViewState.DestinationCardDeleteLoading
        }
      }

    }.getResult()

}
