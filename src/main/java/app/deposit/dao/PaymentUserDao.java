/*
 * Room data access for destination_deposit_payment_user_entity, whose queries filter by id only,
 * never by customer. Reads bind a pooled RoomSQLiteQuery and run it through a
 * PaymentUserQueryCallable, whose kind returns a float, one entity or a list and which releases
 * the query when done. Writes either open a transaction themselves or delegate to
 * PaymentUserDeleteCallable. Shared statements handle order updates and clearing the table, and
 * every write commits only after its statement succeeds.
 */
package app.deposit.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.database.insert.MultiEntityInsertionAdapter;
import app.notebook.dao.DestinationUpdateAdapter;
import mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexPaymentUserCacheDao;

import androidx.sqlite.db.SupportSQLiteStatement;

import mobile.banking.data.notebook.cyderex.cache.model.CydeRexPaymentUserCacheEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PaymentUserDao implements CydeRexPaymentUserCacheDao {
    public final RoomDatabase database;
    public final PaymentUserUpdateStatement orderUpdateStatement;
    public final PaymentUserUpdateStatement deleteAllStatement;
    public final EntityUpsertionAdapter upsertAdapter;

    public PaymentUserDao(RoomDatabase database) {
        this.database = database;
        // Kind 0 updates `order` by id and kind 1 deletes every row. Both are compiled once and
        // reused through acquire and release.
        this.orderUpdateStatement = new PaymentUserUpdateStatement(database, 0);
        this.deleteAllStatement = new PaymentUserUpdateStatement(database, 1);
        // The upsertion adapter pairs an insertion adapter with an update adapter, and
        // upsertDeposit and PaymentUserDeleteCallable both use it.
        this.upsertAdapter = new EntityUpsertionAdapter(new MultiEntityInsertionAdapter(this, database, 4), new DestinationUpdateAdapter(this, database, 3));
    }

    /**
     * Builds one placeholder per id, so 3 ids give "IN (?,?,?)", bound at positions 1 to 3 in
     * iteration order. Elements must be Long or the cast throws.
     */
    public final Object loadByIds(List list, Continuation paymentUsersContinuation) {
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("SELECT * FROM destination_deposit_payment_user_entity WHERE id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb.toString(), size);
        Iterator it = list.iterator();
        int i = 1;
        while (it.hasNext()) {
            acquire.bindLong(i, ((Long) it.next()).longValue());
            i++;
        }
        // Kind 2 maps every returned row into a list, which is empty when no id matches.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new PaymentUserQueryCallable(this, acquire, 2), paymentUsersContinuation);
    }

    /**
     * The interface's queries run against the table this database creates,
     * destination_deposit_payment_user_entity; rows come back as the Kotlin entity.
     */
    @Override
    public final Object selectAllDeposits(Continuation $completion) {
        // No arguments are bound. Every row is returned sorted by `order`, ascending by default.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM destination_deposit_payment_user_entity ORDER BY `order`", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new PaymentUserQueryCallable(this, query, 2), $completion);
    }

    @Override
    public final Object getMaxStoredOrder(Continuation $completion) {
        // Kind 0 yields null for an empty table, because MAX then returns a single NULL; otherwise
        // it yields the largest order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(`order`) FROM destination_deposit_payment_user_entity", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new PaymentUserQueryCallable(this, query, 0), $completion);
    }

    @Override
    public final Object getDepositById(long id, Continuation $completion) {
        // Kind 1 returns the first matching row as an entity, or null when no row has this id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM destination_deposit_payment_user_entity where id = ?", 1);
        query.bindLong(1, id);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new PaymentUserQueryCallable(this, query, 1), $completion);
    }

    @Override
    public final Object getDepositsByIds(List ids, Continuation $completion) {
        return loadByIds(ids, $completion);
    }

    /**
     * The shared upsert adapter binds the table's row class, so each entity is copied into one.
     */
    @Override
    public final Object upsertDeposit(CydeRexPaymentUserCacheEntity deposit, Continuation $completion) {
        final app.ralveTia.model.CydeRexPaymentUserCacheEntity row = new app.ralveTia.model.CydeRexPaymentUserCacheEntity(deposit.getId(), deposit.getOrder(), deposit.getDepositNumber(), deposit.getName());
        // The copy is made before execute, so the lambda captures a finished row, and the id from
        // the adapter becomes the coroutine's result.
        return CoroutinesRoom.execute(this.database, true, () -> {
            database.beginTransaction();
            try {
                Long id = upsertAdapter.upsertAndReturnId(row);
                // If the upsert throws, this line is skipped and endTransaction rolls the change
                // back.
                database.setTransactionSuccessful();
                return id;
            } finally {
                database.endTransaction();
            }
        }, $completion);
    }

    @Override
    public final Object upsertDeposits(List deposits, Continuation $completion) {
        // Each element must be the interface's entity class or the cast throws. The copy passes
        // id, order, depositNumber and name in that order.
        ArrayList rows = new ArrayList(deposits.size());
        for (Object item : deposits) {
            CydeRexPaymentUserCacheEntity deposit = (CydeRexPaymentUserCacheEntity) item;
            rows.add(new app.ralveTia.model.CydeRexPaymentUserCacheEntity(deposit.getId(), deposit.getOrder(), deposit.getDepositNumber(), deposit.getName()));
        }
        // Kind 1 sends the copied rows down the upsert branch, all inside one transaction.
        return CoroutinesRoom.execute(this.database, true, new PaymentUserDeleteCallable(this, rows, 1), $completion);
    }

    @Override
    public final Object deleteDeposits(List ids, Continuation $completion) {
        // Kind 0 deletes by id. Elements must be Long, and the result is the number of rows
        // deleted.
        return CoroutinesRoom.execute(this.database, true, new PaymentUserDeleteCallable(this, ids, 0), $completion);
    }

    @Override
    public final Object deleteAll(Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // The statement clears the whole table and has no arguments, so nothing is bound
            // before it runs.
            SupportSQLiteStatement statement = deleteAllStatement.acquire();
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                // Releasing in the outer finally lets later calls reuse the shared statement even
                // after a failure.
                deleteAllStatement.release(statement);
            }
        }, $completion);
    }

    @Override
    public final Object updateOrder(long id, float order, Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // Bind order follows the shared SQL: `order` at position 1 as a widened double and id
            // at position 2. No shouldDelete condition applies on this table.
            SupportSQLiteStatement statement = orderUpdateStatement.acquire();
            statement.bindDouble(1, order);
            statement.bindLong(2, id);
            try {
                database.beginTransaction();
                try {
                    // The affected row count is discarded, so an id that does not exist still
                    // yields Unit.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                orderUpdateStatement.release(statement);
            }
        }, $completion);
    }
}
