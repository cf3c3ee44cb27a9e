/*
 * Reads the highest `order` value in the payment-user table through Room, with no bind arguments.
 * The callable's result is returned untyped.
 */
package cyderex

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.deposit.dao.PaymentUserQueryCallable

class MaxPaymentOrderQuery(
    private val state: CydeRexRepository
) {
    suspend operator fun invoke(): Any? {
        val dao = state.cacheMapper.localSource.dao

        val query = RoomSQLiteQuery.acquire(
            "SELECT MAX(`order`) FROM destination_deposit_payment_user_entity",
            0
        )
        val signal = createCancellationSignal()

        // Passing false runs the query outside a transaction, and the signal lets coroutine
        // cancellation stop it.
        return CoroutinesRoom.execute(
            dao.database,
            false,
            signal,
            PaymentUserQueryCallable(dao, query, 0),
        )
    }
}
