/*
 * Runs four load paths that each collect a flow of ApiState values to completion, take the state
 * ListUtils.lastState picks, and, for a non-guest customer whose per-customer flag is still false,
 * pass that state's unwrapped list to one collaborator. The paths differ only in source, flag key
 * and receiver: primarySource to mapper, secondarySource to filter, remoteSource to sorter,
 * localSource to writer. The flags are only read here, so a hand-off repeats on each successful
 * call while its flag stays false.
 */
package app.feed

import app.payment.flow.FetchAndEmitFunction
import app.payment.flow.PaymentUserRepositories
import app.flow.UserSetupUseCase
import app.sync2.UserRepositories
import app.sync2.SyncFlowCollector
import app.flow2.LannoRaSources
import app.flow2.ListCollectFlowLambda
import app.symenex.SymeNexSyncUseCase
import app.deposit2.AlsaVioUpdater
import app.destinations.DestinationSync
import app.continuation.LoanRateUpdater
import app.dorsavik.ResultMapper
import app.flow4.CardFlow
import app.event.ApiState
import app.event.ApiSuccessState
import app.galnetra.PreferenceKeys
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.util.BankingHelper
import mobile.banking.util.AppUtils2
import coroutines.CoroutineUtils
import collections.ListUtils
import quarovio.NotebookFetchEvent
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import kotlinx.coroutines.flow.toList

class FeedLoader(
    private val primarySource: PaymentUserRepositories,
    private val secondarySource: UserSetupUseCase,
    private val remoteSource: UserRepositories,
    private val localSource: LannoRaSources,
    private val mapper: SymeNexSyncUseCase,
    private val filter: AlsaVioUpdater,
    private val sorter: DestinationSync,
    private val writer: LoanRateUpdater
) {

    // Loads the states and, when the load succeeded for a non-guest user whose list
    // was not handled yet, hands the loaded list on before returning the state.
    suspend fun loadPrimary(): ApiState {
        val flow = CardFlow(FetchAndEmitFunction(primarySource))

        // toList suspends until the flow completes and keeps every emission; the cast to
        // List<ApiState> is unchecked on element type.
        val c2 =  flow.toList() as List<ApiState>
        val latest = ListUtils.lastState(c2)
        // All three conditions must hold. A missing preference counts as false, and the key
        // includes the hashed customer number, so each customer has its own flag. Example: a
        // failed load or a guest session skips the hand-off even with the flag false.
        if (latest is ApiSuccessState &&
            !BankingHelper.isGuestMode() &&
            !AppUtils2.getBooleanPrefOrDefault(
                PreferenceKeys.destinationCardMigratedKey(DomainSessionData.hashedCustomerNumber),
                false
            )
        ) {
            // The payload handed on comes from the last state, the same one the success check looks at.
            val successVal = latest
            // A null payload reaches refreshCardList as null, while a value that is not a list
            // throws ClassCastException here.
            mapper.refreshCardList(CoroutineUtils.unwrapValue(successVal) as List<DestinationCardDomainEntity>?)
        }
        // The last state is returned whether or not the hand-off ran.
        return latest
    }

    suspend fun loadSecondary(): ApiState {
        // Unlike the other three loaders, this flow is used as returned, without a CardFlow
        // wrapper.
        val flow = secondarySource.observeUsers()
        val c2 =  flow.toList() as List<ApiState>
        val latest = ListUtils.lastState(c2)
        if (latest is ApiSuccessState &&
            !BankingHelper.isGuestMode() &&
            !AppUtils2.getBooleanPrefOrDefault(
                PreferenceKeys.cydeRexMigratedKey(DomainSessionData.hashedCustomerNumber),
                false
            )
        ) {
            val successVal = latest
            // Same gate as loadPrimary, but on the CydeRex flag.
            filter.updateDeposits(CoroutineUtils.unwrapValue(successVal) as List<CydeRexDomainEntity>?)
        }
        return latest
    }

    suspend fun loadRemote(): ApiState {
        // CardFlow gets a lambda that builds a new SyncFlowCollector over remoteSource on each
        // call and applies it to the lambda's argument.
        val flow = CardFlow { SyncFlowCollector(remoteSource)(it) }
        val c2 =  flow.toList() as List<ApiState>
        val latest = ListUtils.lastState(c2)
        if (latest is ApiSuccessState &&
            !BankingHelper.isGuestMode() &&
            !AppUtils2.getBooleanPrefOrDefault(
                PreferenceKeys.belneLixMigratedKey(DomainSessionData.hashedCustomerNumber),
                false
            )
        ) {
            val successVal = latest
            // Gated on the BelneLix flag.
            sorter.updateDestinationAmounts(CoroutineUtils.unwrapValue(successVal) as List<BelneLixDomainEntity>?)
        }
        return latest
    }

    suspend fun loadLocal(): ApiState {
        val flow = CardFlow(ListCollectFlowLambda(localSource))
        val c2 =  flow.toList() as List<ApiState>
        val latest = ListUtils.lastState(c2)
        if (latest is ApiSuccessState &&
            !BankingHelper.isGuestMode() &&
            !AppUtils2.getBooleanPrefOrDefault(
                PreferenceKeys.lannoRaMigratedKey(DomainSessionData.hashedCustomerNumber),
                false
            )
        ) {
            val successVal = latest
            // Gated on the LannoRa flag.
            writer.updateRate(CoroutineUtils.unwrapValue(successVal) as List<LannoRaDomainEntity>?)
        }
        return latest
    }

    suspend fun collect(event: NotebookFetchEvent, state: ApiState): Any? {
        // Loads nothing and checks no flag; the result is whatever ResultMapper.handle returns for
        // this state and event.
        return ResultMapper(state, event).handle()
    }
}
