/*
 * Builds a flow that checks the selected item's name and, only if that check passes, streams the
 * repository's city results as DataState values carrying a GeneralCategoryViewState. The check
 * runs on the injected IO dispatcher through safeZoneCall, and an anonymous DomainResponseHandler
 * turns its outcome into a DataState. Each repository result goes through an anonymous
 * ResultResponseHandler, whose overrides set a Success, Empty, Error or Loading view state before
 * it is emitted. If the check fails, one DataState with the Error view state is emitted and the
 * repository is never called.
 */
package mobile.banking.domain.general.interactors.city

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.general.repository.abstraction.GeneralRepository
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.general.interactors.common.GeneralCategoryViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

class GeneralCityCategoryInteractor @Inject constructor(
    private val generalRepository: GeneralRepository,
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Returns a cold flow, so nothing runs until it is collected, and each new collection repeats
     * both the check and the fetch.
     */
    fun invoke(
        stateEvent: GeneralCityCategoryStateEvent.Fetch
    ): Flow<DataState<GeneralCategoryViewState>> = flow {

        // The selected province name must be present before its cities are fetched
        val emptyOrNullStringError =
            safeZoneCall(dispatcher = ioDispatcher) {
                emptyOrNullStringValidation.validate(stateEvent.state.name, "استان")
            }

        // The empty object body adds no overrides, so the base handler's mapping applies as is,
        // and the later safe call allows for a null result.
        val emptyOrNullStringZoneResult = object : DomainResponseHandler<GeneralCategoryViewState>(
            response = emptyOrNullStringError,
            stateEvent = stateEvent
        ) {}.getResult()

        // Only a successful check reaches the repository, which keeps a blank name from ever being
        // sent in a city request.
        if (isZoneResultSuccess(emptyOrNullStringZoneResult)) {

            // Every result the repository emits, such as a loading state followed by data or an
            // error, is mapped and emitted in the same order.
            generalRepository.fetchCities(
                state = stateEvent.state
            ).collect { result ->
                val dataState =
                    object : ResultResponseHandler<GeneralCategoryViewState, List<GeneralCategoryItemResponseDomainEntity>>(
                        result = result,
                        stateEvent = stateEvent
                    ) {
                        override suspend fun handleSuccess(
                            apiResultObj: List<GeneralCategoryItemResponseDomainEntity>
                        ): DataState<GeneralCategoryViewState> {
                            // A list with 0 items becomes Empty, while a list with 3 items becomes
                            // Success holding all 3; both are reported with a Success message type
                            // and no UI component.
                            return DataState.data(
                                response = Response(
                                    message = null,
                                    uiComponentType = UIComponentType.None,
                                    messageType = MessageType.Success
                                ),
                                data = if (!apiResultObj.isNullOrEmpty())
                                    GeneralCategoryViewState.Success(
                                        itemList = apiResultObj
                                    ) else GeneralCategoryViewState.Empty,
                                stateEvent = stateEvent
                            )
                        }

                        override suspend fun handleError(
                            errorResponseDomainEntity: ErrorResponseDomainEntity?
                        ): DataState<GeneralCategoryViewState> {
                            val state = super.handleError(errorResponseDomainEntity)
                            // Replaces the view state set by the base error handling so the screen
                            // shows the Error state.
                            state?.viewState = GeneralCategoryViewState.Error
                            return state
                        }

                        override suspend fun handleNetworkError(): DataState<GeneralCategoryViewState> {
                            val state = super.handleNetworkError()
                            // A network failure leads to the same Error view state as an API
                            // error.
                            state?.viewState = GeneralCategoryViewState.Error
                            return state
                        }

                        override suspend fun handleLoading(loadingMessage: String?): DataState<GeneralCategoryViewState> {
                            val state = super.handleLoading(loadingMessage)
                            // Sets the Loading view state so the screen can tell a request in
                            // progress from a finished one.
                            state?.viewState = GeneralCategoryViewState.Loading
                            return state
                        }
                    }.getResult()
                emit(dataState)
            }
        } else {
            // The check's own DataState is emitted, with its view state set to Error.
            emptyOrNullStringZoneResult?.viewState = GeneralCategoryViewState.Error
            emit(emptyOrNullStringZoneResult)
        }
    }
}
