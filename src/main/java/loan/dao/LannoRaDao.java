/*
 * Room access for the other_loan_entity table, one row per stored loan entry, keyed by id and
 * scoped by customerNumber. Reads build a RoomSQLiteQuery and hand it to LannoRaQueryCallable,
 * whose kind selects list, single-row or float reading. Writes run as lambdas inside a database
 * transaction through CoroutinesRoom.execute. updateOrder also turns a null mbsId into -1, so a
 * row moved to order 0.0 leaves selectAllLoans and shows up in selectLoansToDelete.
 */
package loan.dao;

import android.os.CancellationSignal;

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
import mobile.banking.data.notebook.lannora.cache.abstraction.LannoRaCacheDao;
import mobile.banking.data.notebook.lannora.cache.model.LannoRaCacheEntity;

public final class LannoRaDao implements LannoRaCacheDao {

    public final RoomDatabase database;
    public final LannoRaStatement updateOrderStatement;
    public final LannoRaStatement updateDeleteStatement;
    public final EntityUpsertionAdapter upsertAdapter;

    public LannoRaDao(RoomDatabase database) {
        this.database = database;
        // Shared statements reused across calls: kind 0 holds the order update and kind 1 the
        // shouldDelete update, each binding the value first and the id second.
        this.updateOrderStatement = new LannoRaStatement(database, 0);
        this.updateDeleteStatement = new LannoRaStatement(database, 1);
        // Upserts go through the insertion adapter first and fall back to the update adapter when
        // the insert hits a unique-constraint conflict.
        this.upsertAdapter = new EntityUpsertionAdapter<>(new MultiEntityInsertionAdapter(this, database, 7), new DestinationUpdateAdapter(this, database, 6));
    }

    /**
     * Builds an IN list with one placeholder per id and binds the ids from position 1: ids [5, 9]
     * give IN (?,?), with 5 at 1 and 9 at 2. Every element must be a Number. The read runs outside
     * a transaction and can be cancelled through the signal.
     */
    public final Object queryByIds(List ids, Continuation continuation) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM other_loan_entity WHERE id IN (");
        int size = ids.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        String sql = builder.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
        Iterator it = ids.iterator();
        int i = 1;
        while (it.hasNext()) {
            query.bindLong(i, ((Number) it.next()).longValue());
            i++;
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        LannoRaQueryCallable callable = new LannoRaQueryCallable(this, query, 3);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    /**
     * The interface's queries run against the table this database creates, other_loan_entity, with its
     * columns (customerNumber, `order`, shouldDelete); orderInList is `order` and mbsUniqueId is mbsId; rows come back as the Kotlin entity.
     */
    @Override
    public final Object upsertLoan(LannoRaCacheEntity loan, Continuation $completion) {
        // The interface entity is copied into the app.cache3 row type that the upsert adapter
        // writes before the lambda runs.
        final Object row = new app.cache3.LannoRaCacheEntity(loan.getId(), loan.getMbsId(), loan.getCustomerNumber(), loan.getOrder(), loan.getShouldDelete());
        return CoroutinesRoom.execute(this.database, true, () -> {
            // If the upsert throws, setTransactionSuccessful is skipped and endTransaction in
            // finally rolls the write back.
            database.beginTransaction();
            try {
                Long id = upsertAdapter.upsertAndReturnId(row);
                database.setTransactionSuccessful();
                return id;
            } finally {
                database.endTransaction();
            }
        }, $completion);
    }
    @Override
    public final Object upsertLoans(List loans, Continuation $completion) {
        final ArrayList rows = new ArrayList(loans.size());
        for (Object item : loans) {
            LannoRaCacheEntity loan = (LannoRaCacheEntity) item;
            rows.add(new app.cache3.LannoRaCacheEntity(loan.getId(), loan.getMbsId(), loan.getCustomerNumber(), loan.getOrder(), loan.getShouldDelete()));
        }
        return CoroutinesRoom.execute(this.database, true, () -> {
            database.beginTransaction();
            try {
                List ids = upsertAdapter.upsertAndReturnIdsList(rows);
                database.setTransactionSuccessful();
                return ids;
            } finally {
                database.endTransaction();
            }
        }, $completion);
    }
    @Override
    public final Object selectAllLoans(String customerNumber, Continuation $completion) {
        // Keeps a customer's rows unless order is 0.0 and mbsId is non-null. For example, order
        // 0.0 with mbsId 12 is dropped, while order 0.0 with mbsId null is kept. Results are
        // sorted by ascending order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM other_loan_entity WHERE customerNumber = ? AND ((`order` != 0.0) OR (mbsId is NULL) OR (`order` IS NULL)) ORDER BY `order`", 1);
        query.bindString(1, customerNumber);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new LannoRaQueryCallable(this, query, 3), $completion);
    }
    @Override
    public final Object selectLoansToDelete(String customerNumber, Continuation $completion) {
        // Picks rows whose order is exactly 0.0, whatever mbsId holds, so a row with order 0.0 and
        // a null mbsId is returned both here and by selectAllLoans.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM other_loan_entity WHERE (`order` = 0.0) AND customerNumber = ?", 1);
        query.bindString(1, customerNumber);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new LannoRaQueryCallable(this, query, 3), $completion);
    }
    @Override
    public final Object updateShouldDeleteFlag(long id, int shouldDelete, Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // The flag is bound at 1 and the id at 2, matching SET shouldDelete=? WHERE id=?.
            SupportSQLiteStatement statement = updateDeleteStatement.acquire();
            statement.bindLong(1, shouldDelete);
            statement.bindLong(2, id);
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
                // Release runs in the outer finally, so the shared statement is returned even when
                // the update or the transaction fails.
                updateDeleteStatement.release(statement);
            }
        }, $completion);
    }
    @Override
    public final Object getLoanById(long id, Continuation $completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM other_loan_entity WHERE id = ?", 1);
        query.bindLong(1, id);
        // Kind 2 turns only the first row into an entity and yields null when the id is absent.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new LannoRaQueryCallable(this, query, 2), $completion);
    }
    @Override
    public final Object deleteLoans(List ids, Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // The placeholder list is built inside the lambda, so it matches the size of ids when
            // the lambda runs; ids [3, 8, 11] give IN (?,?,?).
            StringBuilder builder = StringUtil.newStringBuilder();
            builder.append("DELETE FROM other_loan_entity WHERE id IN (");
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
                return rows;
            } finally {
                database.endTransaction();
            }
        }, $completion);
    }
    @Override
    public final Object getLoansByIds(List ids, Continuation $completion) {
        return queryByIds(ids, $completion);
    }
    @Override
    public final Object updateOrder(long id, float order, Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // Besides setting order, fills a null mbsId with -1 and leaves an existing mbsId
            // unchanged; the float order is bound as a double.
            SupportSQLiteStatement statement = database.compileStatement("UPDATE other_loan_entity SET `order` = ?, mbsId = IFNULL(mbsId, -1) WHERE id = ?");
            statement.bindDouble(1, order);
            statement.bindLong(2, id);
            database.beginTransaction();
            try {
                Integer rows = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                // The affected row count is discarded; callers get Unit whether or not the id
                // existed.
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, $completion);
    }
    @Override
    public final Object getMaxStoredOrder(String customerNumber, Continuation $completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(`order`) FROM other_loan_entity WHERE customerNumber = ?", 1);
        query.bindString(1, customerNumber);
        // Kind 1 returns the maximum as a Float, or null when the customer has no rows, because
        // MAX then yields a single NULL.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new LannoRaQueryCallable(this, query, 1), $completion);
    }
}
