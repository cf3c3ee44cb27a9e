/*
 * Picks the source of ApiState values by session type and feeds them to the downstream collector.
 * Unmigrated guests fetch remotely with ResultCollectJob and SyncErrorEmitter as callbacks;
 * migrated guests collect the payment transaction flow directly; other sessions go through
 * ResultForwardingCollector, which also triggers a sync on success.
 */
package app.sync2

import app.galnetra.PreferenceKeys
import app.device.AppConstants
import app.deposit.destination2.DepositResultMapper
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper

internal class SyncFlowCollector(
    private val repositories: UserRepositories
) {
    suspend operator fun invoke(downstream: FlowCollector<ApiState>) {
        if (BankingHelper.isGuestMode()) {
            // Guest mode keys the flag by AppConstants.cardHolder, not by the hashed customer
            // number used elsewhere.
            val key = PreferenceKeys.belneLixMigratedKey(AppConstants.cardHolder)
            val migrated = AppUtils2.getBooleanPrefOrDefault(key, false)

            if (!migrated) {
                repositories.cardRepository.getRemote(
                    onSuccess = ResultCollectJob(repositories, downstream),
                    onFailure = SyncErrorEmitter(downstream)
                )
            } else {
                val paymentFlow = repositories.paymentUserRepository.doTransaction()
                paymentFlow.collect(DepositResultMapper(downstream)::invoke)
            }
        } else {
            val reactiveFlow = repositories.bankUserRepository.doTransaction()
            reactiveFlow.collect(ResultForwardingCollector(downstream, repositories))
        }
    }
}
