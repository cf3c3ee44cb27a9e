/*
 * Turns each fetch result for destination deposits into a DataState for the selection screen.
 * invoke collects the fetch use case's flow and emits one state per Result, built by an anonymous
 * ResultResponseHandler. When no general user is logged in, a success callback runs the bank-user
 * migration unless a per-customer preference flag is already set. The shown list is then read from
 * DomainSessionData.destinationDeposits instead of the fetched list. Error, network-error and
 * loading results keep the base handler's DataState and only swap in a matching view state.
 */
package mobile.banking.domain.notebook.cyderex.interactors.select

import javax.inject.Inject

import kotlinx.coroutines.flow.flow

import mobile.banking.common.Keys
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexSelectStateEvent
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexSelectViewState
import mobile.banking.domain.notebook.cyderex.interactors.migration.CydeRexBankUserMigrationUseCase
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.PreferenceUtil
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.onlyDestinationDeposits

class CydeRexSelectFetchInteractor @Inject constructor(
    private val cydeRexFetchUseCase: CydeRexFetchUseCase,
    private val cydeRexBankUserMigrationUseCase: CydeRexBankUserMigrationUseCase
) {
    operator fun invoke(stateEvent: CydeRexSelectStateEvent.FetchDestinationDeposits) =
        flow {
            // Results are emitted in the order the fetch use case produces them, one DataState
            // each.
            cydeRexFetchUseCase().collect { result ->
                emit(
                    handleNewCydeRexState(
                        stateEvent, result,
                        if (Util.isGeneralUserLoggedIn().not()) {
                            //Migrate the bank user's deposits once, unless already marked as migrated
                            {
                                // The flag key is derived from the hashed customer number, so
                                // migration is tracked per customer; a missing flag reads as
                                // false, which lets the migration run.
                                if (!PreferenceUtil.getBooleanValue(
                                        Keys.getCydeRexMigratedKey(
                                            DomainSessionData.hashedCustomerNumber
                                        ),
                                        false
                                    )
                                ) {
                                    cydeRexBankUserMigrationUseCase(it)
                                }
                            }
                        } else null
                    )
                )
            }
        }


    private suspend fun handleNewCydeRexState(
        stateEvent: StateEvent,
        result: Result<List<CydeRexDomainEntity>?>,
        onSuccess: (suspend (List<CydeRexDomainEntity>) -> Unit)? = null
    ): DataState<CydeRexSelectViewState> =
        object :
            ResultResponseHandler<CydeRexSelectViewState, List<CydeRexDomainEntity>>(
                result = result,
                stateEvent = stateEvent
            ) {
            override suspend fun handleSuccess(apiResultObj: List<CydeRexDomainEntity>): DataState<CydeRexSelectViewState> {
                // Starts as the fetched list and stays so only when no callback was passed, that
                // is, for a general user.
                var depositList: List<CydeRexDomainEntity>? = apiResultObj
                onSuccess?.let {
                    it(apiResultObj)
                    // Read after the callback returns, so whatever the migration leaves in the
                    // session is what the screen gets. This also happens when the migration was
                    // skipped.
                    depositList = DomainSessionData.destinationDeposits
                }
                val viewState =
                    if (!depositList.isNullOrEmpty()) {
                        CydeRexSelectViewState.CydeRexListSuccess(
                            depositList.onlyDestinationDeposits()
                        )
                    } else
                        CydeRexSelectViewState.CydeRexListEmpty

                // A success carries no UI component and MessageType.Success, so the screen reacts
                // only to the view state.
                return DataState.data(
                    response = Response(
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = viewState,
                    stateEvent = stateEvent
                )
            }

            override suspend fun getUIComponentType() = UIComponentType.None

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?) =
                super.handleError(errorResponseDomainEntity).apply {
                    // Reuses the base error DataState but marks the view as failed, so the screen
                    // can show its error layout.
                    setViewState(CydeRexSelectViewState.CydeRexListError)
                }

            override suspend fun handleNetworkError() =
                super.handleNetworkError().apply {
                    // Handled like an API error, so the screen cannot tell the two failures apart
                    // from the view state.
                    setViewState(CydeRexSelectViewState.CydeRexListError)
                }

            override suspend fun handleLoading(loadingMessage: String?) =
                super.handleLoading(loadingMessage).apply {
                    // The loading state from the base handler is kept, with a view state that lets
                    // the list show progress.
                    setViewState(CydeRexSelectViewState.CydeRexListLoading)
                }

        }.getResult()
}
