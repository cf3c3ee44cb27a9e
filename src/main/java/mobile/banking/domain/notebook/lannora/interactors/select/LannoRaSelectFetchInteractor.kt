/*
 * Loads a list of loans for a select screen and turns each fetch result into a DataState for the
 * view. invoke collects the fetch use case's flow and, for each result, builds an optional success
 * callback that may run the migration use case, then passes result and callback to
 * handleNewLannoRaState. That method hands both to a ResultResponseHandler whose overrides map
 * success, error and loading onto LannoRaSelectViewState variants. For users who are not general
 * users, the shown list comes from DomainSessionData.otherLoans, not from the fetched result.
 */
package mobile.banking.domain.notebook.lannora.interactors.select

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.common.Keys
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaSelectStateEvent
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaSelectViewState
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

class LannoRaSelectFetchInteractor @Inject constructor(
    private val lannoRaFetchUseCase: LannoRaFetchUseCase,
    private val lannoRaMigrationUseCase: LannoRaMigrationUseCase,
) {
    /**
     * Emits exactly one DataState per result from the fetch flow, in the same order, so the
     * collector sees each state as the use case produces it.
     */
    fun invoke(
        stateEvent: LannoRaSelectStateEvent.FetchOtherLoans,
    ): Flow<DataState<LannoRaSelectViewState>?> =
        flow {
            val flow = lannoRaFetchUseCase.invoke()
            flow.collect { result ->
                // Non-general users migrate their stored loans once, until the migrated flag is set
                val onSuccess :( (suspend (List<LannoRaDomainEntity>)->Unit)?) = if (Util.isGeneralUserLoggedIn())
                    null
                else
                    { lannoRaList->
                    val lannoRaMigrated = PreferenceUtil.getBooleanValue(
                        Keys.getLannoRaMigratedKey(DomainSessionData.hashedCustomerNumber),
                        false
                    )
                    if (!lannoRaMigrated)
                        lannoRaMigrationUseCase.invoke(lannoRaList)
                }
                emit(
                    handleNewLannoRaState(
                        stateEvent = stateEvent,
                        result = result,
                        onSuccess = onSuccess
                    )
                )
            }
        }

    /**
     * Returns whatever the handler's getResult picks for this result; the overrides below only
     * decide which view state goes with each case.
     */
    private suspend fun handleNewLannoRaState(
        stateEvent: StateEvent?,
        result: Result<List<LannoRaDomainEntity>?>,
        onSuccess: (suspend (List<LannoRaDomainEntity>) -> Unit)? = null,
    ): DataState<LannoRaSelectViewState> {
        return object :
            ResultResponseHandler<LannoRaSelectViewState, List<LannoRaDomainEntity>?>(
                result, stateEvent
            ) {
            override suspend fun handleSuccess(apiResultObj: List<LannoRaDomainEntity>?): DataState<LannoRaSelectViewState> {
                // With a callback, the list is read from DomainSessionData.otherLoans only after
                // the callback returns, so migration finishes first; without one, the fetched list
                // is used as is.
                val finalResult = if (onSuccess!=null){
                    onSuccess.invoke(apiResultObj!!)
                    DomainSessionData.otherLoans
                }else apiResultObj
                // Null and empty lists both give LannoRaListEmpty, for example an empty fetched
                // list for a general user or an empty session list after migration.
                val viewState: LannoRaSelectViewState? =
                    if (!finalResult.isNullOrEmpty())
                        LannoRaSelectViewState.LannoRaListSuccess(finalResult)
                    else LannoRaSelectViewState.LannoRaListEmpty
                // Success carries no message and no UI component, so the screen reacts only to the
                // view state.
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

            override suspend fun handleNetworkError(): DataState<LannoRaSelectViewState> {
                val errorState = super.handleNetworkError()
                // Network failures and API errors keep the base handler's message but replace the
                // view state with LannoRaListError so the screen can show the list error.
                errorState?.viewState = LannoRaSelectViewState.LannoRaListError
                return errorState
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<LannoRaSelectViewState> {
                val errorState = super.handleError(errorResponseDomainEntity)
                errorState?.viewState = LannoRaSelectViewState.LannoRaListError
                return errorState
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<LannoRaSelectViewState> {
                val errorState = super.handleLoading(loadingMessage)
                // Loading states are tagged LannoRaListLoading; the base result may be null, in
                // which case nothing is set.
                errorState?.viewState = LannoRaSelectViewState.LannoRaListLoading
                return errorState
            }

        }.getResult()
    }

}
