/*
 * Turns the repository's religion flow into a flow of DataState values for a category screen. Each
 * item collected from fetchReligions is wrapped in a ResultResponseHandler subclass whose
 * overrides map success, error, loading and network failure to a GeneralCategoryViewState, and the
 * handler's getResult output is emitted. The same state event goes to the handler and to the
 * success DataState, so consumers can tell which request produced each value.
 */
package mobile.banking.domain.general.interactors.religion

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

class GeneralReligionCategoryInteractor @Inject constructor(private val generalRepository: GeneralRepository) {

    /**
     * This is a cold flow: nothing is fetched until a collector starts, and each new collection
     * calls fetchReligions again.
     */
    operator fun invoke(stateEvent: GeneralReligionCategoryStateEvent.Fetch): Flow<DataState<GeneralCategoryViewState>> = flow {
        val fetchReligionResult = generalRepository.fetchReligions()
        fetchReligionResult.collect{
            val domainResponse = object : ResultResponseHandler<GeneralCategoryViewState, List<GeneralCategoryItemResponseDomainEntity>>(it, stateEvent) {
                override suspend fun handleSuccess(apiResultObj: List<GeneralCategoryItemResponseDomainEntity>): DataState<GeneralCategoryViewState> {
                    return DataState.data(
                        response = Response(
                            message = null, uiComponentType = UIComponentType.None, messageType = MessageType.Success
                        ), data = when {
                            // A null or empty list yields Empty rather than Success, so zero
                            // religions still arrives with a Success message type but an Empty
                            // view state.
                            !apiResultObj.isNullOrEmpty() -> GeneralCategoryViewState.Success(apiResultObj)
                            else -> GeneralCategoryViewState.Empty
                        }, stateEvent = stateEvent
                    )
                }
                // These three overrides keep the DataState the base handler builds and only
                // replace its viewState; both error and network failure map to Error.
                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<GeneralCategoryViewState> {
                    return super.handleError(errorResponseDomainEntity).apply {
                        this.viewState = GeneralCategoryViewState.Error
                    }
                }
                override suspend fun handleLoading(loadingMessage: String?): DataState<GeneralCategoryViewState> {
                    return super.handleLoading(loadingMessage).apply {
                        this.viewState = GeneralCategoryViewState.Loading
                    }
                }

                override suspend fun handleNetworkError(): DataState<GeneralCategoryViewState> {
                    return super.handleNetworkError().apply {
                        this.viewState = GeneralCategoryViewState.Error
                    }
                }
            }

            emit(domainResponse.getResult())
        }
    }

}
