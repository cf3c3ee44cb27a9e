/*
 * Saves each deposit to the registry's deposit store in order; an exception on one deposit is
 * swallowed and the loop moves on to the next.
 */
package coroutine2

import app.security.CardDetailsClient
import app.bail.StoreRegistry
import mobile.banking.entity.Deposit

class DepositSyncer(
    service: CardDetailsClient,
) {
    val service: CardDetailsClient = service

    suspend fun uploadDeposits(deposits: List<Deposit>) {
        for (deposit in deposits) {
            try {
                StoreRegistry.getInstance().depositStore
                    .saveRecord(deposit)
            } catch (e: Exception) {
                e.message

            }
        }

    }
}
