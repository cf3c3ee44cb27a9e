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

/**
 * Room data access for the other-loan table: two shared updates and an upsert adapter.
 */
public final class LannoRaDao {

    public final RoomDatabase database;
    public final LannoRaStatement updateOrderStatement;
    public final LannoRaStatement updateDeleteStatement;
    public final EntityUpsertionAdapter upsertAdapter;

    public LannoRaDao(RoomDatabase database) {
        this.database = database;
        this.updateOrderStatement = new LannoRaStatement(database, 0);
        this.updateDeleteStatement = new LannoRaStatement(database, 1);
        // Upserts try the insertion adapter first and fall back to the update adapter on conflict.
        this.upsertAdapter = new EntityUpsertionAdapter<>(new MultiEntityInsertionAdapter(this, database, 7), new DestinationUpdateAdapter(this, database, 6));
    }

    /**
     * Loads the rows whose ids are in the list, running off the caller's thread and honouring
     * cancellation.
     */
    public final Object queryByIds(List ids, Continuation continuation) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM other_loan_entity WHERE id IN (");
        int size = ids.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        String sql = builder.toString();
        // The query is acquired with as many arguments as there are ids; the callable releases it
        // after reading.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
        Iterator it = ids.iterator();
        int i = 1;
        while (it.hasNext()) {
            query.bindLong(i, ((Number) it.next()).longValue());
            i++;
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // Kind 3 returns the matching rows as a list, empty if none match.
        LannoRaQueryCallable callable = new LannoRaQueryCallable(this, query, 3);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }
}
