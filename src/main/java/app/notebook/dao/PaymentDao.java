/*
 * Room data access for destination_card_payment_user_entity, implementing
 * DestinationCardPaymentUserCacheDao; no query here filters by customer, so each one spans the
 * whole table. Reads bind a pooled RoomSQLiteQuery and hand it to CardQueryCallable, whose type
 * selects scalar, single-row or list mapping. Bulk deletes and upserts go through
 * PaymentWriteCallable, while single-statement writes run as lambdas inside transactions. The
 * statements and the upsert adapter built in the constructor are shared by all calls and read
 * directly by PaymentStatementCallable and PaymentWriteCallable.
 */
package app.notebook.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.database.insert.MultiEntityInsertionAdapter;
import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardPaymentUserCacheDao;
import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardPaymentUserCacheEntity;

public final class PaymentDao implements DestinationCardPaymentUserCacheDao {
    public final RoomDatabase database;
    /**
     * Built with type 1, so it holds PaymentUpdateStatement's delete-every-row SQL; used by
     * deleteAll and by PaymentStatementCallable type 0.
     */
    public final PaymentUpdateStatement deleteStatement;
    /**
     * Built with type 0: the update of `order` by id that updateOrder binds.
     */
    public final PaymentUpdateStatement updateStatement;
    /**
     * Used by upsertCard directly and by PaymentWriteCallable for list upserts.
     */
    public final EntityUpsertionAdapter upsertAdapter;

    public PaymentDao(RoomDatabase database) {
        this.database = database;
        this.updateStatement = new PaymentUpdateStatement(database, 0);
        this.deleteStatement = new PaymentUpdateStatement(database, 1);
        this.upsertAdapter = new EntityUpsertionAdapter(
                new MultiEntityInsertionAdapter(this, database, 2),
                new DestinationUpdateAdapter(this, database, 1));
    }

    /**
     * Backs getCardsByIds; two ids give "WHERE id IN (?,?)" and a query acquired for two
     * arguments.
     */
    public final Object loadPaymentsByIds(List list, Continuation $completion) {

        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM destination_card_payment_user_entity WHERE id");
        builder.append(" IN (");

        final int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                builder.toString(), size);

        int index = 1;
        Iterator iterator = list.iterator();
        while(iterator.hasNext()) {
            // Each element must be a Long: an Integer or null element throws here, before the
            // query is queued.
            query.bindLong(index, (Long)iterator.next());
            index++;
        }

        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        CardQueryCallable callable = new CardQueryCallable(
                this,
                query,
                2
        );
        // Type 2 maps every matched row into a list; this query has no ORDER BY, so rows come in
        // whatever order SQLite returns them.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, $completion);
    }

    /**
     * The interface's queries run against the table this database creates,
     * destination_card_payment_user_entity; rows come back as the Kotlin entity.
     */
    @Override
    public final Object selectAllCards(Continuation $completion) {
        // No bind arguments; rows come back ascending by the float `order`, so 1.0, 1.5, 2.0 keep
        // that sequence.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM destination_card_payment_user_entity ORDER BY `order` ASC", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new CardQueryCallable(this, query, 2), $completion);
    }

    @Override
    public final Object getCardById(long id, Continuation $completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM destination_card_payment_user_entity WHERE id LIKE ?", 1);
        query.bindLong(1, id);
        // Type 1 returns the first matching row's entity, or null when no row has this id.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new CardQueryCallable(this, query, 1), $completion);
    }

    @Override
    public final Object getCardsByIds(List ids, Continuation $completion) {
        return loadPaymentsByIds(ids, $completion);
    }

    @Override
    public final Object getMaxStoredOrder(Continuation $completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(`order`) FROM destination_card_payment_user_entity", 0);
        // Type 0 yields the highest order as a Float, or null when the table is empty.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new CardQueryCallable(this, query, 0), $completion);
    }

    @Override
    public final Object updateOrder(long id, float order, Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = updateStatement.acquire();
            // The float is widened to double, filling the `order` slot at 1, with the id at 2.
            statement.bindDouble(1, order);
            statement.bindLong(2, id);
            // The outer finally returns the statement to the pool even if the update fails; the
            // inner one ends the transaction, rolling back unless it was marked successful.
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

    /**
     * The shared upsert adapter binds the table's row class, so each entity is copied into one.
     */
    @Override
    public final Object upsertCard(DestinationCardPaymentUserCacheEntity card, Continuation $completion) {
        // The copy is made before the work is queued and carries id, order, cardNumber and
        // cardName.
        final app.cache.destination.DestinationCardPaymentUserCacheEntity row = new app.cache.destination.DestinationCardPaymentUserCacheEntity(card.getId(), card.getOrder(), card.getCardNumber(), card.getCardName());
        return CoroutinesRoom.execute(this.database, true, () -> {
            database.beginTransaction();
            try {
                // Inside the explicit transaction, the adapter's insert and any fallback update
                // commit or roll back together.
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
        // Copies are built on the calling thread; a non-entity element fails with
        // ClassCastException before anything is written.
        ArrayList rows = new ArrayList(cards.size());
        for (Object item : cards) {
            DestinationCardPaymentUserCacheEntity card = (DestinationCardPaymentUserCacheEntity) item;
            rows.add(new app.cache.destination.DestinationCardPaymentUserCacheEntity(card.getId(), card.getOrder(), card.getCardNumber(), card.getCardName()));
        }
        // Type 1 takes PaymentWriteCallable's default branch: one transaction upserting all copies
        // and returning their ids.
        return CoroutinesRoom.execute(this.database, true, new PaymentWriteCallable(this, rows, 1), $completion);
    }

    @Override
    public final Object deleteCards(List ids, Continuation $completion) {
        // Type 0 deletes rows whose id is in the list and returns the number removed.
        return CoroutinesRoom.execute(this.database, true, new PaymentWriteCallable(this, ids, 0), $completion);
    }

    @Override
    public final Object deleteAll(Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // The delete-every-row SQL has no parameters, so nothing is bound before it runs.
            SupportSQLiteStatement statement = deleteStatement.acquire();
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
}
