/*
 * Implements the bank-user IBAN cache DAO over the Room table destination_iban_bank_user_entity,
 * running every read and write as a suspending call through CoroutinesRoom.execute. Each read
 * binds its arguments into a RoomSQLiteQuery and hands it to a BankUserQueryCallable, whose kind
 * picks the result shape: 1 gives a nullable Float, 2 gives one entity or null, and any other kind
 * gives a list. Each write runs in a lambda that opens its own transaction and uses either one of
 * the two shared update statements built in the constructor or the upsert adapter. Incoming
 * BelneLixBankUserCacheEntity values are copied into BankUserEntity rows before an upsert, and
 * rows read back come out as BelneLixBankUserCacheEntity.
 */
package app.iban.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.database.insert.MultiEntityInsertionAdapter;
import app.notebook.dao.DestinationUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import app.iban.entity.BankUserEntity;
import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixBankUserCacheDao;
import mobile.banking.data.notebook.belnelix.cache.model.BelneLixBankUserCacheEntity;

public final class BankUserDao implements BelneLixBankUserCacheDao {
    public final RoomDatabase db;
    /**
     * Kind 0 compiles the `order` update; as a SharedSQLiteStatement it is reused by every
     * updateOrder call between acquire and release.
     */
    public final BankUserUpdateStatement orderUpdateStatement;
    /**
     * Kind 1 compiles the shouldDelete update, which binds the flag to slot 1 and the id to slot
     * 2.
     */
    public final BankUserUpdateStatement shouldDeleteUpdateStatement;
    /**
     * Room's EntityUpsertionAdapter first tries the insert half and, when the insert hits a
     * unique-constraint conflict, runs the update half instead.
     */
    public final EntityUpsertionAdapter upsertAdapter;

    public BankUserDao(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.orderUpdateStatement = new BankUserUpdateStatement(roomDatabase, 0);
        this.shouldDeleteUpdateStatement = new BankUserUpdateStatement(roomDatabase, 1);
        this.upsertAdapter = new EntityUpsertionAdapter<>(
            new MultiEntityInsertionAdapter(this, roomDatabase, 5),
            new DestinationUpdateAdapter(this, roomDatabase, 4)
        );
    }

    /**
     * Puts one placeholder per id into the IN list. For example, ids [4, 9] give "WHERE id IN
     * (?,?)" with 4 bound to slot 1 and 9 to slot 2, because SQLite parameters start at 1. An
     * empty list leaves the parentheses empty. Each element is unboxed during binding, so a null
     * id throws NullPointerException.
     */
    public final Object findByIds(List<Long> list, Continuation continuation) {
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT * FROM destination_iban_bank_user_entity WHERE id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");

        // The second argument sizes the bind-argument array so that it matches the number of
        // placeholders.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size);

        int index = 1;
        for (Long l : list) {
            acquire.bindLong(index, l);
            index++;
        }

        // Passed to execute so that cancelling the calling coroutine can also cancel the running
        // query.
        CancellationSignal createCancellationSignal = DBUtil.createCancellationSignal();

        return CoroutinesRoom.execute(
            this.db,
            false,
            createCancellationSignal,
            new BankUserQueryCallable(this, acquire, 3), // 3 = kind for findByIds
            continuation
        );
    }

    /**
     * The interface's queries run against the table this database creates, destination_iban_bank_user_entity, with its
     * columns (customerNumber, `order`, shouldDelete); a row's order is set by its id; rows come back as the Kotlin entity.
     */

    @Override
    public final Object selectAllIbans(String customerNumber, Continuation $completion) {
        // Returns only the customer's rows that are not marked for deletion, lowest `order` first.
        // Kind 3 returns them as a list, which is empty when nothing matches.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM destination_iban_bank_user_entity WHERE shouldDelete = 0 AND customerNumber = ? ORDER BY `order` ASC", 1);
        query.bindString(1, customerNumber);
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new BankUserQueryCallable(this, query, 3), $completion);
    }
    @Override
    public final Object selectIbansToDelete(String customerNumber, Continuation $completion) {
        // Returns the complement of selectAllIbans for the same customer: only rows whose
        // shouldDelete is exactly 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM destination_iban_bank_user_entity WHERE shouldDelete = 1 AND customerNumber = ? ORDER BY `order` ASC", 1);
        query.bindString(1, customerNumber);
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new BankUserQueryCallable(this, query, 3), $completion);
    }
    @Override
    public final Object getIbansByIds(List ids, Continuation $completion) {
        return findByIds(ids, $completion);
    }
    @Override
    public final Object getIbanById(long id, Continuation $completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM destination_iban_bank_user_entity WHERE id = ?", 1);
        query.bindLong(1, id);
        // Kind 2 maps just the first matching row and returns null when the id is absent.
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new BankUserQueryCallable(this, query, 2), $completion);
    }
    @Override
    public final Object updateOrder(long id, float order, Continuation $completion) {
        // The true flag runs the lambda as a transaction. The statement goes back in the outer
        // finally even when the update throws. setTransactionSuccessful is reached only after
        // executeUpdateDelete returns, so a failure rolls back. An id that matches no row changes
        // nothing and still returns Unit.
        return CoroutinesRoom.execute(this.db, true, () -> {
            SupportSQLiteStatement statement = orderUpdateStatement.acquire();
            // The float is bound as a double into slot 1, and the id goes into slot 2, matching
            // "SET `order`=? WHERE id=?".
            statement.bindDouble(1, order);
            statement.bindLong(2, id);
            try {
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            } finally {
                orderUpdateStatement.release(statement);
            }
        }, $completion);
    }
    @Override
    public final Object upsertIbans(List ibans, Continuation $completion) {
        // Each element is cast to BelneLixBankUserCacheEntity and copied field by field, so a
        // wrong element type throws ClassCastException before any write starts.
        final ArrayList rows = new ArrayList(ibans.size());
        for (Object item : ibans) {
            BelneLixBankUserCacheEntity iban = (BelneLixBankUserCacheEntity) item;
            rows.add(new BankUserEntity(iban.getId(), iban.getMbsId(), iban.getCustomerNumber(), iban.getOrder(), iban.getShouldDelete()));
        }
        return CoroutinesRoom.execute(this.db, true, () -> {
            db.beginTransaction();
            try {
                // The whole batch upserts inside one transaction, so a failure on any row rolls
                // back the rows written before it.
                List ids = upsertAdapter.upsertAndReturnIdsList(rows);
                db.setTransactionSuccessful();
                return ids;
            } finally {
                db.endTransaction();
            }
        }, $completion);
    }
    @Override
    public final Object upsertIban(BelneLixBankUserCacheEntity iban, Continuation $completion) {
        // The copy is made on the calling side, so the lambda only sees the finished row.
        final Object row = new BankUserEntity(iban.getId(), iban.getMbsId(), iban.getCustomerNumber(), iban.getOrder(), iban.getShouldDelete());
        return CoroutinesRoom.execute(this.db, true, () -> {
            db.beginTransaction();
            try {
                // Returns the row id that the adapter reports for the single upsert.
                Long id = upsertAdapter.upsertAndReturnId(row);
                db.setTransactionSuccessful();
                return id;
            } finally {
                db.endTransaction();
            }
        }, $completion);
    }
    @Override
    public final Object updateShouldDeleteFlag(long id, int shouldDelete, Continuation $completion) {
        return CoroutinesRoom.execute(this.db, true, () -> {
            SupportSQLiteStatement statement = shouldDeleteUpdateStatement.acquire();
            statement.bindLong(1, shouldDelete);
            statement.bindLong(2, id);
            try {
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            } finally {
                shouldDeleteUpdateStatement.release(statement);
            }
        }, $completion);
    }
    @Override
    public final Object deleteIbans(List ids, Continuation $completion) {
        return CoroutinesRoom.execute(this.db, true, () -> {
            // This statement is compiled for each call rather than shared, because its placeholder
            // count follows the size of ids.
            StringBuilder builder = StringUtil.newStringBuilder();
            builder.append("DELETE FROM destination_iban_bank_user_entity WHERE id IN (");
            StringUtil.appendPlaceholders(builder, ids.size());
            builder.append(")");
            SupportSQLiteStatement statement = db.compileStatement(builder.toString());
            int index = 1;
            for (Object id : ids) {
                // Each id is cast to Number, so any boxed integer type binds. A null element
                // throws NullPointerException.
                statement.bindLong(index, ((Number) id).longValue());
                index++;
            }
            db.beginTransaction();
            try {
                // The count covers only rows that actually existed. For example, ids [4, 9] with
                // only 4 stored return 1.
                Integer rows = statement.executeUpdateDelete();
                db.setTransactionSuccessful();
                return rows;
            } finally {
                db.endTransaction();
            }
        }, $completion);
    }
    @Override
    public final Object getMaxStoredOrder(String customerNumber, Continuation $completion) {
        // MAX covers the customer's rows whether or not they are marked for deletion. With no
        // matching rows, MAX yields NULL, which kind 1 turns into a null result.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(`order`) FROM destination_iban_bank_user_entity WHERE customerNumber = ?", 1);
        query.bindString(1, customerNumber);
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new BankUserQueryCallable(this, query, 1), $completion);
    }
}
