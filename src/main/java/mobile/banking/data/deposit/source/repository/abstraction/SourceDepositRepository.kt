package mobile.banking.data.deposit.source.repository.abstraction

import mobile.banking.data.common.api.Result
import mobile.banking.entity.Deposit

/**
 * A repository for source deposits in cache.
 * */
interface SourceDepositRepository{

    /**
     * Get the source deposits from local data source, keyed by deposit number.
     * */
    suspend fun getLocalSourceDeposits(): Result<Map<String, Deposit>>

    /**
     * Persists every deposit in the list in order.
     */
    suspend fun updateDeposit(deposit:List<Deposit>): Result<Unit>
}
