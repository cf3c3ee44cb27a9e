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
import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardPaymentUserCacheDao;

/**
 * Room DAO for destination_card_payment_user_entity.
 */
public final class PaymentDao implements DestinationCardPaymentUserCacheDao {
    public final RoomDatabase database;
    public final PaymentUpdateStatement deleteStatement;
    public final PaymentUpdateStatement updateStatement;
    public final EntityUpsertionAdapter upsertAdapter;

    public PaymentDao(RoomDatabase database) {
        this.database = database;
        // Type 0 is the order update and type 1 deletes all rows; swapping these numbers would
        // wipe the table on every reorder.
        this.updateStatement = new PaymentUpdateStatement(database, 0);
        this.deleteStatement = new PaymentUpdateStatement(database, 1);
        // Inserts use adapter mode 2, with a fallback to update mode 1 on conflict.
        this.upsertAdapter = new EntityUpsertionAdapter(
                new MultiEntityInsertionAdapter(this, database, 2),
                new DestinationUpdateAdapter(this, database, 1));
    }

    /**
     * Each element of list must be a non-null Long. An empty list yields "IN ()", which matches
     * nothing, so the result is an empty list.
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
            // Bind indexes start at 1 and follow the list order.
            query.bindLong(index, (Long)iterator.next());
            index++;
        }

        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // Type 2 makes the callable map every row into a list of entities.
        CardQueryCallable callable = new CardQueryCallable(
                this,
                query,
                2
        );
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, $completion);
    }
}
