/*
 * Turns an update request for a deposit entry into a stream of view-state results. The invoke
 * operator cleans up the deposit number and name, then passes the entity to the update use case.
 * Each Result that the use case emits is mapped into a DataState by an anonymous
 * ResultResponseHandler. Loading, error and network-error outcomes keep the handler's default
 * response but get their own update-specific view state, while success carries the returned
 * entity.
 */
package mobile.banking.domain.notebook.cyderex.interactors.upsert.update

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.cyderex.interactors.upsert.state.CydeRexUpsertStateEvent
import mobile.banking.domain.notebook.cyderex.interactors.upsert.state.CydeRexUpsertViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.PersianUtil
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy

class CydeRexUpdateInteractor @Inject constructor(
    internal val cydeRexUpdateUseCase: CydeRexUpdateUseCase,
) {

    operator fun invoke(stateEvent: CydeRexUpsertStateEvent.CydeRexUpdateStateEvent): Flow<DataState<CydeRexUpsertViewState>> = flow {

        // The deposit number has its digits converted to English and the name has forbidden
        // characters replaced before sending. All other fields of the deposit are copied
        // unchanged.
        val entity = stateEvent.deposit.copy(
            depositNumber = PersianUtil.convertToEnglishNumber(stateEvent.deposit.depositNumber),
            depositName = PersianUtil.replaceForbidenCharacters(stateEvent.deposit.depositName)
        )

        // Each Result emitted by the use case produces exactly one DataState, so loading and then
        // success or error reach the collector in the same order they were emitted.
        cydeRexUpdateUseCase(entity)
            .collect { result ->
                emit(handleNewCydeRexState(stateEvent, result))
            }
    }

    private suspend fun handleNewCydeRexState(
        stateEvent: StateEvent,
        result: Result<CydeRexDomainEntity?>
    ): DataState<CydeRexUpsertViewState> {

        return object : ResultResponseHandler<CydeRexUpsertViewState, CydeRexDomainEntity>(
            result = result,
            stateEvent = stateEvent
        ) {
            /**
             * The success response has no message and no UI component, so the UpdateSuccess view
             * state holding the returned entity is the only visible outcome.
             */
            override suspend fun handleSuccess(apiResultObj: CydeRexDomainEntity): DataState<CydeRexUpsertViewState> {
                return DataState.data(
                    response = Response(
                        message = null,
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = CydeRexUpsertViewState.UpdateSuccess(apiResultObj),
                    stateEvent = stateEvent
                )
            }

            override suspend fun getUIComponentType(): UIComponentType {
                return UIComponentType.Dialog
            }

            override suspend fun handleNetworkError(): DataState<CydeRexUpsertViewState> {
                // The base handler's DataState is kept and only its view state is replaced, so the
                // screen can tell that this was an update failure.
                return super.handleNetworkError().apply {
                    setViewState(CydeRexUpsertViewState.UpdateError)
                }
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<CydeRexUpsertViewState> {
                return super.handleError(errorResponseDomainEntity).apply {
                    setViewState(CydeRexUpsertViewState.UpdateError)
                }
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<CydeRexUpsertViewState> {
                // Loading is marked with UpdateLoading so the screen can tie the progress
                // indicator to this update request.
                return super.handleLoading(loadingMessage).apply {
                    setViewState(CydeRexUpsertViewState.UpdateLoading)
                }
            }
        }.getResult()
    }
}
