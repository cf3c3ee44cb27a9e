/*
 * Turns each destination-card fetch result into a view state for the card selection screen. Every
 * result from the fetch use case goes through an anonymous ResultResponseHandler. Success becomes
 * a sorted list or an empty state, and loading, network errors and server errors become their
 * matching view states. For users who are not general users, a success first runs the bank-user
 * migration when the per-customer migrated flag in preferences is unset. The list is then read
 * from the session's destination cards, so the migration callback must run before that read.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.select

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.common.Keys
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.SelectDestinationCardStateEvent
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.SelectDestinationCardViewState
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

/**
 * Holds only the two injected use cases and keeps no state between calls.
 */
class SelectDestinationCardFetchInteractor @Inject constructor(
    private val destinationCardFetchUseCase: DestinationCardFetchUseCase,
    private val destinationCardBankUserMigrationUseCase: DestinationCardBankUserMigrationUseCase
) {

    /**
     * Returns a cold flow, so each collection calls the fetch use case again and emits one
     * DataState per Result it yields, in the same order.
     */
    operator fun invoke(
        stateEvent: SelectDestinationCardStateEvent.FetchDestinationCards
    ): Flow<DataState<SelectDestinationCardViewState>> =
        flow {
            destinationCardFetchUseCase.invoke().collect {
                emit(
                    handleNewDestinationCardState(
                        stateEvent = stateEvent,
                        result = it,
                        // Bank users get their cards migrated once; general users skip this step
                        onSuccess = if (Util.isGeneralUserLoggedIn()) null else { { cards ->
                            val key =
                                Keys.getDestinationCardMigratedKey(
                                    DomainSessionData.hashedCustomerNumber
                                )
                            // The key comes from the hashed customer number, so the flag is kept
                            // per customer; a key that is absent reads as false, which lets the
                            // migration run.
                            if (!PreferenceUtil.getBooleanValue(
                                    key,
                                    false
                                )
                            ) {
                                destinationCardBankUserMigrationUseCase.invoke(cards)
                            }
                        } }
                    )
                )
            }
        }

    /**
     * With onSuccess null, the fetched list itself is shown; with a callback, the list comes from
     * session data after the callback returns.
     */
    private suspend fun handleNewDestinationCardState(
        stateEvent: StateEvent,
        result: Result<List<DestinationCardDomainEntity>?>,
        onSuccess: (suspend (List<DestinationCardDomainEntity>) -> Unit)? = null
    ): DataState<SelectDestinationCardViewState> {
        return object : ResultResponseHandler<SelectDestinationCardViewState, List<DestinationCardDomainEntity>>(
            stateEvent = stateEvent,
            result = result
        ) {
            override suspend fun handleSuccess(apiResultObj: List<DestinationCardDomainEntity>): DataState<SelectDestinationCardViewState> {
                // The callback gets the fetched list, but the displayed cards are taken from
                // DomainSessionData.destinationCards, so whatever the callback leaves in the
                // session decides what the screen shows.
                val cards = if (onSuccess != null) {
                    onSuccess(apiResultObj)
                    DomainSessionData.destinationCards
                } else apiResultObj
                // A null or empty list gives DestinationCardListEmpty; otherwise cards are sorted
                // ascending by order, e.g. orders 3, 1, 2 are shown as 1, 2, 3.
                val viewState: SelectDestinationCardViewState = if (!cards.isNullOrEmpty())
                    SelectDestinationCardViewState.DestinationCardListSuccess(
                        cardList = cards.sortedBy { it.order }
                    )
                else
                    SelectDestinationCardViewState.DestinationCardListEmpty
                // Success carries UIComponentType.None, so only the data reaches the screen and no
                // message is shown.
                return DataState.data(
                    response = Response(
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = viewState,
                    stateEvent = stateEvent
                )
            }

            override suspend fun getUIComponentType(): UIComponentType {
                return UIComponentType.None
            }

            /**
             * Keeps the DataState built by the base handler and only replaces its view state, so
             * the screen can show its error layout.
             */
            override suspend fun handleNetworkError(): DataState<SelectDestinationCardViewState> {
                return super.handleNetworkError().apply {
                    viewState = SelectDestinationCardViewState.DestinationCardListError
                }
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<SelectDestinationCardViewState> {
                return super.handleError(errorResponseDomainEntity).apply {
                    viewState = SelectDestinationCardViewState.DestinationCardListError
                }
            }

            /**
             * Likewise reuses the base loading state but sets DestinationCardListLoading as the
             * view state.
             */
            override suspend fun handleLoading(loadingMessage: String?): DataState<SelectDestinationCardViewState> {
                return super.handleLoading(loadingMessage).apply {
                    viewState = SelectDestinationCardViewState.DestinationCardListLoading
                }
            }
        }.getResult()
    }
}
