package deposit.transfer

import app.deposit4.NordeVikRepository
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositResponseDomainEntity
import remote.DepositApiDataSourceImpl

/**
 * Calls the scheduled deposit API with the interactor's headers.
 */
class ScheduledDepositFetchAction(
    private val interactor: ScheduledDepositRepository,
    private val request: ScheduledDepositRequestDomainEntity,
) {

    suspend fun execute(): ScheduledDepositResponseDomainEntity {
        // The casts require DepositApiDataSourceImpl with a NordeVikRepository; other
        // implementations fail with ClassCastException.
        val repo = (interactor.apiDataSource as DepositApiDataSourceImpl).repository as NordeVikRepository
        return repo.scheduleDeposit(interactor.buildHeaders(), this.request)
    }
}
