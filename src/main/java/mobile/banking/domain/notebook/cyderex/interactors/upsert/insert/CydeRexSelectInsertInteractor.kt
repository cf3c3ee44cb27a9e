/*
 * Turns an insert event into a stream of view states. It builds a new entity from the event's
 * deposit number and name and passes it to the insert use case. Each result the use case emits is
 * mapped to a DataState by an anonymous ResultResponseHandler and re-emitted in the same order.
 * The handler's overrides attach insert-specific view states to the success, error, network-error
 * and loading outcomes.
 */
package mobile.banking.domain.notebook.cyderex.interactors.upsert.insert

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexSelectStateEvent
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexSelectViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.PersianUtil
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity

class CydeRexSelectInsertInteractor @Inject constructor(
    private val cydeRexInsertUseCase: CydeRexInsertUseCase,
) {
    operator fun invoke(stateEvent: CydeRexSelectStateEvent.Insert): Flow<DataState<CydeRexSelectViewState>> = flow {
        // Before the entity is built, Persian digits in the deposit number are converted to
        // English digits and forbidden characters in the name are replaced. The remaining
        // constructor arguments are fixed literals.
        val flow = cydeRexInsertUseCase(
            destinationCardDomainEntity = CydeRexDomainEntity(
                0, null, null,
                PersianUtil.convertToEnglishNumber(stateEvent.depositNumber),
                PersianUtil.replaceForbidenCharacters(stateEvent.depositName),
                null
            )
        )

        // This flow suspends until the use case's flow completes. Each result is mapped and
        // emitted immediately, so loading states can precede the final outcome.
        flow.collect { result ->
            emit(handleNewCydeRexState(
                stateEvent = stateEvent,
                result = result
            ))
        }
    }

    private suspend fun handleNewCydeRexState(
        stateEvent: StateEvent,
        result: Result<CydeRexDomainEntity?>,
    ): DataState<CydeRexSelectViewState> {
        val responseHandler = object : ResultResponseHandler<CydeRexSelectViewState, CydeRexDomainEntity>(
            result = result,
            stateEvent = stateEvent
        ) {
            // The returned entity is wrapped in InsertSuccess with a Success message type and no
            // visible UI component.
            override suspend fun handleSuccess(apiResultObj: CydeRexDomainEntity): DataState<CydeRexSelectViewState> {
                val viewState = CydeRexSelectViewState.InsertSuccess(apiResultObj)
                return DataState.data(
                    response = Response(
                        null,
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = viewState,
                    stateEvent = stateEvent
                )
            }

            // also() keeps the DataState built by the base handler and only sets its view state.
            // The error and loading overrides below follow the same pattern.
            override suspend fun handleNetworkError(): DataState<CydeRexSelectViewState>
                = super.handleNetworkError().also { it.setViewState(CydeRexSelectViewState.InsertError) }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<CydeRexSelectViewState>
                = super.handleError(errorResponseDomainEntity).also { it.setViewState(CydeRexSelectViewState.InsertError) }

            override suspend fun handleLoading(loadingMessage: String?): DataState<CydeRexSelectViewState>
                = super.handleLoading(loadingMessage).also { it.setViewState(CydeRexSelectViewState.InsertLoading) }
        }

        return responseHandler.getResult()
    }
}
