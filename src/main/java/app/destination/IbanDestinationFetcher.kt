/*
 * Sends an entity update through one of two repositories and passes each update result through a
 * DepositResultMapper into the caller's collector; asFlow wraps this so that every collection of
 * the flow runs the update again.
 */
package app.destination

import app.deposit.destination2.DepositResultMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mobile.banking.util.BankingHelper
import mobile.core.model.notebook.BelneLixDomainEntity

class IbanDestinationFetcher(
    private val repository: IbanFlowFactory,
    private val entity: BelneLixDomainEntity
) {

    suspend fun fetch(collector: FlowCollector<Any?>) {
        // Guest mode uses the payment-user repository with mapper code 5; otherwise the bank-user
        // repository with code 6.
        if (BankingHelper.isGuestMode()) {
            repository.paymentUserRepository.updateBelneLix(entity)
                .collect(DepositResultMapper(collector, 5));
        } else {
            repository.bankUserRepository.updateBelneLix(entity)
                .collect(DepositResultMapper(collector, 6))
        }
    }

    /** The flow IbanFlowFactory hands out: each collection runs [fetch]. */
    fun asFlow(): Flow<Any?> = flow { fetch(this) }
}
