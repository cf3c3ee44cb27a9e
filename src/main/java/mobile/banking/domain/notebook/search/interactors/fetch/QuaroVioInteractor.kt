/*
 * Loads a user's saved notebook destinations (cards, the CydeRex and BelneLix lists, and loans)
 * and turns the outcome into a flow of QuaroVio view states. invoke walks the four kinds in a
 * fixed order and gates each on an OptionUtil check and on the requested fetch type. Each private
 * fetch helper collects its use case's whole flow, keeps the last Result and may run a bank-user
 * migration with that data. Every result, including the opening Loading and any thrown error, goes
 * through updateQuaroVioDeleteDataState, which builds the DataState.
 */
package mobile.banking.domain.notebook.search.interactors.fetch

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList
import mobile.banking.common.Keys
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.destinationcard.interactors.migration.DestinationCardBankUserMigrationUseCase
import mobile.banking.domain.notebook.destinationcard.interactors.select.DestinationCardFetchUseCase
import mobile.banking.domain.notebook.cyderex.interactors.migration.CydeRexBankUserMigrationUseCase
import mobile.banking.domain.notebook.cyderex.interactors.select.CydeRexFetchUseCase
import mobile.banking.domain.notebook.belnelix.interactors.migration.BelneLixBankUserMigrationUseCase
import mobile.banking.domain.notebook.belnelix.interactors.select.BelneLixFetchUseCase
import mobile.banking.domain.notebook.lannora.interactors.migration.LannoRaMigrationUseCase
import mobile.banking.domain.notebook.lannora.interactors.select.LannoRaFetchUseCase
import mobile.banking.domain.notebook.search.enums.QuaroVioFetchType
import mobile.banking.domain.notebook.search.interactors.common.state.QuaroVioStateEvent
import mobile.banking.domain.notebook.search.interactors.common.state.QuaroVioViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.Log
import mobile.banking.util.OptionUtil
import mobile.banking.util.PreferenceUtil
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.NotebookDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.core.model.notebook.onlyDestinationDeposits

/**
 * Holds one fetch use case and one migration use case for each of the four notebook kinds. It
 * keeps no mutable state of its own and reads session and preference data through static helpers.
 */
class QuaroVioInteractor @Inject constructor(
    private val destinationCardFetchUseCase: DestinationCardFetchUseCase,
    private val cydeRexFetchUseCase: CydeRexFetchUseCase,
    private val belneLixFetchUseCase: BelneLixFetchUseCase,
    private val lannoRaFetchUseCase: LannoRaFetchUseCase,
    private val destinationCardBankUserMigrationUseCase: DestinationCardBankUserMigrationUseCase,
    private val cydeRexBankUserMigrationUseCase: CydeRexBankUserMigrationUseCase,
    private val belneLixBankUserMigrationUseCase: BelneLixBankUserMigrationUseCase,
    private val lannoRaMigrationUseCase: LannoRaMigrationUseCase,
) {

    /**
     * The flow always emits Loading first, then exactly one final state. Any exception, including
     * one from a helper's last() call on an empty result list, is logged and emitted as a
     * NetworkError state instead of reaching the collector.
     */
    operator fun invoke(stateEvent: QuaroVioStateEvent.Fetch)
            : Flow<DataState<QuaroVioViewState>> = flow {
        val fetchType = stateEvent.fetchType
        // A failed fetch, or a fetch of only one type, emits its state and ends the flow
        if (OptionUtil.hasDestinationCardOption() && (fetchType == QuaroVioFetchType.All || fetchType == QuaroVioFetchType.DestinationCard)) {
            val destinationCardFetchResult = fetchDestinationCards()
            // With fetchType All and a success, the negated test is false, so the loop goes on to
            // the next kind. With fetchType DestinationCard, the state is emitted and the flow
            // stops whether the fetch succeeded or failed. The same pattern repeats for the three
            // blocks below.
            if (!(destinationCardFetchResult.isSuccess && fetchType != QuaroVioFetchType.DestinationCard)) {
                emit(updateQuaroVioDeleteDataState(stateEvent, destinationCardFetchResult))
                return@flow
            }
        }
        if (OptionUtil.hasCydeRexOption() && (fetchType == QuaroVioFetchType.All || fetchType == QuaroVioFetchType.CydeRex)) {
            val cydeRexFetchResult = fetchDestinationDeposits()
            if (!(cydeRexFetchResult.isSuccess && fetchType != QuaroVioFetchType.CydeRex)) {
                emit(updateQuaroVioDeleteDataState(stateEvent, cydeRexFetchResult))
                return@flow
            }
        }
        if (OptionUtil.hasDestinationShebaOption() && (fetchType == QuaroVioFetchType.All || fetchType == QuaroVioFetchType.BelneLix)) {
            val belneLixFetchResult = fetchDestinationIbans()
            if (!(belneLixFetchResult.isSuccess && fetchType != QuaroVioFetchType.BelneLix)) {
                emit(updateQuaroVioDeleteDataState(stateEvent, belneLixFetchResult))
                return@flow
            }
        }
        if (OptionUtil.hasDestinationLoanOption() && (fetchType == QuaroVioFetchType.All || fetchType == QuaroVioFetchType.DestinationLoan)) {
            val lannoRaFetchResult = fetchDestinationLoans()
            if (!(lannoRaFetchResult.isSuccess && fetchType != QuaroVioFetchType.DestinationLoan)) {
                emit(updateQuaroVioDeleteDataState(stateEvent, lannoRaFetchResult))
                return@flow
            }
        }
        // This is reached when All succeeded for every enabled kind, or when the requested kind's
        // option is off. The empty list is not used, because handleSuccess builds the view state
        // from DomainSessionData.
        emit(updateQuaroVioDeleteDataState(stateEvent, Result.Success(listOf())))
    }.onStart {
        // The type argument is explicit because Loading carries no list from which T could be
        // inferred.
        emit(updateQuaroVioDeleteDataState<NotebookDomainEntity>(stateEvent, Result.Loading))
    }.catch { e ->
        Log.e("QuaroVioInteractor",e.message.toString())
        emit(updateQuaroVioDeleteDataState<NotebookDomainEntity>(stateEvent, Result.NetworkError))
    }


    /**
     * Returns the last Result the card fetch use case emitted, whether it is a success or an
     * error.
     */
    private suspend fun fetchDestinationCards()
            : Result<List<DestinationCardDomainEntity>?> {
        // toList suspends until the use case's flow completes, so any earlier emissions such as
        // loading states are dropped and only the final Result counts.
        val flowCollector = destinationCardFetchUseCase().toList()
        val flowFetchResult = flowCollector.lastOrNull()
        // Migration runs only when all three hold: the fetch succeeded, no general user is logged
        // in, and the per-customer migrated flag (keyed by the hashed customer number, default
        // false) is not set. Otherwise the result is returned unchanged.
        flowFetchResult?.let {
            // Migrate once per bank user after a successful fetch
            if (!(it.isSuccess && !Util.isGeneralUserLoggedIn() &&
                        !PreferenceUtil.getBooleanValue(
                            Keys.getDestinationCardMigratedKey(DomainSessionData.hashedCustomerNumber),
                            false)
                        )
            ) return flowCollector.last()
            val destinationCardMigrateResult = flowCollector.last()
            // The value returned by the migration call is not used, so this method's result is
            // always the fetch result.
            destinationCardBankUserMigrationUseCase(remoteCards = destinationCardMigrateResult.getData())
        }
        return flowCollector.last()
    }

    /**
     * Same collect-then-migrate sequence as fetchDestinationCards, gated by the CydeRex migrated
     * key.
     */
    private suspend fun fetchDestinationDeposits()
            : Result<List<CydeRexDomainEntity>?> {
        val flowCollector = cydeRexFetchUseCase().toList()
        val flowFetchResult = flowCollector.lastOrNull()
        flowFetchResult?.let {
            if (!(it.isSuccess && !Util.isGeneralUserLoggedIn() &&
                        !PreferenceUtil.getBooleanValue(
                            Keys.getCydeRexMigratedKey(DomainSessionData.hashedCustomerNumber),
                            false)
                        )
            ) return flowCollector.last()
            val cydeRexMigrateResult = flowCollector.last()
            cydeRexBankUserMigrationUseCase(remoteDeposits = cydeRexMigrateResult.getData())
        }
        return flowCollector.last()
    }

    /**
     * Same sequence again, gated by the BelneLix migrated key and passing the list as remoteIbans.
     */
    private suspend fun fetchDestinationIbans()
            : Result<List<BelneLixDomainEntity>?> {
        val flowCollector = belneLixFetchUseCase().toList()
        val flowFetchResult = flowCollector.lastOrNull()
        flowFetchResult?.let {
            if (!(it.isSuccess && !Util.isGeneralUserLoggedIn() &&
                        !PreferenceUtil.getBooleanValue(
                            Keys.getBelneLixMigratedKey(DomainSessionData.hashedCustomerNumber),
                            false)
                        )
            ) return flowCollector.last()
            val belneLixMigrateResult = flowCollector.last()
            belneLixBankUserMigrationUseCase(remoteIbans = belneLixMigrateResult.getData())
        }
        return flowCollector.last()
    }

    /**
     * Same sequence again. Unlike the other three helpers, its result list type is non-nullable.
     */
    private suspend fun fetchDestinationLoans()
            : Result<List<LannoRaDomainEntity>> {
        val flowCollector = lannoRaFetchUseCase().toList()
        val flowFetchResult = flowCollector.lastOrNull()
        flowFetchResult?.let {
            if (!(it.isSuccess && !Util.isGeneralUserLoggedIn() &&
                        !PreferenceUtil.getBooleanValue(
                            Keys.getLannoRaMigratedKey(DomainSessionData.hashedCustomerNumber),
                            false)
                        )
            ) return flowCollector.last()
            val lannoRaMigrateResult = flowCollector.last()
            lannoRaMigrationUseCase(remoteOtherLoans = lannoRaMigrateResult.getData())
        }
        return flowCollector.last()
    }


    /**
     * Wraps the Result in a one-off ResultResponseHandler whose overrides supply the QuaroVio view
     * states. getResult() produces the DataState that invoke emits.
     */
    private suspend fun <T : NotebookDomainEntity> updateQuaroVioDeleteDataState(
        stateEvent: QuaroVioStateEvent.Fetch,
        result: Result<List<T>?>,
    ) = object : ResultResponseHandler<QuaroVioViewState, List<T>>(
        result = result,
        stateEvent = stateEvent
    ) {

        override suspend fun getUIComponentType(): UIComponentType {
            return UIComponentType.None
        }

        // apiResultObj is ignored. The view state is rebuilt from the four lists in
        // DomainSessionData, so a single-kind fetch still shows every kind held in the session.
        override suspend fun handleSuccess(apiResultObj: List<T>): DataState<QuaroVioViewState> {
            // Each list is sorted ascending by order. A null session list stays null rather than
            // becoming empty.
            val sortedDestinationCards = DomainSessionData.destinationCards?.sortedBy { it.order }
            val sortedDestinationDeposits = DomainSessionData.destinationDeposits?.sortedBy { it.order }
            val sortedDestinationIbans = DomainSessionData.destinationIbans?.sortedBy { it.order }
            val sortedOtherLoans = DomainSessionData.otherLoans?.sortedBy { it.order }

            // FetchEmpty requires all four lists to be null or empty. For example, cards empty,
            // deposits null, ibans empty and loans null gives FetchEmpty, while one card alone
            // gives FetchSuccess. The test uses the unfiltered deposits, so deposits that
            // onlyDestinationDeposits filters down to nothing still give FetchSuccess.
            val viewState = if (sortedDestinationCards.isNullOrEmpty()
                && sortedDestinationDeposits.isNullOrEmpty()
                && sortedDestinationIbans.isNullOrEmpty()
                && sortedOtherLoans.isNullOrEmpty()
            ) {
                QuaroVioViewState.FetchEmpty
            } else
                QuaroVioViewState.FetchSuccess(
                    sortedDestinationCards,
                    sortedDestinationDeposits?.onlyDestinationDeposits(),
                    sortedDestinationIbans,
                    sortedOtherLoans
                )
            // The Success response carries no message and no UI component.
            return DataState.data(
                response = Response(null, UIComponentType.None, messageType = MessageType.Success),
                data = viewState,
                stateEvent = stateEvent
            )
        }

        // Keeps the base handler's network-error DataState but replaces its view state with
        // FetchError. handleError below does the same for API errors.
        override suspend fun handleNetworkError(): DataState<QuaroVioViewState> {
            return super.handleNetworkError().apply {
                this.viewState =
                    QuaroVioViewState.FetchError
            }
        }

        override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<QuaroVioViewState> {
            return super.handleError(errorResponseDomainEntity).apply {
                this.viewState =
                    QuaroVioViewState.FetchError
            }
        }

        // Keeps the base loading DataState and sets FetchLoading, which is what the onStart
        // emission in invoke yields.
        override suspend fun handleLoading(loadingMessage: String?): DataState<QuaroVioViewState> {
            return super.handleLoading(loadingMessage).apply {
                this.viewState =
                    QuaroVioViewState.FetchLoading
            }
        }
    }.getResult()
}
