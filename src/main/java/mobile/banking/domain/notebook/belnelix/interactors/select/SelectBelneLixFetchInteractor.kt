/*
 * Turns each result of the destination-IBAN fetch use case into a DataState holding a
 * SelectBelneLixViewState and emits it on a cold flow. invoke collects the fetch flow and passes
 * every result to handleNewBelneLixState. That method wraps the result in a one-off
 * ResultResponseHandler whose overrides map success, error, network error and loading to the
 * matching view states. General users get the fetched list as is. For other users a success
 * callback may run the bank-user migration, and the list is then read back from
 * DomainSessionData.destinationIbans.
 */
package mobile.banking.domain.notebook.belnelix.interactors.select

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.common.Keys
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.belnelix.interactors.common.state.select.SelectBelneLixStateEvent
import mobile.banking.domain.notebook.belnelix.interactors.common.state.select.SelectBelneLixViewState
import mobile.banking.domain.notebook.belnelix.interactors.migration.BelneLixBankUserMigrationUseCase
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity

class SelectBelneLixFetchInteractor @Inject constructor(
    private val belneLixFetchUseCase: BelneLixFetchUseCase,
    private val belneLixBankUserMigrationUseCase: BelneLixBankUserMigrationUseCase
) {

    operator fun invoke(stateEvent: SelectBelneLixStateEvent.FetchDestinationIbans): Flow<DataState<SelectBelneLixViewState>> =
        flow {
            // Every value the fetch use case emits, including loading and error results, leads to
            // exactly one emitted DataState.
            belneLixFetchUseCase()
                .collect { apiResult ->
                    Log.d("BelneLixFetchInteractor", "called" + apiResult)
                    //General user
                    if (Util.isGeneralUserLoggedIn()) {
                        // General users get no success callback, so no migration runs and the view
                        // state is built from the fetched list itself.
                        emit(
                            handleNewBelneLixState(
                                stateEvent = stateEvent,
                                apiResult = apiResult
                            )
                        )
                        // Ends handling of this one result only; without it a second DataState
                        // would be emitted for the same result.
                        return@collect
                    }

                    //Bank user
                    emit(
                        handleNewBelneLixState(
                            stateEvent = stateEvent,
                            apiResult = apiResult,
                            onSuccess = { destinationIbans ->
                                if (
                                    !PreferenceUtil.getBooleanValue(
                                        Keys.getBelneLixMigratedKey(DomainSessionData.hashedCustomerNumber),
                                        false
                                    )
                                ) {
                                    // Runs only while the per-customer migrated flag is missing or
                                    // false, and finishes before the view state is built, because
                                    // handleSuccess awaits the callback.
                                    belneLixBankUserMigrationUseCase(destinationIbans)
                                }
                            }
                        )
                    )
                }
        }

    /**
     * Returns whatever the base handler's getResult produces; the base handler decides from the
     * Result kind which override runs.
     */
    private suspend fun handleNewBelneLixState(
        stateEvent: StateEvent,
        apiResult: Result<List<BelneLixDomainEntity>?>,
        onSuccess: (suspend (List<BelneLixDomainEntity>) -> Unit)? = null
    ): DataState<SelectBelneLixViewState> =
        object : ResultResponseHandler<SelectBelneLixViewState, List<BelneLixDomainEntity>>(
            result = apiResult,
            stateEvent = stateEvent
        ) {
            override suspend fun handleSuccess(apiResultObj: List<BelneLixDomainEntity>): DataState<SelectBelneLixViewState> {
                var apiResult: List<BelneLixDomainEntity>? = apiResultObj

                // After the success callback the list is re-read from the session
                onSuccess?.let {
                    // For bank users the callback is always present, so the session list replaces
                    // the fetched one even when migration was skipped because the flag was already
                    // true.
                    it(apiResultObj)
                    apiResult = DomainSessionData.destinationIbans
                }

                // For example, a null or zero-size list gives FetchIbanListEmpty, and a list of
                // three entries gives FetchIbanListSuccess with those three.
                val viewState =
                    if (!apiResult.isNullOrEmpty())
                        SelectBelneLixViewState.FetchIbanListSuccess(apiResult)
                    else SelectBelneLixViewState.FetchIbanListEmpty

                // A success response carries no message and no UI component, so only the view
                // state reaches the screen.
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

            override suspend fun getUIComponentType(): UIComponentType = UIComponentType.None

            // Network error, error and loading all keep the base handler's DataState and only swap
            // in the matching view state through apply.
            override suspend fun handleNetworkError(): DataState<SelectBelneLixViewState> =
                super.handleNetworkError()
                    .apply { viewState = SelectBelneLixViewState.FetchIbanListError }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<SelectBelneLixViewState> =
                super.handleError(errorResponseDomainEntity)
                    .apply { viewState = SelectBelneLixViewState.FetchIbanListError }

            override suspend fun handleLoading(loadingMessage: String?): DataState<SelectBelneLixViewState> =
                super.handleLoading(loadingMessage)
                    .apply { viewState = SelectBelneLixViewState.FetchIbanListLoading }
        }.getResult()
}
