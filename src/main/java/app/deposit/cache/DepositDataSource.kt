package app.deposit.cache

import app.event.ApiState
import mobile.banking.entity.Record

/**
 * The user's deposits: loads them (from the session or the store) and uploads changed ones.
 */
interface DepositDataSource {
    suspend fun loadDeposits(): ApiState

    suspend fun updateDeposits(accounts: List<Record>): ApiState
}
