/*
 * Turns a loan inquiry request into a stream of UI states for the loan-selection screen. The
 * invoke operator first emits a loading state. It then runs the inquiry use case to completion,
 * keeps only its final result and, when the event asks for it, passes the inquired loan to the
 * insert use case. Every outcome, including caught exceptions, goes through handleNewLannoRaState,
 * which wraps the Result in a DataState tagged with a LannoRaSelectViewState.
 */
package mobile.banking.domain.notebook.lannora.interactors.inquiry

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.data
import mobile.banking.data.common.api.errorResponse
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.loan.lanriza.interactor.InquiryLoanInfoUseCase
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaSelectStateEvent
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaSelectViewState
import mobile.banking.domain.notebook.lannora.interactors.upsert.insert.LannoRaInsertUseCase
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.Log
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.banking.data.notebook.lannora.repository.implementation.copy

class LannoRaSelectInquiryInteractor @Inject constructor(
    private val inquiryLoanInfoUseCase: InquiryLoanInfoUseCase,
    private val lannoRaInsertUseCase: LannoRaInsertUseCase
) {

    /**
     * The flow is cold, so each collection repeats the inquiry and, if requested, the save. A
     * collector normally sees a loading state followed by one final state.
     */
    operator fun invoke(stateEvent: LannoRaSelectStateEvent.InquiryLoanInfo): Flow<DataState<LannoRaSelectViewState>?> =
        flow<DataState<LannoRaSelectViewState>?> {

            // toList waits for the inquiry flow to finish, and lastOrNull keeps only its final
            // emission. Intermediate results such as loading are dropped, and the outer onStart
            // state stands in for them.
            val inquiryResult = inquiryLoanInfoUseCase(
                stateEvent.loan.loanNumber.toString()
            ).map { result ->
                when (result) {
                    is Result.AuthenticationError -> {
                        // An authentication failure reaches the screen the same way as a network
                        // failure.
                        Result.NetworkError
                    }

                    is Result.GenericError -> {
                        // A generic error without an error body gets a fixed fallback message, so
                        // the error handler receives a non-null entity.
                        Result.GenericError(
                            errorResponseMessage = result.errorResponseMessage ?: ErrorResponseDomainEntity(
                                errorMessage = "خطای ناشناخته"
                            )
                        )
                    }

                    is Result.Loading -> {
                        Result.Loading
                    }

                    is Result.NetworkError -> {
                        Result.NetworkError
                    }

                    Result.NoInternetError -> Result.NoInternetError
                    is Result.Success -> {
                        // The event's loan is kept and only its name is replaced. For example, an
                        // event loan named A with an inquired name B yields that loan named B,
                        // while a null inquired name leaves it as A.
                        Result.Success(
                            value = stateEvent.loan.copy(
                                loanName = result.data?.loanName ?: stateEvent.loan.loanName
                            )
                        )
                    }
                }
            }.toList().lastOrNull()

            // save the inquired loan when requested
            if (inquiryResult == null) {
                // An inquiry flow that emitted nothing is treated as a network error.
                emit(
                    handleNewLannoRaState(
                        stateEvent = stateEvent,
                        result = Result.NetworkError
                    )
                )
            } else if (stateEvent.saveLoan && inquiryResult.data != null) {
                // Saving stores the renamed loan, and the screen gets the insert result instead of
                // the inquiry result. An insert flow that emits nothing also becomes a network
                // error.
                emit(
                    handleNewLannoRaState(
                        stateEvent = stateEvent,
                        result = lannoRaInsertUseCase(inquiryResult.data!!).toList().lastOrNull()
                            ?: Result.NetworkError
                    )
                )
            } else {
                // Errors, loading and successes that need no saving pass on exactly as the inquiry
                // produced them.
                emit(
                    handleNewLannoRaState(
                        stateEvent = stateEvent,
                        result = inquiryResult
                    )
                )
            }
        }.onStart {
            // Runs before the inquiry starts, so the loading state reaches the collector first.
            emit(
                handleNewLannoRaState(
                    stateEvent = stateEvent,
                    result = Result.Loading
                )
            )
        }.catch { e ->
            Log.e("LannoRaSelectInquiryInteractor", e.message.toString())
            // Exceptions thrown while fetching or building these states are logged and become a
            // network-error state instead of ending the flow with a failure.
            emit(
                handleNewLannoRaState(
                    stateEvent = stateEvent,
                    result = Result.NetworkError
                )
            )
        }


    /**
     * Maps a Result to a DataState through ResultResponseHandler and tags each outcome with the
     * matching LannoRaSelectViewState, so the UI can tell loading, success and failure apart.
     */
    private suspend fun handleNewLannoRaState(
        stateEvent: StateEvent,
        result: Result<LannoRaDomainEntity>
    ): DataState<LannoRaSelectViewState>? {
        // Each call builds a fresh handler bound to this result and event. The failure and loading
        // overrides keep the base DataState and only attach the matching view state, while success
        // builds its own state with a success message type and no message.
        val apiResult = object :
            ResultResponseHandler<LannoRaSelectViewState, LannoRaDomainEntity>(
                result = result,
                stateEvent = stateEvent
            ) {
            override suspend fun handleSuccess(apiResultObj: LannoRaDomainEntity): DataState<LannoRaSelectViewState> {
                return DataState.data(
                    response = Response(
                        message = null,
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = LannoRaSelectViewState.LannoRaInquirySuccess(loan = apiResultObj),
                    stateEvent = stateEvent
                )
            }

            override suspend fun handleNetworkError(): DataState<LannoRaSelectViewState> {
                val state = super.handleNetworkError()
                state?.setViewState(LannoRaSelectViewState.LannoRaInquiryError)
                return state
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<LannoRaSelectViewState> {
                val state = super.handleError(errorResponseDomainEntity)
                state?.setViewState(LannoRaSelectViewState.LannoRaInquiryError)
                return state
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<LannoRaSelectViewState> {
                val state = super.handleLoading(loadingMessage)
                state?.setViewState(LannoRaSelectViewState.LannoRaInquiryLoading)
                return state
            }
        }

        return apiResult.getResult()
    }

}
