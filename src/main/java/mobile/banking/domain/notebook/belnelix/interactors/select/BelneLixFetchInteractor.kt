/*
 * Turns each result of the destination IBAN fetch use case into a DataState for the list screen.
 * The invoke flow collects the use case's results and emits one state for each. When no general
 * user is logged in, it also passes a callback that runs the bank-user migration while the
 * per-customer preference flag is false. handleNewBelneLixState wraps the result in an anonymous
 * ResultResponseHandler, whose getResult picks success, error, network-error or loading handling.
 * On success with a callback, the list that is shown comes from DomainSessionData instead of the
 * fetched list.
 */
package mobile.banking.domain.notebook.belnelix.interactors.select

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.common.Keys
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.belnelix.interactors.common.state.BelneLixListStateEvent
import mobile.banking.domain.notebook.belnelix.interactors.common.state.BelneLixListViewState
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

class BelneLixFetchInteractor @Inject constructor(
    private val belneLixFetchUseCase: BelneLixFetchUseCase,
    internal val belneLixBankUserMigrationUseCase: BelneLixBankUserMigrationUseCase,
) {

    /**
     * The flow is cold, so nothing is fetched until a collector subscribes. A loading result
     * followed by data produces a loading state and then a success or empty state.
     */
    operator fun invoke(stateEvent: BelneLixListStateEvent.FetchDestinationIbans): Flow<DataState<BelneLixListViewState>> =
        flow {

            belneLixFetchUseCase().collect { result ->
                Log.d("BelneLixFetchInteractor", "called$result")

                emit(
                    handleNewBelneLixState(
                        stateEvent = stateEvent,
                        result = result,
                        // Bank users get their destination IBANs migrated once per customer
                        onSuccess = if (Util.isGeneralUserLoggedIn())
                            null
                        else
                            { destinationIbans ->

                                val key = Keys.getBelneLixMigratedKey(DomainSessionData.hashedCustomerNumber)

                                // The flag is only read here, never written, so while it stays
                                // false every successful result calls the migration again.
                                if (!PreferenceUtil.getBooleanValue(key, false)) {
                                    // This runs inside handleSuccess before emit receives its
                                    // argument, so the success state is emitted only after the
                                    // migration returns.
                                    belneLixBankUserMigrationUseCase(
                                        remoteIbans = destinationIbans
                                    )
                                }
                            }
                    )
                )
            }
        }


    /**
     * onSuccess is invoked only on the success path and may suspend. With the default null, the
     * fetched list is shown unchanged.
     */
    internal suspend fun handleNewBelneLixState(
        stateEvent: StateEvent,
        result: Result<List<BelneLixDomainEntity>?>,
        onSuccess: (suspend (List<BelneLixDomainEntity>) -> Unit)? = null
    ): DataState<BelneLixListViewState> {

        return object : ResultResponseHandler<BelneLixListViewState, List<BelneLixDomainEntity>>(
            result,
            stateEvent
        ) {

            override suspend fun handleSuccess(apiResultObj: List<BelneLixDomainEntity>): DataState<BelneLixListViewState> {

                var destinationIbans: List<BelneLixDomainEntity>? = apiResultObj

                // After the success callback the list is re-read from the session
                onSuccess?.let {
                    it(apiResultObj)
                    // If the session then holds null or an empty list, the view state becomes
                    // BelneLixListEmpty even when the fetch returned entries.
                    destinationIbans = DomainSessionData.destinationIbans
                }

                val ibans = destinationIbans

                // For example, three fetched entries with no callback give BelneLixListSuccess
                // with those three, while an empty list gives BelneLixListEmpty. The message type
                // is Success either way.
                return DataState.data(
                    response = Response(
                        message = null,
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = if (!ibans.isNullOrEmpty())
                        BelneLixListViewState.BelneLixListSuccess(
                            ibans
                        )
                    else
                        BelneLixListViewState.BelneLixListEmpty,
                    stateEvent = stateEvent
                )
            }

            override suspend fun getUIComponentType(): UIComponentType {
                return UIComponentType.None
            }

            override suspend fun handleNetworkError(): DataState<BelneLixListViewState> {
                // apply keeps the base handler's response and state event and only replaces the
                // view state, so network failures reach the screen as BelneLixListError.
                return super.handleNetworkError().apply {
                    viewState = BelneLixListViewState.BelneLixListError
                }
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<BelneLixListViewState> {
                // Server errors, including a null error entity, also map to BelneLixListError, so
                // the screen does not tell them apart from network failures.
                return super.handleError(errorResponseDomainEntity).apply {
                    viewState = BelneLixListViewState.BelneLixListError
                }
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<BelneLixListViewState> {
                // The loading message is passed through to the base handler, and the view state is
                // set to BelneLixListLoading.
                return super.handleLoading(loadingMessage).apply {
                    viewState = BelneLixListViewState.BelneLixListLoading
                }
            }
        }.getResult()
    }
}
