/*
 * Turns a request to insert a LannoRa record into a flow of UI states. The entered loan number and
 * name are normalised and wrapped in a new LannoRaDomainEntity, which is passed to
 * LannoRaInsertUseCase. Each Result the use case emits is mapped through a ResultResponseHandler
 * subclass into a DataState carrying an insert-specific view state.
 */
package mobile.banking.domain.notebook.lannora.interactors.upsert.insert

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

class LannoRaInsertInteractor @Inject constructor(
    private val lannoRaInsertUseCase: LannoRaInsertUseCase
) {

    fun invoke(
        stateEvent: LannoRaUpsertStateEvent.InsertLannoRaEvent
    ): Flow<DataState<LannoRaUpsertViewState>> = flow {

        // Persian digits in the loan number are stored as English digits
        val loanNumber =
            PersianUtil.convertToEnglishNumber(stateEvent.loanNumber)

        // The entity gets 0 and two nulls in its first three positions; the name has forbidden
        // characters replaced before it is stored.
        val lannoRa = LannoRaDomainEntity(
            0, null, null,
            loanNumber,
            PersianUtil.replaceForbidenCharacters(stateEvent.loanName)
        )

        // Each Result from the use case produces exactly one emitted DataState, in the same order,
        // and the flow ends when the use case flow completes.
        lannoRaInsertUseCase.invoke(lannoRa)
            .collect { newResult ->
                emit(
                    handleNewLannoRaState(
                        stateEvent = stateEvent,
                        result = newResult
                    )
                )
            }

    }

    /**
     * Builds a one-off handler for a single Result and returns whatever getResult produces, so the
     * overrides below decide the view state for each outcome.
     */
    private suspend fun handleNewLannoRaState(
        stateEvent: StateEvent,
        result: Result<LannoRaDomainEntity>
    ) = object : ResultResponseHandler<LannoRaUpsertViewState, LannoRaDomainEntity>(
        result = result,
        stateEvent = stateEvent
    ) {
        // Success wraps the returned entity, not the one sent, with no message and no UI
        // component.
        override suspend fun handleSuccess(apiResultObj: LannoRaDomainEntity): DataState<LannoRaUpsertViewState> {
            val lannoRaData = LannoRaUpsertViewState.InsertSuccess(apiResultObj)
            return DataState.data(
                response = Response(
                    message = null,
                    uiComponentType = UIComponentType.None,
                    messageType = MessageType.Success
                ), data = lannoRaData, stateEvent = stateEvent
            )
        }

        // The base handler's response is kept and only the view state is swapped to InsertError,
        // so network and API failures look the same to the view.
        override suspend fun handleNetworkError(): DataState<LannoRaUpsertViewState> {
            return super.handleNetworkError().apply {
                viewState = LannoRaUpsertViewState.InsertError
            }
        }

        override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<LannoRaUpsertViewState> {
            return super.handleError(errorResponseDomainEntity).apply {
                viewState = LannoRaUpsertViewState.InsertError
            }
        }

        // As with errors, only the view state changes, here to InsertLoading.
        override suspend fun handleLoading(loadingMessage: String?): DataState<LannoRaUpsertViewState> {
            return super.handleLoading(loadingMessage).apply {
                viewState = LannoRaUpsertViewState.InsertLoading
            }
        }
    }.getResult()
}
