/*
 * Turns the repository's stream of marriage-status results into a stream of DataState values that
 * carry a GeneralCategoryViewState. For each collected result, an anonymous ResultResponseHandler
 * is built around that result and the Fetch event. Its overridden handlers decide the view state,
 * and getResult() is emitted. Because the result is a cold flow builder, the repository is queried
 * only once the returned flow is collected.
 */
package mobile.banking.domain.general.interactors.marriage_status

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

class GeneralMarriageStatusCategoryInteractor @Inject constructor(
    private val generalRepository: GeneralRepository
) {

    fun invoke(stateEvent: GeneralMarriageStatusCategoryStateEvent.Fetch): Flow<DataState<GeneralCategoryViewState>?> =
        flow {
            // Each result the repository emits produces exactly one DataState emission, in the
            // same order.
            generalRepository.fetchMarriageStatus().collect { result ->
                val domainResponse = object : ResultResponseHandler<GeneralCategoryViewState, List<GeneralCategoryItemResponseDomainEntity>?>(
                    result,
                    stateEvent
                ) {
                    // A list with at least one item becomes Success carrying that list. A null or
                    // empty list becomes Empty, so three items give Success and zero give Empty.
                    override suspend fun handleSuccess(apiResultObj: List<GeneralCategoryItemResponseDomainEntity>?): DataState<GeneralCategoryViewState> {
                        val viewState =
                            if (!apiResultObj.isNullOrEmpty()) GeneralCategoryViewState.Success(
                                apiResultObj
                            ) else GeneralCategoryViewState.Empty
                        // The Fetch event is attached so consumers can tell which request this
                        // DataState answers.
                        return DataState.data(
                            response = Response(
                                message = null, //SUCCESS
                                uiComponentType = UIComponentType.None,
                                messageType = MessageType.Success
                            ),
                            data = viewState,
                            stateEvent = stateEvent
                        )
                    }

                    // The DataState built by the base handler is kept, and only its viewState is
                    // overwritten with Error.
                    override suspend fun handleError(
                        errorResponseDomainEntity: ErrorResponseDomainEntity?
                    ): DataState<GeneralCategoryViewState> =
                        super.handleError(errorResponseDomainEntity).apply {
                            viewState = GeneralCategoryViewState.Error
                        }

                    // The base loading DataState is kept as it is, apart from its view state being
                    // set to Loading.
                    override suspend fun handleLoading(loadingMessage: String?): DataState<GeneralCategoryViewState> =
                        super.handleLoading(loadingMessage).apply {
                            viewState = GeneralCategoryViewState.Loading
                        }

                    // A network failure gets the same Error view state as an API error, so
                    // viewState alone cannot tell them apart.
                    override suspend fun handleNetworkError(): DataState<GeneralCategoryViewState> =
                        super.handleNetworkError().apply {
                            viewState = GeneralCategoryViewState.Error
                        }
                }
                emit(domainResponse.getResult())
            }
        }
}
