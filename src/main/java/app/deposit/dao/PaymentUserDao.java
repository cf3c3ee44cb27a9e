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

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Room data access object for destination_deposit_payment_user_entity, owning its shared
 * statements and upsert adapter.
 */
public final class PaymentUserDao implements CydeRexPaymentUserCacheDao {
    public final RoomDatabase database;
    public final PaymentUserUpdateStatement orderUpdateStatement;
    public final PaymentUserUpdateStatement deleteAllStatement;
    public final EntityUpsertionAdapter upsertAdapter;

    public PaymentUserDao(RoomDatabase database) {
        this.database = database;
        this.orderUpdateStatement = new PaymentUserUpdateStatement(database, 0);
        this.deleteAllStatement = new PaymentUserUpdateStatement(database, 1);
        // The upsert inserts first and falls back to the update adapter for rows that already
        // exist.
        this.upsertAdapter = new EntityUpsertionAdapter(new MultiEntityInsertionAdapter(this, database, 4), new DestinationUpdateAdapter(this, database, 3));
    }

    /**
     * Loads the rows whose ids are in the list, suspending through Room's coroutine executor.
     */
    public final Object loadByIds(List list, Continuation paymentUsersContinuation) {
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("SELECT * FROM destination_deposit_payment_user_entity WHERE id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        // The query is acquired with one bind slot per id; an empty list matches no rows.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb.toString(), size);
        Iterator it = list.iterator();
        int i = 1;
        while (it.hasNext()) {
            // Ids bind from index 1 in list order; a null element throws when unboxed.
            acquire.bindLong(i, ((Long) it.next()).longValue());
            i++;
        }
        // Kind 2 maps the result to a list, and the callable releases the query afterwards.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new PaymentUserQueryCallable(this, acquire, 2), paymentUsersContinuation);
    }
}
