/*
 * Turns each state category result into a DataState carrying a GeneralCategoryViewState for the
 * UI. Each Result that GetStateCategoryUseCase emits is wrapped in an anonymous
 * ResultResponseHandler with the Fetch event, and the DataState from getResult is emitted in
 * arrival order. Each override keeps the DataState the base handler builds and only sets its
 * viewState.
 */
package mobile.banking.domain.general.interactors.state

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.general.interactors.common.GeneralCategoryViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

class GeneralStateCategoryInteractor @Inject constructor(
    private val getStateCategoryUseCase: GetStateCategoryUseCase
) {
    /**
     * Cold flow, so nothing is requested until it is collected, and each new collection runs the
     * use case again, which may answer from the session cache.
     */
    fun invoke(stateEvent: GeneralStateCategoryStateEvent.Fetch): Flow<DataState<GeneralCategoryViewState>?> = flow {
        getStateCategoryUseCase.invoke().collect { result ->
            val dataState = object : ResultResponseHandler<GeneralCategoryViewState, List<GeneralCategoryItemResponseDomainEntity>>(
                result, stateEvent
            ) {
                override suspend fun handleSuccess(apiResultObj: List<GeneralCategoryItemResponseDomainEntity>): DataState<GeneralCategoryViewState> {
                    // A non-empty list becomes Success with the items and an empty list becomes
                    // Empty, so a successful reply with zero states is never shown as an error.
                    return DataState.data(
                        Response(
                            message = null,
                            uiComponentType = UIComponentType.None,
                            messageType = MessageType.Success
                        ), data = if (!apiResultObj.isNullOrEmpty())
                            GeneralCategoryViewState.Success(apiResultObj)
                        else
                            GeneralCategoryViewState.Empty, stateEvent
                    )
                }

                // Server errors here and network errors below both end in the same Error view
                // state, so viewState alone cannot tell them apart.
                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<GeneralCategoryViewState> {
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
                    return super.handleNetworkError().apply {
                        viewState = GeneralCategoryViewState.Error
                    }
                }
            }.getResult()
            emit(dataState)
        }
    }
}
