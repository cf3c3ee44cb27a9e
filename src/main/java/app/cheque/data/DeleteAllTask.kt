/*
 * Runs database operation 20 for the given cheque give-back report inside a Room transaction,
 * passing the repository's dao, and suspends until it finishes.
 */
package app.cheque.data

import androidx.room.CoroutinesRoom
import app.database.insert.DatabaseCallable
import app.belnotix.BelnotixChequeGiveBackReport

class DeleteAllTask(private val repository: BelnotixChequeGiveBackRepository,
                    private val report: BelnotixChequeGiveBackReport
) {

    suspend fun execute() {
        CoroutinesRoom.execute(repository.dao.database, true, DatabaseCallable(20, repository.dao, report))
    }

}
