/*
 * Loads the local bank-user rows for the cached customer number through Room, sorted by the
 * `order` column. It returns the callable's result untyped, so callers must cast it.
 */
package cyderex

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.deposit.dao.BankUserQueryCallable
import app.device.AppConstants

class BankUserQuery(
    private val repository: CydeRexRepositoryImpl
) {
    suspend operator fun invoke(): Any? {

        val localSource = repository.bankUserSource.localSource

        // Throws before any query is built when no customer number is cached.
        val customerNumber = AppConstants.cachedString ?: throw RuntimeException()

        val dao = localSource.dao

        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM  destination_deposit_bank_user_entity WHERE customerNumber=? order by `order`",
            1
        )
        // The query was acquired with exactly one argument slot, which this bind fills.
        query.bindString(1, customerNumber)
        val signal = createCancellationSignal()

        return CoroutinesRoom.execute(
            dao.database,
            false,
            signal,
            BankUserQueryCallable(dao, query, 4),
        )
    }
}
