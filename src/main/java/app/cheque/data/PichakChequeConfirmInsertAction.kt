/*
 * Writes one Pichak cheque confirmation report into the repository's Room database by running a
 * DatabaseCallable through CoroutinesRoom.execute inside a transaction.
 */
package app.cheque.data

import androidx.room.CoroutinesRoom
import app.database.insert.DatabaseCallable
import mobile.banking.database.entity.belnotix.PichakChequeConfirmReport

class PichakChequeConfirmInsertAction(
    private val repository: PichakChequeConfirmRepository,
    private val report: PichakChequeConfirmReport,
) {

    suspend operator fun invoke() {
        CoroutinesRoom.execute(repository.database.database, true, DatabaseCallable(16, repository.database, report))
    }
}
