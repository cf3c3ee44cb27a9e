/*
 * Runs database operation 24 for the given cheque-register report inside a Room transaction,
 * suspending the caller until it finishes.
 */
package app.cheque.data

import androidx.room.CoroutinesRoom
import app.database.insert.DatabaseCallable
import app.belnotix.BelnotixChequeRegisterReport

class ClearTableTask(private val repository: BelnotixChequeRegisterRepository,
                     private val report: BelnotixChequeRegisterReport
) {

    suspend fun execute() {
        CoroutinesRoom.execute(repository.database.database, true, DatabaseCallable(24, repository.database, report))
    }

}
