/*
 * Room data access for the destination_card_bank_user_entity table, implementing
 * DestinationCardBankUserCacheDao with suspend-style methods that each end in
 * CoroutinesRoom.execute. Reads build a pooled RoomSQLiteQuery, bind it and hand it to a
 * DestinationQueryCallable, whose numeric type decides how the cursor becomes a result. Writes run
 * a lambda inside an explicit transaction. The two pooled statements and the upsert adapter are
 * built once in the constructor and shared by every call on this instance; StatementUpdateCallable
 * also reads updateStatement directly.
 */
package app.notebook.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.database.insert.MultiEntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardBankUserCacheDao;
import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardBankUserCacheEntity;

public final class CardBankDao implements DestinationCardBankUserCacheDao {
    public final RoomDatabase database;
    /**
     * Variant 0 pooled statement; updateOrder binds it with the order as a double at parameter 1
     * and the id at parameter 2.
     */
    public final DestinationUpdateStatement deleteStatement;
    /**
     * Variant 1 pooled statement, bound by updateShouldDeleteFlag (flag, then id) and by
     * StatementUpdateCallable type 0 (its int order, then the card id).
     */
    public final DestinationUpdateStatement updateStatement;
    /**
     * Pairs an insertion adapter with an update adapter; Room's EntityUpsertionAdapter tries the
     * insert first and runs the update when the insert hits a unique-key conflict.
     */
    public final EntityUpsertionAdapter upsertAdapter;

    /**
     * Only captures the database; each SharedSQLiteStatement compiles its SQL lazily on first
     * acquire, so construction itself touches no table.
     */
    public CardBankDao(RoomDatabase __db) {
        this.database = __db;
        this.deleteStatement = new DestinationUpdateStatement(__db, 0);
        this.updateStatement = new DestinationUpdateStatement(__db, 1);
        this.upsertAdapter = new EntityUpsertionAdapter(
                new MultiEntityInsertionAdapter(this, __db, 1),
                new DestinationUpdateAdapter(this, __db, 0));
    }

    /**
     * Backs getCardsByIds by building one placeholder per id, so three ids give "IN (?,?,?)" and a
     * query acquired for three arguments.
     */
    public final Object loadBankCardsByIds(List list, Continuation $completion) {

        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM destination_card_bank_user_entity WHERE id IN (");

        final int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                builder.toString(),
                size);

        // Binding is 1-based and follows the list's iteration order; each element is cast to Long,
        // so a null or non-Long element throws here, before any query is queued.
        int fromIndex = 1;
        Iterator iterator = list.iterator();
        while(iterator.hasNext()) {
            query.bindLong(fromIndex, (Long)iterator.next());
            fromIndex++;
        }

        // With a cancellation signal, CoroutinesRoom can cancel the running SQLite query when the
        // calling coroutine is cancelled.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        DestinationQueryCallable callable = new DestinationQueryCallable(
                this,
                query,
                3
        );
        // False means no transaction is opened for this read; the returned Object is either the
        // result or the coroutine-suspended marker.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, $completion);
    }

    /**
     * The interface's queries run against the table this database creates, destination_card_bank_user_entity, with its
     * columns (customerNumber, `order`, shouldDelete); rows come back as the Kotlin entity.
     */

    @Override
    public final Object selectAllCards(String customerNumber, Continuation $completion) {
        // One customer's rows, sorted ascending by the float `order` column, so orders 1.0, 1.5
        // and 3.0 come back in that sequence.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM destination_card_bank_user_entity WHERE customerNumber = ? ORDER BY `order` ASC", 1);
        query.bindString(1, customerNumber);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new DestinationQueryCallable(this, query, 3), $completion);
    }
    @Override
    public final Object selectCardsToDelete(String customerNumber, Continuation $completion) {
        // Only rows whose flag is 1; the flag is written through updateShouldDeleteFlag.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM destination_card_bank_user_entity WHERE customerNumber = ? AND shouldDelete = 1", 1);
        query.bindString(1, customerNumber);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new DestinationQueryCallable(this, query, 3), $completion);
    }
    @Override
    public final Object getCardById(long id, Continuation $completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM destination_card_bank_user_entity WHERE id LIKE ?", 1);
        query.bindLong(1, id);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new DestinationQueryCallable(this, query, 2), $completion);
    }
    @Override
    public final Object getCardsByIds(List ids, Continuation $completion) {
        return loadBankCardsByIds(ids, $completion);
    }
    @Override
    public final Object getMaxStoredOrder(String customerNumber, Continuation $completion) {
        // When the customer has no rows, SQLite still returns one row, holding NULL, for this MAX.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(`order`) FROM destination_card_bank_user_entity WHERE customerNumber = ?", 1);
        query.bindString(1, customerNumber);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new DestinationQueryCallable(this, query, 1), $completion);
    }
    @Override
    public final Object updateShouldDeleteFlag(long id, int shouldDelete, Continuation $completion) {
        // True runs the lambda on Room's transaction executor.
        return CoroutinesRoom.execute(this.database, true, () -> {
            // Binding happens before the transaction opens; the outer finally returns the
            // statement to the pool even when the update throws, and the inner finally ends the
            // transaction, which rolls back unless setTransactionSuccessful was reached.
            SupportSQLiteStatement statement = updateStatement.acquire();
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
                updateStatement.release(statement);
            }
        }, $completion);
    }
    @Override
    public final Object updateOrder(long id, float order, Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // The float order is widened to a double when bound, so 2.5f binds as 2.5.
            SupportSQLiteStatement statement = deleteStatement.acquire();
            statement.bindDouble(1, order);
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
                deleteStatement.release(statement);
            }
        }, $completion);
    }
    @Override
    public final Object upsertCard(DestinationCardBankUserCacheEntity card, Continuation $completion) {
        // The interface entity is copied into the table's row class before the work is queued, so
        // the lambda captures only the copy with its id, mbsId, customerNumber, order and
        // shouldDelete.
        final Object row = new app.cache.destination.DestinationCardBankUserCacheEntity(card.getId(), card.getMbsId(), card.getCustomerNumber(), card.getOrder(), card.getShouldDelete());
        return CoroutinesRoom.execute(this.database, true, () -> {
            database.beginTransaction();
            try {
                // Runs inside the explicit transaction, so the adapter's insert and any fallback
                // update commit together; its id goes straight back to the caller.
                Long id = upsertAdapter.upsertAndReturnId(row);
                database.setTransactionSuccessful();
                return id;
            } finally {
                database.endTransaction();
            }
        }, $completion);
    }
    @Override
    public final Object upsertCards(List cards, Continuation $completion) {
        // Copies are built on the calling thread; an element of another type fails with
        // ClassCastException before anything is written.
        final ArrayList rows = new ArrayList(cards.size());
        for (Object item : cards) {
            DestinationCardBankUserCacheEntity card = (DestinationCardBankUserCacheEntity) item;
            rows.add(new app.cache.destination.DestinationCardBankUserCacheEntity(card.getId(), card.getMbsId(), card.getCustomerNumber(), card.getOrder(), card.getShouldDelete()));
        }
        return CoroutinesRoom.execute(this.database, true, () -> {
            database.beginTransaction();
            try {
                // One transaction covers the whole list, so a failing row also rolls back the rows
                // upserted before it; the ids follow the input order.
                List ids = upsertAdapter.upsertAndReturnIdsList(rows);
                database.setTransactionSuccessful();
                return ids;
            } finally {
                database.endTransaction();
            }
        }, $completion);
    }
    @Override
    public final Object deleteCards(List ids, Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // The SQL is built inside the lambda and compiled as a fresh, unpooled statement per
            // call, because the placeholder count changes with the list size.
            StringBuilder builder = StringUtil.newStringBuilder();
            builder.append("DELETE FROM destination_card_bank_user_entity WHERE id IN (");
            StringUtil.appendPlaceholders(builder, ids.size());
            builder.append(")");
            SupportSQLiteStatement statement = database.compileStatement(builder.toString());
            int index = 1;
            for (Object id : ids) {
                // Ids are read through Number, so Integer and Long elements both bind as longs; a
                // null element throws NullPointerException.
                statement.bindLong(index, ((Number) id).longValue());
                index++;
            }
            database.beginTransaction();
            try {
                // The count covers rows actually removed, so ids [4, 4] with one existing row 4
                // return 1.
                Integer rows = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return rows;
            } finally {
                database.endTransaction();
            }
        }, $completion);
    }
}
