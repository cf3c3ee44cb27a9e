/*
 * Deletes a list of IBANs through one of two injected BelneLix repositories and turns each Result
 * that the repository flow emits into a DataState for the list screen.
 * Util.isGeneralUserLoggedIn() decides which repository is used. Every emission passes through a
 * ResultResponseHandler whose overrides attach delete-specific view states for success, error,
 * network error and loading. Emissions keep the order of the repository flow.
 */
package mobile.banking.domain.notebook.belnelix.interactors.delete.multiple

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.notebook.belnelix.repository.abstraction.BelneLixRepository
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.belnelix.interactors.common.state.BelneLixListStateEvent
import mobile.banking.domain.notebook.belnelix.interactors.common.state.BelneLixListViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity

class BelneLixMultipleDeleteInteractor @Inject constructor(
    @Named("bank_user") private val bankUserRepository: BelneLixRepository,
    @Named("payment_user") private val paymentUserRepository: BelneLixRepository
) {


    /**
     * The flow is cold: nothing runs until it is collected, and each collection runs the block
     * again, including the deleteIbans call.
     */
    operator fun invoke(stateEvent: BelneLixListStateEvent.MultipleDelete): Flow<DataState<BelneLixListViewState>> = flow {
        val ibans = stateEvent.ibans

        // A true result routes to the payment_user repository and a false one to the bank_user
        // repository; both branches map results the same way.
        if (Util.isGeneralUserLoggedIn()) {
            paymentUserRepository.deleteIbans(ibans).collect {
                emit(handleNewBelneLixState(stateEvent, it))
            }
        } else {
            bankUserRepository.deleteIbans(ibans).collect {
                emit(handleNewBelneLixState(stateEvent, it))
            }
        }


    }

    /**
     * Wraps one Result in an anonymous handler and returns what getResult() yields. The success
     * payload is ignored, so every success becomes the same delete-success state.
     */
    private suspend fun handleNewBelneLixState(
        stateEvent: StateEvent,
        result: Result<Any?>
    ): DataState<BelneLixListViewState> {
        return object : ResultResponseHandler<BelneLixListViewState, Any>(
            result,
            stateEvent
        ) {
            override suspend fun handleSuccess(apiResultObj: Any): DataState<BelneLixListViewState> {

                val viewState = BelneLixListViewState.BelneLixDeleteSuccess

                // The success toast uses fixed text, not anything from the server response.
                val response: Response = Response(
                    message = "عملیات با موفقیت انجام شد.",
                    uiComponentType = UIComponentType.Toast,
                    messageType = MessageType.Success
                )

                return DataState.data(
                    response,
                    viewState,
                    stateEvent
                )
            }

            /**
             * The error, network-error and loading overrides keep the base handler's DataState and
             * only replace its view state. This lets the screen tell delete outcomes apart from
             * other list events.
             */
            override suspend fun handleNetworkError(): DataState<BelneLixListViewState> {
                return super.handleNetworkError().apply {
                    setViewState(BelneLixListViewState.BelneLixDeleteError)
                }
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<BelneLixListViewState> {
                return super.handleError(errorResponseDomainEntity).apply {
                    setViewState(BelneLixListViewState.BelneLixDeleteError)
                }
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<BelneLixListViewState> {
                return super.handleLoading(loadingMessage).apply {
                    setViewState(BelneLixListViewState.BelneLixDeleteLoading)
                }
            }

        }.getResult()
    }


}
