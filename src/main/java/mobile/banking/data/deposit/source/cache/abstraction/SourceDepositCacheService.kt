/*
 * Contract for reading cached deposits as a string-keyed map and saving one deposit.
 */
package mobile.banking.data.deposit.source.cache.abstraction

import mobile.banking.entity.Deposit

internal interface SourceDepositCacheService{

    suspend fun getLocalSourceDeposits(): Map<String, Deposit>

    suspend fun updateDeposit(deposit: Deposit)
}
