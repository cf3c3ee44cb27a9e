/*
 * Runs database operation 28 for the given cheque-transfer report inside a Room transaction,
 * suspending the caller until it finishes.
 */
package app.cheque.data

import androidx.room.CoroutinesRoom
import app.database.insert.DatabaseCallable
import app.belnotix.BelnotixChequeTransferReport

class ClearOtherTask(private val repository: BelnotixChequeTransferRepository,
                     private val report: BelnotixChequeTransferReport
) {

    suspend fun execute() {
        CoroutinesRoom.execute(repository.database.database, true, DatabaseCallable(28, repository.database, report))
    }

}
