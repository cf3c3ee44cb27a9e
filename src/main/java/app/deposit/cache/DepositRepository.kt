/*
 * Supplies deposits through DepositDataSource, running each call on the injected dispatcher inside
 * safeApiCall so results come back as ApiState. Reads prefer the in-memory session map and fall
 * back to the persistent deposit store, while updates are handed to the syncer.
 */
package app.deposit.cache

import app.bail.StoreRegistry
import app.event.ApiState
import coroutine2.DepositSyncer
import app.event.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.entity.Deposit
import mobile.banking.entity.Record
import mobile.banking.session.SessionState

class DepositRepository(
    private val service: DepositSyncer,
    private val dispatcher: CoroutineDispatcher
) : DepositDataSource {

    // The session cache is used unless it is missing or empty; then the stored deposits are read.
    override suspend fun loadDeposits(): ApiState = safeApiCall(dispatcher) {
        SessionState.depositMap?.takeIf { it.isNotEmpty() } ?: getSavedDeposits()
    }

    private fun getSavedDeposits(): Map<String, Deposit> {
        // Every stored entry is cast to Deposit, so an entry of another type throws
        // ClassCastException.
        val deposits =
            StoreRegistry.getInstance().depositStore.loadAll(Deposit::class.java)
                .toList().map { it as Deposit }
        // Keyed by deposit number; if two stored deposits share a number, associateBy keeps the
        // later one.
        return deposits.associateBy { it.number }
    }

    override suspend fun updateDeposits(accounts: List<Record>): ApiState =
        safeApiCall(dispatcher) { service.uploadDeposits(accounts.map { it as Deposit }) }
}
