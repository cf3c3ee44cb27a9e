/*
 * Queries Room for this customer's cached bank-user rows that are flagged shouldDelete = 1. It
 * uses the session's hashed customer number as the only bound argument. It runs the query through
 * CoroutinesRoom.execute outside a transaction, with a cancellation signal so that coroutine
 * cancellation can stop it.
 */
package cyderex

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.room.ListInsertRepository
import app.deposit.dao.BankUserQueryCallable
import dalreRen.UserCacheRepository
import mobile.banking.data.common.session.DomainSessionData

internal class PendingDeleteUsersQuery(
    private val repository: CydeRexRepositoryImpl
) {

    suspend operator fun invoke(): Any? {
        val insertRepo = repository.dataSource as ListInsertRepository
        val dao = (insertRepo.database as UserCacheRepository).dao
        val account = DomainSessionData.hashedCustomerNumber
        // The second argument is the number of bind slots: one placeholder.
        val roomSql =
            RoomSQLiteQuery.acquire("SELECT * FROM  destination_deposit_bank_user_entity WHERE customerNumber=? AND shouldDelete= 1", 1)

        // A null account binds SQL NULL, and the comparison customerNumber = NULL never matches,
        // so no rows come back without a session number.
        if (account == null) roomSql.bindNull(1) else roomSql.bindString(1, account)
        val cancellationSignal: CancellationSignal? = createCancellationSignal()
        val block = BankUserQueryCallable(dao, roomSql, 0)
        // The false flag runs the read without opening a transaction.
        return CoroutinesRoom.execute(dao.database, false, cancellationSignal, block)
    }
}
