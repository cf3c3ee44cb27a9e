/*
 * Routes a delete request for a notebook entity to the single-delete use case that matches the
 * entity's runtime type. It then turns each Result that use case emits into a DataState carrying a
 * QuaroVio view state. invoke picks the branch and collects the use case's flow, while
 * updateQuaroVioDeleteDataState wraps every Result in an anonymous ResultResponseHandler whose
 * overrides attach DeleteSuccess, DeleteError or DeleteLoading. The entity from the state event
 * travels unchanged into each of those view states, so the caller can tell which item the result
 * belongs to.
 */
package mobile.banking.domain.notebook.search.interactors.delete

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.destinationcard.interactors.delete.single.DestinationCardSingleDeleteUseCase
import mobile.banking.domain.notebook.cyderex.interactors.delete.single.CydeRexSingleDeleteUseCase
import mobile.banking.domain.notebook.belnelix.interactors.delete.single.BelneLixSingleDeleteUseCase
import mobile.banking.domain.notebook.lannora.interactors.delete.single.LannoRaSingleDeleteUseCase
import mobile.banking.domain.notebook.search.interactors.common.state.QuaroVioStateEvent
import mobile.banking.domain.notebook.search.interactors.common.state.QuaroVioViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * One use case is injected per supported entity type, so supporting another type needs both a new
 * dependency here and a new branch in invoke.
 */
class QuaroVioDeleteInteractor @Inject constructor(
    private val destinationCardSingleDeleteUseCase: DestinationCardSingleDeleteUseCase,
    private val cydeRexSingleDeleteUseCase: CydeRexSingleDeleteUseCase,
    private val belneLixSingleDeleteUseCase: BelneLixSingleDeleteUseCase,
    private val lannoRaSingleDeleteUseCase: LannoRaSingleDeleteUseCase,
) {

    // Deletes the entity through the use case matching its type; other entity types emit nothing.
    operator fun invoke(stateEvent: QuaroVioStateEvent.Delete): Flow<DataState<QuaroVioViewState>?> =
        flow {
            // The `is` checks smart-cast the entity, so each branch passes it to its use case
            // already typed as that use case expects.
            when (val notebookDomainEntity = stateEvent.notebookDomainEntity) {
                is DestinationCardDomainEntity -> destinationCardSingleDeleteUseCase(notebookDomainEntity).collect {
                    // Results are mapped and emitted in the order they arrive, so a use case
                    // emitting a loading result and then a success yields DeleteLoading followed
                    // by DeleteSuccess downstream.
                    emit(updateQuaroVioDeleteDataState(stateEvent, it))
                }
                is CydeRexDomainEntity -> cydeRexSingleDeleteUseCase(
                    notebookDomainEntity
                ).collect {
                    emit(updateQuaroVioDeleteDataState(stateEvent, it))
                }
                is BelneLixDomainEntity -> belneLixSingleDeleteUseCase(
                    notebookDomainEntity
                ).collect {
                    emit(updateQuaroVioDeleteDataState(stateEvent, it))
                }
                is LannoRaDomainEntity -> lannoRaSingleDeleteUseCase(
                    notebookDomainEntity
                ).collect {
                    emit(updateQuaroVioDeleteDataState(stateEvent, it))
                }
            }
        }

    /**
     * Generic in T because each use case yields a different payload type; the payload itself is
     * never read, only the kind of Result matters.
     */
    private suspend fun <T> updateQuaroVioDeleteDataState(
        stateEvent: QuaroVioStateEvent.Delete,
        result: Result<T?>,
    ): DataState<QuaroVioViewState> {
        // A new anonymous handler is built for every Result; its overrides only decide the view
        // state, and getResult from the base class gives back the DataState returned here.
        return object : ResultResponseHandler<QuaroVioViewState, T>(
            result = result,
            stateEvent = stateEvent
        ) {
            override suspend fun handleSuccess(apiResultObj: T): DataState<QuaroVioViewState> {
                // apiResultObj is ignored; success is reported with a null message and
                // UIComponentType.None, leaving the view state as the only signal.
                val viewState = QuaroVioViewState.DeleteSuccess(
                    notebookDomainEntity = stateEvent.notebookDomainEntity
                )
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

            override suspend fun handleNetworkError(): DataState<QuaroVioViewState> {
                // The base class builds the error DataState with its response, and this override
                // only swaps in a DeleteError view state naming the entity that failed.
                val networkErrorResponseDataState = super.handleNetworkError()
                networkErrorResponseDataState?.setViewState(
                    QuaroVioViewState.DeleteError(
                        notebookDomainEntity = stateEvent.notebookDomainEntity
                    )
                )
                return networkErrorResponseDataState
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<QuaroVioViewState> {
                // Same pattern as the network error case: the server error response from the base
                // class is kept and only the view state is replaced.
                val errorResponseDataState = super.handleError(errorResponseDomainEntity)
                errorResponseDataState?.setViewState(
                    QuaroVioViewState.DeleteError(
                        notebookDomainEntity = stateEvent.notebookDomainEntity
                    )
                )
                return errorResponseDataState
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<QuaroVioViewState> {
                // The base loading state and its message are kept, tagged with the entity being
                // deleted.
                val loadingDataState = super.handleLoading(loadingMessage)
                loadingDataState?.setViewState(
                    QuaroVioViewState.DeleteLoading(
                        notebookDomainEntity = stateEvent.notebookDomainEntity
                    )
                )
                return loadingDataState
            }
        }.getResult()
    }
}
