/*
 * Fetches the destination card list and turns each fetch result into a DataState carrying a list
 * view state for the screen. The flow from DestinationCardFetchUseCase is collected, and every
 * result goes through an anonymous ResultResponseHandler that maps it to loading, error, empty or
 * success states. For bank users, a successful fetch first passes the cards to a migration
 * callback. The displayed list is then read from DomainSessionData instead of the API response.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.select

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.common.Keys
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.DestinationCardListStateEvent
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.DestinationCardListViewState
import mobile.banking.domain.notebook.destinationcard.interactors.migration.DestinationCardBankUserMigrationUseCase
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.PreferenceUtil
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity

class DestinationCardFetchInteractor @Inject constructor(
    private val destinationCardFetchUseCase: DestinationCardFetchUseCase,
    private val destinationCardBankUserMigrationUseCase: DestinationCardBankUserMigrationUseCase
) {
    /**
     * Emits exactly one DataState for each Result the fetch use case emits, in the same order.
     */
    operator fun invoke(stateEvent: DestinationCardListStateEvent.FetchDestinationCards): Flow<DataState<DestinationCardListViewState>> {
        return flow {

            destinationCardFetchUseCase.invoke().collect { result ->
                // Bank users get their cards migrated once, unless already marked as migrated
                val onSuccess: (suspend (cards: List<DestinationCardDomainEntity>) -> Unit)? =
                    if (Util.isGeneralUserLoggedIn())
                        // With no callback, handleSuccess shows the API list as returned.
                        null
                    else
                        { cards ->
                            if (!PreferenceUtil.getBooleanValue(
                                    Keys.getDestinationCardMigratedKey(DomainSessionData.hashedCustomerNumber),
                                    false
                                )
                            )
                                // Migration runs only while the per-customer migrated flag is
                                // unset; a missing flag reads as false.
                                destinationCardBankUserMigrationUseCase.invoke(cards)
                        }
                emit(handleNewDestinationCardState(stateEvent, result, onSuccess))
            }
        }
    }


    /**
     * The overrides below let the parent handler build each DataState, then swap in this screen's
     * view state for loading, error and network-error results.
     */
    private suspend fun handleNewDestinationCardState(
        stateEvent: StateEvent?,
        result: Result<List<DestinationCardDomainEntity>?>,
        onSuccess: (suspend (cards: List<DestinationCardDomainEntity>) -> Unit)? = null
    ): DataState<DestinationCardListViewState> {
        return object : ResultResponseHandler<DestinationCardListViewState, List<DestinationCardDomainEntity>>(
            result = result,
            stateEvent = stateEvent
        ) {
            override suspend fun getUIComponentType() = UIComponentType.None

            override suspend fun handleSuccess(apiResultObj: List<DestinationCardDomainEntity>): DataState<DestinationCardListViewState> {

                // Once the callback has run, the cards are read back from the session
                val cards = apiResultObj.takeIf {
                    // The callback must finish before the predicate is checked. A non-null
                    // callback makes the predicate false, so the session list is used. This holds
                    // even when the flag already skipped migration. Example: a bank user whose
                    // flag is set sees DomainSessionData.destinationCards, not apiResultObj.
                    onSuccess?.invoke(apiResultObj)
                    onSuccess == null
                } ?: DomainSessionData.destinationCards

                val viewState = when {
                    // A null or empty list gives the empty state. Otherwise cards are sorted
                    // ascending by order, so orders 3, 1, 2 display as 1, 2, 3.
                    cards.isNullOrEmpty() -> DestinationCardListViewState.DestinationCardListEmpty
                    else -> DestinationCardListViewState.DestinationCardListSuccess(
                        cards.sortedBy { it.order }
                    )
                }
                // The success response carries no message text, only the Success type.
                return DataState.data(
                    Response(
                    null,
                    UIComponentType.None,
                    MessageType.Success
                ),viewState,stateEvent)
            }

            override suspend fun handleNetworkError(): DataState<DestinationCardListViewState> {
                val dataState = super.handleNetworkError()
                // The parent's error DataState is kept, and only its view state is replaced.
                dataState?.setViewState(DestinationCardListViewState.DestinationCardListError)
                return dataState
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<DestinationCardListViewState> {
                val dataState = super.handleError(errorResponseDomainEntity)
                // API errors take the same error view state as network failures, so the screen
                // cannot tell them apart.
                dataState?.setViewState(DestinationCardListViewState.DestinationCardListError)
                return dataState
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<DestinationCardListViewState> {
                val dataState = super.handleLoading(loadingMessage)
                // Marks the list as loading while the parent's loading DataState is shown.
                dataState?.setViewState(DestinationCardListViewState.DestinationCardListLoading)
                return dataState
            }
        }.getResult()
    }

}
