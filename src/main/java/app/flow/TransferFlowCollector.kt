/*
 * Chooses which deposit source feeds the given collector, based on guest mode and a per-customer
 * migration preference.
 */
package app.flow

import app.galnetra.PreferenceKeys
import mobile.banking.data.common.session.DomainSessionData
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.BankingHelper
import mobile.banking.util.AppUtils2

class TransferFlowCollector(private val useCase: UserSetupUseCase) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend operator fun invoke(value: FlowCollector<Any?>) {
        if (BankingHelper.isGuestMode()) {
            // Guest users not yet marked as migrated go through the gateway's recalculateDeposits,
            // with a collecting action and an error-emitting fallback; migrated guests collect the
            // payment repository's deposits directly.
            if (!AppUtils2.getBooleanPrefOrDefault(
                    PreferenceKeys.cydeRexMigratedKey(
                        DomainSessionData.hashedCustomerNumber
                    ), false
                )
            ) {
                useCase.gateway.recalculateDeposits(
                    CollectSourceSuspend(useCase, value),
                    ErrorEmitSuspend(value)
                )
            } else {
                val source = useCase.paymentUserRepository.observeAllDeposits()
                source.collect(value)
            }
        } else {

            // Non-guest deposits pass through ResultEmitter, which also starts a destinations
            // fetch after each success.
            useCase.bankUserRepository.observeAllDeposits().collect(ResultEmitter(value, useCase))
        }
    }
}
