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

/**
 * Room data access object for destination_deposit_bank_user_entity, owning its shared statements
 * and upsert adapter.
 */
public final class BankUserDao {
    public final RoomDatabase database;
    public final BankUserUpdateStatement orderUpdateStatement;
    public final BankUserUpdateStatement shouldDeleteUpdateStatement;
    public final EntityUpsertionAdapter upsertAdapter;

    public BankUserDao(RoomDatabase database) {
        this.database = database;
        this.orderUpdateStatement = new BankUserUpdateStatement(database, 0);
        this.shouldDeleteUpdateStatement = new BankUserUpdateStatement(database, 1);
        // The upsert tries the insertion adapter first and falls back to the update adapter when
        // the row already exists.
        this.upsertAdapter = new EntityUpsertionAdapter(new MultiEntityInsertionAdapter(this, database, 3), new DestinationUpdateAdapter(this, database, 2));
    }

    /**
     * Loads the rows whose ids are in the list, suspending through Room's coroutine executor.
     */
    public final Object loadByIds(List list, Continuation bankUsersContinuation) {
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("SELECT * FROM destination_deposit_bank_user_entity WHERE id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        // The query is acquired with exactly one bind slot per id.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb.toString(), size);
        Iterator it = list.iterator();
        int i = 1;
        while (it.hasNext()) {
            // Ids bind from index 1 in list order; a null element throws when unboxed.
            acquire.bindLong(i, ((Long) it.next()).longValue());
            i++;
        }
        // Kind 3 maps the result to a list, and the callable releases the query when it finishes.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new BankUserQueryCallable(this, acquire, 3), bankUsersContinuation);
    }
}
