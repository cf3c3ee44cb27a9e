/*
 * Turns each result from the fetch use case into a DataState whose view state is loading, error,
 * empty, or a success holding only destination deposits. invoke collects the fetch flow and, for
 * each result, builds an anonymous ResultResponseHandler whose overrides attach the matching view
 * state and return its getResult(). When Util.isGeneralUserLoggedIn() is false, a success callback
 * reads a per-customer migrated flag and, if it is unset, runs the migration use case on the
 * fetched list. In that case the success handler reads the list back from DomainSessionData
 * instead of using the fetched result.
 */
package mobile.banking.domain.notebook.cyderex.interactors.select

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.common.Keys
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListStateEvent.FetchDestinationDeposits
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListViewState
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListViewState.CydeRexListEmpty
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListViewState.CydeRexListError
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListViewState.CydeRexListLoading
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListViewState.CydeRexListSuccess
import mobile.banking.domain.notebook.cyderex.interactors.migration.CydeRexBankUserMigrationUseCase
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType.Success
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.state.UIComponentType.None
import mobile.banking.util.PreferenceUtil
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.onlyDestinationDeposits

class CydeRexListFetchInteractor @Inject constructor(
    private val cydeRexFetchUseCase: CydeRexFetchUseCase,
    private val cydeRexBankUserMigrationUseCase: CydeRexBankUserMigrationUseCase
) {

    /**
     * Emits one DataState for each fetch result, in the order received. Nothing is fetched until
     * the returned flow is collected.
     */
    operator fun invoke(stateEvent: FetchDestinationDeposits): Flow<DataState<CydeRexListViewState>> =
        flow {
            cydeRexFetchUseCase().collect { result ->
                emit(
                    handleNewCydeRexState(
                        stateEvent = stateEvent,
                        result = result,
                        onSuccess = if (Util.isGeneralUserLoggedIn())
                            null
                        else
                            { apiResultList ->
                                val isMigrated = PreferenceUtil.getBooleanValue(
                                    Keys.getCydeRexMigratedKey(
                                        DomainSessionData.hashedCustomerNumber
                                    ),
                                    false
                                )
                                // A missing key reads as false, so the migration runs for any
                                // customer whose hashed number has no stored flag.
                                if (!isMigrated)
                                    // This call suspends, so it finishes before handleSuccess
                                    // reads DomainSessionData.
                                    cydeRexBankUserMigrationUseCase(
                                        remoteDeposits = apiResultList
                                    )
                            }
                    )
                )
            }
        }

    /**
     * A null onSuccess makes handleSuccess use the fetched list directly rather than the session
     * copy.
     */
    private suspend fun handleNewCydeRexState(
        stateEvent: StateEvent,
        result: Result<List<CydeRexDomainEntity>?>,
        onSuccess: (suspend (List<CydeRexDomainEntity>) -> Unit)? = null
    ): DataState<CydeRexListViewState> =
        object : ResultResponseHandler<CydeRexListViewState,
                List<CydeRexDomainEntity>>(result, stateEvent) {

            // None is the UI component type for the responses that the base handler builds.
            override suspend fun getUIComponentType(): UIComponentType = None

            override suspend fun handleNetworkError(): DataState<CydeRexListViewState> =
                super.handleNetworkError().apply {
                    // apply keeps the DataState built by the base handler and only replaces its
                    // view state with CydeRexListError.
                    setViewState(viewState = CydeRexListError)
                }

            override suspend fun handleLoading(loadingMessage: String?): DataState<CydeRexListViewState> =
                super.handleLoading(loadingMessage).apply {
                    setViewState(viewState = CydeRexListLoading)
                }

            override suspend fun handleSuccess(
                apiResultObj: List<CydeRexDomainEntity>
            ): DataState<CydeRexListViewState> {

                // Runs before the list is chosen below, so any session update made by the
                // migration is visible to that read.
                onSuccess?.invoke(apiResultObj)

                // When a success callback ran, the list is read back from the session data
                val destinationDeposits =
                    (if (onSuccess != null) DomainSessionData.destinationDeposits else apiResultObj)
                        .takeIf { !it.isNullOrEmpty() }

                // A null or empty list becomes CydeRexListEmpty. A non-empty list always becomes
                // CydeRexListSuccess, even if onlyDestinationDeposits leaves it empty. For
                // example, a list of 3 entries, none of which is a destination deposit, still
                // yields Success with an empty list.
                return DataState.data(
                    response = Response(
                        message = null,
                        uiComponentType = None,
                        messageType = Success
                    ),
                    data = destinationDeposits?.let {
                        CydeRexListSuccess(
                            it.onlyDestinationDeposits()
                        )
                    } ?: CydeRexListEmpty,
                    stateEvent = stateEvent
                )
            }

            override suspend fun handleError(
                errorResponseDomainEntity: ErrorResponseDomainEntity?
            ): DataState<CydeRexListViewState> =
                super.handleError(errorResponseDomainEntity).apply {
                    // Uses the same error view state as a network error, so the screen cannot tell
                    // the two failures apart.
                    setViewState(viewState = CydeRexListError)
                }

        }.getResult()
}
