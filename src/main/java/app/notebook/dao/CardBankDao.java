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

/**
 * Room DAO for destination_card_bank_user_entity. The update statement is built with mode 1 and
 * the delete statement with mode 0.
 */
public final class CardBankDao {
    public final RoomDatabase database;
    public final DestinationUpdateStatement deleteStatement;
    public final DestinationUpdateStatement updateStatement;
    public final EntityUpsertionAdapter upsertAdapter;

    public CardBankDao(RoomDatabase __db) {
        this.database = __db;
        this.deleteStatement = new DestinationUpdateStatement(__db, 0);
        this.updateStatement = new DestinationUpdateStatement(__db, 1);
        // Upserts try the insert adapter first and fall back to the update adapter on a constraint
        // conflict.
        this.upsertAdapter = new EntityUpsertionAdapter(
                new MultiEntityInsertionAdapter(this, __db, 1),
                new DestinationUpdateAdapter(this, __db, 0));
    }

    /**
     * Loads every row whose id is in list. Each element must be a Long, and unboxing a null
     * element throws. An empty list gives "IN ()", which SQLite accepts as matching no rows.
     */
    public final Object loadBankCardsByIds(List list, Continuation $completion) {

        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM destination_card_bank_user_entity WHERE id IN (");

        final int size = list.size();
        // One placeholder per id, e.g. three ids give "IN (?,?,?)".
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                builder.toString(),
                size);

        int fromIndex = 1;
        Iterator iterator = list.iterator();
        while(iterator.hasNext()) {
            // SQLite parameters are 1-based, so the first id binds to index 1.
            query.bindLong(fromIndex, (Long)iterator.next());
            fromIndex++;
        }

        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        DestinationQueryCallable callable = new DestinationQueryCallable(
                this,
                query,
                3
        );
        // Not in a transaction (false), and cancellable through the signal when the coroutine is
        // cancelled.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, $completion);
    }
}
