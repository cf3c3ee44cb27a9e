/*
 * Turns the repository's education fetch into a flow of DataState values that carry a
 * GeneralCategoryViewState. Each value the repository flow emits is wrapped in an anonymous
 * ResultResponseHandler along with the Fetch event. The handler's getResult picks one of the
 * overridden hooks, and each hook keeps the base result and only sets the matching view state. The
 * outcome is then emitted downstream, and no work starts until the returned flow is collected.
 */
package mobile.banking.domain.general.interactors.education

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

class GeneralEducationCategoryInteractor @Inject constructor(
    private val generalRepository: GeneralRepository
) {

    operator fun invoke(
        stateEvent: GeneralEducationCategoryStateEvent.Fetch
    ): Flow<DataState<GeneralCategoryViewState>> = flow {

        // Collection is sequential, so one DataState is emitted for each repository emission, in
        // the same order.
        generalRepository.fetchEducations().collect {
            val domainResponse = object :
                ResultResponseHandler<GeneralCategoryViewState, List<GeneralCategoryItemResponseDomainEntity>>(it, stateEvent) {

                override suspend fun handleSuccess(apiResultObj: List<GeneralCategoryItemResponseDomainEntity>): DataState<GeneralCategoryViewState> {

                    // An empty list maps to Empty instead of Success: zero items yields Empty, and
                    // three items yields Success holding those three.
                    val returnedStatus = if (!apiResultObj.isNullOrEmpty())
                        GeneralCategoryViewState.Success(itemList = apiResultObj)
                    else
                        GeneralCategoryViewState.Empty

                    // The response has no message and UIComponentType.None, so only the view state
                    // tells consumers what happened.
                    return DataState.data(
                        response = Response(
                            message = null, uiComponentType = UIComponentType.None, messageType = MessageType.Success
                        ), data = returnedStatus, stateEvent = stateEvent
                    )
                }

                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<GeneralCategoryViewState> {
                    // Keeps the base handler's response and only replaces the view state, and a
                    // network failure below gets the same Error state.
                    val errorState = super.handleError(errorResponseDomainEntity)
                    errorState?.viewState = GeneralCategoryViewState.Error
                    return errorState
                }

                override suspend fun handleLoading(loadingMessage: String?): DataState<GeneralCategoryViewState> {
                    val loadingState = super.handleLoading(loadingMessage)
                    loadingState?.viewState = GeneralCategoryViewState.Loading
                    return loadingState
                }

                override suspend fun handleNetworkError(): DataState<GeneralCategoryViewState> {
                    val networkErrorState = super.handleNetworkError()
                    networkErrorState?.viewState = GeneralCategoryViewState.Error
                    return networkErrorState
                }

            }
            emit(domainResponse.getResult())
        }

    }
}
