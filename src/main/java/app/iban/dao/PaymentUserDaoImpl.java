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
import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixPaymentUserCacheDao;

/**
 * Room DAO for destination_iban_payment_user_entity; the shared statements and upsert adapter are
 * created once per database.
 */
public final class PaymentUserDaoImpl implements BelneLixPaymentUserCacheDao {
    public final RoomDatabase db;
    public final PaymentUserUpdateStatement orderUpdateStatement;
    public final PaymentUserUpdateStatement deleteAllStatement;
    public final EntityUpsertionAdapter upsertAdapter;

    public PaymentUserDaoImpl(RoomDatabase database) {
        this.db = database;
        this.orderUpdateStatement = new PaymentUserUpdateStatement(database, 0);
        this.deleteAllStatement = new PaymentUserUpdateStatement(database, 1);
        // An upsert inserts first and updates on conflict, through the paired adapters.
        this.upsertAdapter = new EntityUpsertionAdapter<>(
            new MultiEntityInsertionAdapter(this, database, 6),
            new DestinationUpdateAdapter(this, database, 5)
        );
    }

    /**
     * Suspends until the rows matching ids have been read; missing ids are skipped and the order
     * follows SQLite, not the input list.
     */
    public final Object findByIds(List ids, Continuation continuation) {
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("SELECT * FROM destination_iban_payment_user_entity WHERE id IN (");
        int size = ids.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(")");
        // The acquired argument count has to equal the placeholder count for the bind loop below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), size);

        int index = 1;
        for (Object id : ids) {
            query.bindLong(index, ((Long) id).longValue());
            index++;
        }

        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        PaymentUserQueryCallable callable = new PaymentUserQueryCallable(this, query, 2);
        // Runs without a transaction; cancelling the coroutine signals the query to stop.
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, callable, continuation);
    }
}
