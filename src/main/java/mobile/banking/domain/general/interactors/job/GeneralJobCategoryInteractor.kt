/*
 * Turns the repository's stream of job-category fetch results into a flow of DataState objects for
 * the UI. Each result that fetchJobs emits goes to an anonymous ResultResponseHandler, whose
 * success, error, loading and network-error overrides attach a matching GeneralCategoryViewState.
 * The resulting DataState is emitted in order, one per upstream result.
 */
package mobile.banking.domain.general.interactors.job

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.general.repository.abstraction.GeneralRepository
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.general.interactors.common.GeneralCategoryViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

class GeneralJobCategoryInteractor @Inject constructor(private val generalRepository: GeneralRepository) {

    /**
     * The flow is cold, so fetchJobs is called only when a collector starts, and again for each
     * new collection.
     */
    fun invoke(
        stateEvent: GeneralJobCategoryStateEvent.Fetch
    ): Flow<DataState<GeneralCategoryViewState>?> = flow {
        generalRepository.fetchJobs().collect { result ->
            val domainResponse: DataState<GeneralCategoryViewState>? =
                object : ResultResponseHandler<GeneralCategoryViewState, List<GeneralCategoryItemResponseDomainEntity>>(
                        result = result,
                        stateEvent = stateEvent
                ) {
                    override suspend fun handleSuccess(apiResultObj: List<GeneralCategoryItemResponseDomainEntity>): DataState<GeneralCategoryViewState> {
                        // An empty list gives an Empty view state with a Success response, so zero
                        // jobs is not treated as an error; the null branch of isNullOrEmpty cannot
                        // apply because the parameter type is non-null.
                        return DataState.data(
                                response = Response(
                                        message = null,
                                        uiComponentType = UIComponentType.None,
                                        messageType = MessageType.Success
                                ),
                                data = if (!apiResultObj.isNullOrEmpty())
                                    GeneralCategoryViewState.Success(apiResultObj)
                                else
                                    GeneralCategoryViewState.Empty,
                                stateEvent = stateEvent
                        )
                    }

                    override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<GeneralCategoryViewState> {
                        // Keeps the DataState the base class builds for errors and replaces only
                        // its viewState, so the UI gets Error together with the base response.
                        return super.handleError(errorResponseDomainEntity).apply {
                            viewState = GeneralCategoryViewState.Error
                        }
                    }

                    override suspend fun handleLoading(loadingMessage: String?): DataState<GeneralCategoryViewState> {
                        return super.handleLoading(loadingMessage).apply {
                            viewState = GeneralCategoryViewState.Loading
                        }
                    }

                    override suspend fun handleNetworkError(): DataState<GeneralCategoryViewState> {
                        // Network failures set the same Error view state as API errors, so
                        // viewState alone cannot tell them apart.
                        return super.handleNetworkError().apply {
                            viewState = GeneralCategoryViewState.Error
                        }
                    }
                }.getResult()

            // A null result is passed downstream unchanged rather than filtered out.
            emit(domainResponse)
        }
    }
}
