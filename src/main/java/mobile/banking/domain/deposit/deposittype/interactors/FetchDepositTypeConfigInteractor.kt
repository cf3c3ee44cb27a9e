package mobile.banking.domain.deposit.deposittype.interactors

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.domain.deposit.deposittype.interactors.state.FetchSelectDepositTypeStateEvent
import mobile.banking.domain.deposit.deposittype.interactors.state.SelectDepositTypeViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.rest.service.PrimitiveDataService
import mobile.banking.util.AndroidAppConfig
import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeDomainModel
import mobile.core.model.deposit.open.deposittype.getDepositTypeList

/**
 * Interactor responsible for retrieving configuration related to deposit types.
 *
 * This class fetches deposit type configuration data, whether it's available in the local cache
 * or by triggering a fetch from a remote source (the `getPostConfig` service). It handles success
 * and error states, updating the `DataState` accordingly.
 *
 * The `invoke` function is the main entry point, which takes a `FetchSelectDepositTypeStateEvent`
 * and returns a flow of `DataState<SelectDepositTypeViewState>`.
 *
 */
class FetchDepositTypeConfigInteractor @Inject constructor(
) {
    /**
     * Invokes the deposit type configuration fetch operation.
     *
     * This function first checks if the deposit type configuration is available in the local cache.
     * If found, it returns a success state with the cached data. If not, it attempts
     * to fetch the configuration from the remote service (`getPostConfig`). After the fetch attempt,
     * it checks the cache again and returns a success or error state based on whether the
     * configuration was successfully retrieved.
     *
     * @param stateEvent The `FetchSelectDepositTypeStateEvent` triggering the operation. This is
     *                   used to create the `DataState` objects to indicate the source of the state change.
     * @return A [Flow] emitting `DataState<SelectDepositTypeViewState>` representing the
     *         success or error state of the operation.
     */

    operator fun invoke(
        stateEvent: FetchSelectDepositTypeStateEvent
    ): Flow<DataState<SelectDepositTypeViewState>?> = flow {
        // First try to get data from cache
        val cachedDepositTypes = loadDepositTypeListFromCache()
        // A null list and an empty list both count as a cache miss, so an empty cached config
        // still triggers a remote fetch.
        if (cachedDepositTypes != null && cachedDepositTypes.isNotEmpty()) {
            // Cache has data, return it
            emit(
                DataState.data(
                    Response(
                        null,
                        UIComponentType.None,
                        MessageType.Success
                    ),
                    SelectDepositTypeViewState.Success(depositTypeList = cachedDepositTypes),
                    stateEvent
                )
            )
        } else {
            // Cache is empty, fetch post config
            PrimitiveDataService.getPostConfig()

            // After the fetch, try to load from cache again
            val freshCache = loadDepositTypeListFromCache()
            // The fetch result is not checked directly; success is judged only by whether the
            // cache now holds a non-empty list. If the fetch fails silently, the flow ends in the
            // error state. The list may contain null items, which are passed on unfiltered.
            if (freshCache != null && freshCache.isNotEmpty()) {
                // The emission is the same as the cache-hit branch, so callers cannot tell a
                // cached result from a freshly fetched one.
                emit(
                    DataState.data(
                        Response(
                            null,
                            UIComponentType.None,
                            MessageType.Success
                        ),
                        SelectDepositTypeViewState.Success(depositTypeList = freshCache),
                        stateEvent
                    )
                )
            } else {
                // Still no data
                emit(
                    DataState.error(
                        Response(
                            null,
                            UIComponentType.None,
                            MessageType.Error
                        ),
                        SelectDepositTypeViewState.Error,
                        stateEvent
                    )
                )
            }
        }
    }

    // Helper function to load the deposit type list from the cached app config
    private fun loadDepositTypeListFromCache(): List<EvraBexDepositTypeDomainModel>? {
        // Reads the cached app config each time it runs, so the second read picks up whatever
        // getPostConfig wrote.
        return AndroidAppConfig.evraBexDepositTypes?.getDepositTypeList()
    }
}
