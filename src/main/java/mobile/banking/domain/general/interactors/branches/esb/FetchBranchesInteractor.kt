/*
 * Turns each result from the cached-or-remote branch list use case into a DataState for the branch
 * screen. For every Result the upstream flow emits, an anonymous ResultResponseHandler is built
 * around it. Its overrides choose a FetchBranchesViewState: Success carrying the list, Empty for
 * no branches, Loading, or Error for both error and network failure. getResult then yields one
 * DataState, which is emitted downstream in the same order the results arrived.
 */
package mobile.banking.domain.general.interactors.branches.esb

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.general.interactors.branches.esb.state.FetchBranchesStateEvent
import mobile.banking.domain.general.interactors.branches.esb.state.FetchBranchesViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.general.EsbBranchDomainEntity

class FetchBranchesInteractor @Inject constructor(
    private val getEsbBranchListUseCase: GetEsbBranchesUseCase,
) {

    /**
     * The flow is cold, so the use case runs only when the returned flow is collected, and it runs
     * again on every new collection.
     */
    fun invoke(stateEvent: FetchBranchesStateEvent.Fetch): Flow<DataState<FetchBranchesViewState>> =
        flow {
            getEsbBranchListUseCase.invoke()
                .collect { result ->
                    val domainResponse =
                        object : ResultResponseHandler<FetchBranchesViewState, List<EsbBranchDomainEntity>>(
                            result = result,
                            stateEvent = stateEvent
                        ) {

                            override suspend fun handleSuccess(apiResultObj: List<EsbBranchDomainEntity>): DataState<FetchBranchesViewState> {
                                // With three branches the view state is Success holding all three;
                                // an empty list gives Empty instead, so the UI can tell "no
                                // branches" apart from a failure.
                                val viewState = if (!apiResultObj.isNullOrEmpty()) {
                                    FetchBranchesViewState.Success(itemList = apiResultObj)
                                } else {
                                    FetchBranchesViewState.Empty
                                }

                                // The message is null and the component type is None, so a
                                // successful load carries no message for the UI to display.
                                return DataState.data(
                                    response = Response(
                                        message = null,
                                        uiComponentType = UIComponentType.None,
                                        messageType = MessageType.Success
                                    ),
                                    data = viewState,
                                    stateEvent = stateEvent
                                )
                            }

                            override suspend fun handleError(
                                errorResponseDomainEntity: ErrorResponseDomainEntity?
                            ): DataState<FetchBranchesViewState> {
                                // The base error DataState is kept as it is and only its viewState
                                // is replaced, so whatever the base class puts on it stays and the
                                // screen also gets the Error state.
                                return super.handleError(errorResponseDomainEntity = errorResponseDomainEntity)
                                    .also { it.viewState = FetchBranchesViewState.Error }
                            }

                            override suspend fun handleLoading(loadingMessage: String?): DataState<FetchBranchesViewState> {
                                // The loading message is passed through unchanged, and Loading is
                                // set so the screen can show progress.
                                return super.handleLoading(loadingMessage = loadingMessage)
                                    .also { it.viewState = FetchBranchesViewState.Loading }
                            }

                            override suspend fun handleNetworkError(): DataState<FetchBranchesViewState> {
                                // Network failure maps to the same Error view state as a server
                                // error, so only the base DataState's contents can tell the two
                                // apart.
                                return super.handleNetworkError()
                                    .also { it.viewState = FetchBranchesViewState.Error }
                            }
                        }
                    emit(domainResponse.getResult())
                }
        }
}
