/*
 * Maps the results of deleting one notebook entry into DataState values for the list screen.
 * invoke collects the use case's flow for the event's iban and passes each Result to
 * handleNewBelneLixState. That method builds a one-off ResultResponseHandler and returns its
 * getResult(). Its overrides keep the base handler's output but set delete-specific view states
 * for loading, error and network error.
 */
package mobile.banking.domain.notebook.belnelix.interactors.delete.single

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.belnelix.interactors.common.state.BelneLixListStateEvent
import mobile.banking.domain.notebook.belnelix.interactors.common.state.BelneLixListViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

class BelneLixSingleDeleteInteractor @Inject constructor(
    private val belneLixSingleDeleteUseCase: BelneLixSingleDeleteUseCase
) {

    /**
     * The returned flow is cold: the use case runs only when a collector subscribes, and each
     * collection starts it again.
     */
    fun invoke(stateEvent: BelneLixListStateEvent.SingleDelete): Flow<DataState<BelneLixListViewState>> =
        flow {

            // Results are mapped one to one and in order. emit suspends, so each DataState is
            // delivered before the next result is handled.
            belneLixSingleDeleteUseCase.invoke(stateEvent.iban).collect { result ->

                emit(handleNewBelneLixState(stateEvent, result))

            }

        }

    private suspend fun handleNewBelneLixState(
        stateEvent: StateEvent,
        result: Result<Any?>
    ): DataState<BelneLixListViewState> {

        // The handler is typed with Any, not Any?, while result is Result<Any?>. The shown code
        // does not pick which override runs.
        return object :
            ResultResponseHandler<BelneLixListViewState, Any>(
                result,
                stateEvent
            ) {
            /**
             * The delete response body is ignored. Success is signalled only by the toast and the
             * BelneLixDeleteSuccess view state.
             */
            override suspend fun handleSuccess(apiResultObj: Any): DataState<BelneLixListViewState> {

                // The triggering stateEvent is attached to the DataState along with the toast and
                // the success view state.
                return DataState.data(
                    Response(
                        "شبا مقصد از دفترچه حذف شد.",
                        UIComponentType.Toast,
                        MessageType.Success
                    ),
                    BelneLixListViewState.BelneLixDeleteSuccess,
                    stateEvent
                )

            }

            override suspend fun handleNetworkError(): DataState<BelneLixListViewState> {

                // apply changes the base DataState in place and returns it, so the base response
                // is kept and only viewState is replaced. This needs viewState to be mutable.
                return super.handleNetworkError().apply {
                    viewState = BelneLixListViewState.BelneLixDeleteError
                }

            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<BelneLixListViewState> {

                // Same pattern as the network error: the base state with the view state replaced
                // by BelneLixDeleteError.
                return super.handleError(errorResponseDomainEntity).apply {
                    viewState = BelneLixListViewState.BelneLixDeleteError
                }

            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<BelneLixListViewState> {

                // The base loading message is kept, and only the view state becomes
                // BelneLixDeleteLoading.
                return super.handleLoading(loadingMessage).apply {
                    viewState = BelneLixListViewState.BelneLixDeleteLoading
                }

            }


        }.getResult()

    }

}
