package mobile.banking.data.deposit.source.datasource.abstraction

import mobile.banking.entity.Deposit

/**
 * A datasource for deposit from cache.
 * */
interface SourceDepositCacheDataSource {

    /**
     * Nullable in this contract, though the bound implementation always returns a map.
     */
    suspend fun getLocalSourceDeposits(): Map<String, Deposit>

    suspend fun updateDeposit(deposit: List<Deposit>)
}
