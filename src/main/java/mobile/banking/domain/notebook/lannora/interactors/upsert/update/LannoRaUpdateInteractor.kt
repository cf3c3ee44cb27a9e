/*
 * Turns an update request for a LannoRa loan record into a stream of screen states. The event's
 * loan is normalized and handed to the update use case. Each Result it emits is mapped through a
 * ResultResponseHandler into a DataState carrying UpdateSuccess, UpdateError or UpdateLoading. The
 * flow is cold, so no update starts until something collects it.
 */
package mobile.banking.domain.notebook.lannora.interactors.upsert.update

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.lannora.interactors.upsert.state.LannoRaUpsertStateEvent
import mobile.banking.domain.notebook.lannora.interactors.upsert.state.LannoRaUpsertViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.PersianUtil
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.banking.data.notebook.lannora.repository.implementation.copy

class LannoRaUpdateInteractor @Inject constructor(
    private val lannoRaUpdateUseCase: LannoRaUpdateUseCase
) {

    /**
     * Only UpdateLannoRaEvent is accepted, which keeps insert events out of this path.
     */
    operator fun invoke(stateEvent: LannoRaUpsertStateEvent.UpdateLannoRaEvent): Flow<DataState<LannoRaUpsertViewState>> = flow {
        // Normalize the loan number digits and clean the loan name before updating
        val updatedEntity = stateEvent.loan.copy(
            loanNumber = PersianUtil.convertToEnglishNumber(stateEvent.loan.loanNumber),
            loanName = PersianUtil.replaceForbidenCharacters(stateEvent.loan.loanName)
        )
        // Each Result from the use case is mapped and emitted in the same order, so a loading
        // result followed by a success yields two DataStates for the collector.
        lannoRaUpdateUseCase.invoke(updatedEntity).collect {
            emit(handleNewLannoRaState(stateEvent, it))
        }
    }

    /**
     * Builds a one-off ResultResponseHandler over result and stateEvent and returns what its
     * getResult produces; the overrides below add the update-specific view states.
     */
    private suspend fun handleNewLannoRaState(
        stateEvent: StateEvent,
        result: Result<LannoRaDomainEntity>,
    ): DataState<LannoRaUpsertViewState> =
        object : ResultResponseHandler<LannoRaUpsertViewState, LannoRaDomainEntity>(result, stateEvent) {
            // The entity returned by the use case, not the one sent, is wrapped in UpdateSuccess,
            // with a null message and UIComponentType.None.
            override suspend fun handleSuccess(apiResultObj: LannoRaDomainEntity): DataState<LannoRaUpsertViewState> {
                val viewState = LannoRaUpsertViewState.UpdateSuccess(apiResultObj)
                val response = Response(
                    message = null,
                    uiComponentType = UIComponentType.None,
                    messageType = MessageType.Success
                )
                return DataState.data(
                    response = response,
                    data = viewState,
                    stateEvent = stateEvent
                )
            }

            // Keeps the base handler's network-error DataState and only sets UpdateError as its
            // view state.
            override suspend fun handleNetworkError(): DataState<LannoRaUpsertViewState> {
                return super.handleNetworkError().apply {
                    setViewState(LannoRaUpsertViewState.UpdateError)
                }
            }

            // Same pattern for error responses; errorResponseDomainEntity may be null and is
            // passed to the base handler unchanged.
            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<LannoRaUpsertViewState> {
                return super.handleError(errorResponseDomainEntity).apply {
                    setViewState(LannoRaUpsertViewState.UpdateError)
                }
            }

            // The base loading DataState is kept, with UpdateLoading set as its view state.
            override suspend fun handleLoading(loadingMessage: String?): DataState<LannoRaUpsertViewState> {
                return super.handleLoading(loadingMessage).apply {
                    setViewState(LannoRaUpsertViewState.UpdateLoading)
                }
            }
        }.getResult()
}
