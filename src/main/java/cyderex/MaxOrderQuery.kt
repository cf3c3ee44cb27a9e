/*
 * Runs a Room query for the largest order among bank user deposit rows that belong to the
 * session's hashed customer number.
 */
package cyderex

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import mobile.banking.data.common.session.DomainSessionData
import app.deposit.dao.BankUserQueryCallable
import app.room.ListInsertRepository
import dalreRen.UserCacheRepository

// Highest stored order among the current customer's bank user deposits
suspend fun CydeRexRepositoryImpl.maxOrderQuery(): Float? =
    ((this.dataSource as ListInsertRepository).database as UserCacheRepository)
        .run {
            // With no hashed customer number in the session, no query is built and a
            // RuntimeException is thrown.
            val customerNumber = DomainSessionData.hashedCustomerNumber ?: throw RuntimeException()
            RoomSQLiteQuery.acquire(
                "SELECT MAX(`order`) FROM  destination_deposit_bank_user_entity WHERE customerNumber=?",
                1
            ).run {
                // Fills the single placeholder at index 1, since SQLite parameter indexes start at
                // one.
                bindString(1, customerNumber)
                CoroutinesRoom.execute(
                    dao.db, false, createCancellationSignal(),
                    BankUserQueryCallable(dao, this, 1)
                )
            }
        }
