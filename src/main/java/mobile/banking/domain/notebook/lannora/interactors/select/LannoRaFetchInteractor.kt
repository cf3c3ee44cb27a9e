/*
 * Turns a stream of loan-list fetch results into UI data states for a list screen. invoke collects
 * each result from the fetch use case and emits one DataState per result, built by an anonymous
 * ResultResponseHandler whose overrides set the success, empty, error or loading view state. For
 * users who are not general users, a success first runs a callback that may start migration and
 * then reads the list back from DomainSessionData rather than using the fetched one.
 */
package mobile.banking.domain.notebook.lannora.interactors.select

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.common.Keys
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaListStateEvent
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaListViewState
import mobile.banking.domain.notebook.lannora.interactors.migration.LannoRaMigrationUseCase
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.PreferenceUtil
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

class LannoRaFetchInteractor @Inject constructor(
    private val lannoRaFetchUseCase: LannoRaFetchUseCase,
    private val lannoRaMigrationUseCase: LannoRaMigrationUseCase
) {

    /**
     * The flow is cold: nothing is fetched until a collector subscribes, and it emits once for
     * every result the fetch use case produces.
     */
    fun invoke(stateEvent: LannoRaListStateEvent.FetchOtherLoans): Flow<DataState<LannoRaListViewState>> = flow {
        lannoRaFetchUseCase().collect { result ->

            // Non-general users migrate their loans once, unless already marked as migrated
            val onSuccess: (suspend (List<LannoRaDomainEntity>) -> Unit)? =
                if (Util.isGeneralUserLoggedIn().not()) { { otherLoans ->
                    val isMigrated = PreferenceUtil.getBooleanValue(Keys.getLannoRaMigratedKey(DomainSessionData.hashedCustomerNumber), false)
                    if (!isMigrated) lannoRaMigrationUseCase(otherLoans)
                } } else null

            // For general users onSuccess is null, so the fetched list is shown unchanged.
            emit(handleNewLannoRaState(stateEvent = stateEvent, result = result, onSuccess = onSuccess))
        }
    }

    /**
     * A fresh handler object is built for every result; getResult() yields the DataState from the
     * overrides below.
     */
    private suspend fun handleNewLannoRaState(
        stateEvent: StateEvent,
        result: Result<List<LannoRaDomainEntity>?>,
        onSuccess: (suspend (List<LannoRaDomainEntity>) -> Unit)? = null
    ) = object : ResultResponseHandler<LannoRaListViewState, List<LannoRaDomainEntity>>(
        result, stateEvent
    ) {
        override suspend fun handleSuccess(apiResultObj: List<LannoRaDomainEntity>): DataState<LannoRaListViewState> {
            // After the callback the session holds the up-to-date list
            val viewState = if (onSuccess != null) {
                onSuccess(apiResultObj)
                // When a callback ran, the list shown is re-read from the session, not the fetched
                // list, so it reflects whatever the migration left there; an empty or null session
                // list yields LannoRaListEmpty.
                DomainSessionData.otherLoans
            } else {
                apiResultObj
            }

            // The response carries no message and no UI component; for example three fetched
            // entities give LannoRaListSuccess with those three, while an empty list gives
            // LannoRaListEmpty.
            return DataState.data(
                response = Response(message = null, uiComponentType = UIComponentType.None, messageType = MessageType.Success),
                data = if (viewState.isNullOrEmpty().not()) LannoRaListViewState.LannoRaListSuccess(viewState!!) else LannoRaListViewState.LannoRaListEmpty,
                stateEvent = stateEvent
            )
        }

        override suspend fun handleNetworkError(): DataState<LannoRaListViewState> {
            // The base handler's DataState is kept and only its view state is replaced with
            // LannoRaListError; handleError does the same.
            return super.handleNetworkError().apply {
                setViewState(LannoRaListViewState.LannoRaListError)
            }
        }

        override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<LannoRaListViewState> {
            return super.handleError(errorResponseDomainEntity).apply {
                setViewState(LannoRaListViewState.LannoRaListError)
            }
        }

        override suspend fun handleLoading(loadingMessage: String?): DataState<LannoRaListViewState> {
            // Loading keeps the base loading DataState but marks the view as LannoRaListLoading.
            return super.handleLoading(loadingMessage).apply {
                setViewState(LannoRaListViewState.LannoRaListLoading)
            }
        }
    }.getResult()
}
