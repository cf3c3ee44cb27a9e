package coroutine2

import app.security.CardDetailsClient
import app.bail.StoreRegistry
import cc.DepositDataSource
import ec.DepositRepository
import mobile.banking.entity.Deposit

class DepositSyncer(
    service: CardDetailsClient,
) : DepositRepository {
    val service: DepositDataSource = service

    /**
     * Saves each deposit on its own, so one failing save does not stop the rest of the list from
     * being saved.
     */
    suspend fun uploadDeposits(deposits: List<Deposit>) {
        for (deposit in deposits) {
            try {
                StoreRegistry.getInstance().depositStore
                    .save(deposit)
            } catch (e: Exception) {
                e.message

            }
        }

    }
}
