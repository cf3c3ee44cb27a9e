package mobile.banking.domain.notebook.cyderex.interactors.upsert.insert

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.cyderex.interactors.upsert.state.CydeRexUpsertStateEvent.CydeRexInsertStateEvent
import mobile.banking.domain.notebook.cyderex.interactors.upsert.state.CydeRexUpsertViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.PersianUtil
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity

class CydeRexInsertInteractor
@Inject
constructor(
    internal val cydeRexInsertUseCase: CydeRexInsertUseCase,
) {
    operator fun invoke(
        stateEvent: CydeRexInsertStateEvent,
    ): Flow<DataState<CydeRexUpsertViewState>?> =
        flow {
            // Both fields pass through PersianUtil before the entity is built, so the use case and
            // repository only ever receive the processed number and name.
            val depositEntity =
                // A new entry: no id, MBS id, order or source flag yet.
                CydeRexDomainEntity(
                    0L, null, null,
                    PersianUtil.convertToEnglishNumber(stateEvent.depositNumber),
                    PersianUtil.replaceForbidenCharacters(stateEvent.depositName),
                    null
                )
            val result = cydeRexInsertUseCase(depositEntity)
            // Each result from the use case flow, whether loading, success or error, is mapped and
            // emitted in order, so one insert can emit several states.
            result.collect { apiResult ->
                emit(handleNewCydeRexState(stateEvent = stateEvent, result = apiResult))
            }
        }

    // The StateEvent is passed into every DataState, so the receiver can tell which request the
    // result belongs to.
    internal suspend fun handleNewCydeRexState(
        stateEvent: StateEvent,
        result: Result<CydeRexDomainEntity>,
    ): DataState<CydeRexUpsertViewState> =
        object : ResultResponseHandler<CydeRexUpsertViewState, CydeRexDomainEntity>(
            stateEvent = stateEvent,
            result = result,
        ) {
            // A success carries no message and no UI component, only the saved entity wrapped in
            // InsertSuccess.
            override suspend fun handleSuccess(apiResultObj: CydeRexDomainEntity): DataState<CydeRexUpsertViewState> {
                val successResponse =
                    CydeRexUpsertViewState.InsertSuccess(
                        deposit = apiResultObj,
                    )
                return DataState.data(
                    response =
                        Response(
                            message = null,
                            uiComponentType = UIComponentType.None,
                            messageType = MessageType.Success,
                        ),
                    data = successResponse,
                    stateEvent = stateEvent,
                )
            }

            // The base handler builds the error response, and only its view state is swapped for
            // InsertError. If the base returns null, null is passed on unchanged.
            override suspend fun handleNetworkError(): DataState<CydeRexUpsertViewState> {
                val errorResponse = super.handleNetworkError()
                errorResponse?.viewState = CydeRexUpsertViewState.InsertError

                return errorResponse
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<CydeRexUpsertViewState> {
                val errorResponse = super.handleError(errorResponseDomainEntity)
                errorResponse?.viewState = CydeRexUpsertViewState.InsertError
                return errorResponse
            }

            // Loading keeps the base response and message but marks the view state InsertLoading,
            // so the screen can tell an insert in progress from other loads.
            override suspend fun handleLoading(loadingMessage: String?): DataState<CydeRexUpsertViewState> {
                val loadingResponse = super.handleLoading(loadingMessage)
                loadingResponse?.viewState = CydeRexUpsertViewState.InsertLoading
                return loadingResponse
            }
        }.getResult()
}
