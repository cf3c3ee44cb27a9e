/*
 * Room data access for destination_deposit_bank_user_entity, keyed by id and grouped by
 * customerNumber. Reads take a pooled RoomSQLiteQuery, bind its arguments and hand it to
 * CoroutinesRoom.execute inside a BankUserQueryCallable; the callable's kind picks a list, one row
 * or a float, and the callable releases the query. Writes run as lambdas that open a database
 * transaction, execute, mark it successful and end it, so a thrown exception rolls the change
 * back. Entities from the interface's model package are copied into the table's row class before
 * they reach the shared upsert adapter.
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

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexBankUserCacheDao;
import mobile.banking.data.notebook.cyderex.cache.model.CydeRexBankUserCacheEntity;

public final class BankUserDao implements CydeRexBankUserCacheDao {
    public final RoomDatabase database;
    public final BankUserUpdateStatement orderUpdateStatement;
    public final BankUserUpdateStatement shouldDeleteUpdateStatement;
    public final EntityUpsertionAdapter upsertAdapter;

    public BankUserDao(RoomDatabase database) {
        this.database = database;
        // Shared statements are compiled once and reused through acquire and release. Kind 0 sets
        // `order` and kind 1 sets shouldDelete, as chosen in BankUserUpdateStatement.
        this.orderUpdateStatement = new BankUserUpdateStatement(database, 0);
        this.shouldDeleteUpdateStatement = new BankUserUpdateStatement(database, 1);
        // The upsertion adapter pairs an insertion adapter with an update adapter, and the upsert
        // methods below route every row through it.
        this.upsertAdapter = new EntityUpsertionAdapter(new MultiEntityInsertionAdapter(this, database, 3), new DestinationUpdateAdapter(this, database, 2));
    }

    /**
     * Builds one IN clause with a placeholder per id, so 3 ids give "IN (?,?,?)", bound at
     * positions 1 to 3 in iteration order. Every element must be a Long or the cast throws
     * ClassCastException. Kind 3 returns a list in the order SQLite yields the rows, not in the
     * order of the ids.
     */
    public final Object loadByIds(List list, Continuation bankUsersContinuation) {
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("SELECT * FROM destination_deposit_bank_user_entity WHERE id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        // The second argument is the bind count and must match the number of placeholders appended
        // above.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb.toString(), size);
        Iterator it = list.iterator();
        // SQLite bind positions start at 1, not 0.
        int i = 1;
        while (it.hasNext()) {
            acquire.bindLong(i, ((Long) it.next()).longValue());
            i++;
        }
        // Reads pass false as the transaction flag and supply a cancellation signal, so the query
        // can stop when the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new BankUserQueryCallable(this, acquire, 3), bankUsersContinuation);
    }

    /**
     * The interface's queries run against the table this database creates, destination_deposit_bank_user_entity, with its
     * columns (customerNumber, `order`, shouldDelete), and inserts go through the table's upsert adapter; rows come back as the Kotlin entity.
     */

    @Override
    public final Object selectAllDeposits(String customerNumber, Continuation $completion) {
        // Returns every row of the customer sorted by `order` ascending, including rows flagged
        // shouldDelete. Kind 3 maps them to a list, which is empty when the customer has no rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM destination_deposit_bank_user_entity WHERE customerNumber = ? ORDER BY `order` ASC", 1);
        query.bindString(1, customerNumber);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new BankUserQueryCallable(this, query, 3), $completion);
    }
    @Override
    public final Object selectDepositsToDelete(String customerNumber, Continuation $completion) {
        // shouldDelete is stored as an integer, so the flag is matched against 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM destination_deposit_bank_user_entity WHERE customerNumber = ? AND shouldDelete = 1", 1);
        query.bindString(1, customerNumber);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new BankUserQueryCallable(this, query, 3), $completion);
    }
    @Override
    public final Object getDepositById(long id, Continuation $completion) {
        // Kind 2 maps only the first row to an entity and yields null when no row has this id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM destination_deposit_bank_user_entity WHERE id = ?", 1);
        query.bindLong(1, id);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new BankUserQueryCallable(this, query, 2), $completion);
    }
    @Override
    public final Object getDepositsByIds(List ids, Continuation $completion) {
        return loadByIds(ids, $completion);
    }
    @Override
    public final Object getMaxStoredOrder(String customerNumber, Continuation $completion) {
        // MAX over no rows still yields one row holding NULL, and kind 1 turns that into null.
        // With orders 1.0 and 2.5 stored for the customer, the result is 2.5.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(`order`) FROM destination_deposit_bank_user_entity WHERE customerNumber = ?", 1);
        query.bindString(1, customerNumber);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new BankUserQueryCallable(this, query, 1), $completion);
    }
    @Override
    public final Object updateShouldDeleteFlag(long id, int shouldDelete, Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // Bind positions follow the shared statement's text: 1 is the shouldDelete value and 2
            // is the id.
            SupportSQLiteStatement statement = shouldDeleteUpdateStatement.acquire();
            statement.bindLong(1, shouldDelete);
            statement.bindLong(2, id);
            // The outer finally releases the shared statement even when the transaction throws, so
            // a later call can acquire it again.
            try {
                database.beginTransaction();
                try {
                    // The affected row count is discarded, so the caller gets Unit whether or not
                    // the id existed.
                    statement.executeUpdateDelete();
                    // Marking success before endTransaction commits the update. If
                    // executeUpdateDelete throws, this line is skipped and endTransaction rolls
                    // back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                shouldDeleteUpdateStatement.release(statement);
            }
        }, $completion);
    }
    @Override
    public final Object updateOrder(long id, float order, Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // Compiled on each call. The shouldDelete = 0 condition leaves rows flagged for
            // deletion with their old order.
            SupportSQLiteStatement statement = database.compileStatement("UPDATE destination_deposit_bank_user_entity SET `order` = ? WHERE id = ? AND shouldDelete = 0");
            // The float order widens to double for binding.
            statement.bindDouble(1, order);
            statement.bindLong(2, id);
            database.beginTransaction();
            try {
                // The row count is read but Unit is returned, so an id that is missing or flagged
                // for deletion changes nothing and raises nothing.
                Integer rows = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, $completion);
    }
    @Override
    public final Object upsertDeposit(CydeRexBankUserCacheEntity deposit, Continuation $completion) {
        // The interface entity is copied field by field, in the order id, mbsId, customerNumber,
        // order, shouldDelete, into the row class the adapter binds. The copy is made before
        // execute, so the lambda captures a finished row.
        final Object row = new app.ralveTia.model.CydeRexBankUserCacheEntity(deposit.getId(), deposit.getMbsId(), deposit.getCustomerNumber(), deposit.getOrder(), deposit.getShouldDelete());
        return CoroutinesRoom.execute(this.database, true, () -> {
            database.beginTransaction();
            try {
                // The id produced by the adapter becomes the coroutine's result.
                Long id = upsertAdapter.upsertAndReturnId(row);
                database.setTransactionSuccessful();
                return id;
            } finally {
                database.endTransaction();
            }
        }, $completion);
    }
    @Override
    public final Object upsertDeposits(List deposits, Continuation $completion) {
        // The list is sized to the input, so copying n deposits allocates once. Each element must
        // be the interface's entity class or the cast throws.
        final ArrayList rows = new ArrayList(deposits.size());
        for (Object item : deposits) {
            CydeRexBankUserCacheEntity deposit = (CydeRexBankUserCacheEntity) item;
            rows.add(new app.ralveTia.model.CydeRexBankUserCacheEntity(deposit.getId(), deposit.getMbsId(), deposit.getCustomerNumber(), deposit.getOrder(), deposit.getShouldDelete()));
        }
        return CoroutinesRoom.execute(this.database, true, () -> {
            database.beginTransaction();
            try {
                // All rows pass through the adapter inside one transaction, so a failure on any
                // row rolls back the whole batch.
                List ids = upsertAdapter.upsertAndReturnIdsList(rows);
                database.setTransactionSuccessful();
                return ids;
            } finally {
                database.endTransaction();
            }
        }, $completion);
    }
    @Override
    public final Object deleteDeposits(List ids, Continuation $completion) {
        // The SQL is built inside the callable, and the ids are read as Number, so Integer
        // elements bind as well as Long ones.
        return CoroutinesRoom.execute(this.database, true, () -> {
            StringBuilder builder = StringUtil.newStringBuilder();
            builder.append("DELETE FROM destination_deposit_bank_user_entity WHERE id IN (");
            // One placeholder per id, so 2 ids give "IN (?,?)", bound at positions 1 and 2.
            StringUtil.appendPlaceholders(builder, ids.size());
            builder.append(")");
            SupportSQLiteStatement statement = database.compileStatement(builder.toString());
            int index = 1;
            for (Object id : ids) {
                statement.bindLong(index, ((Number) id).longValue());
                index++;
            }
            database.beginTransaction();
            try {
                Integer rows = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                // The result is the number of rows deleted, which is smaller than ids.size() when
                // some ids were absent.
                return rows;
            } finally {
                database.endTransaction();
            }
        }, $completion);
    }
}
