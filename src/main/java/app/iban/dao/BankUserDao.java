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

/**
 * Room DAO for destination_iban_bank_user_entity; the statements and upsert adapter are built once
 * and reused for every call.
 */
public final class BankUserDao {
    public final RoomDatabase db;
    public final BankUserUpdateStatement orderUpdateStatement;
    public final BankUserUpdateStatement shouldDeleteUpdateStatement;
    public final EntityUpsertionAdapter upsertAdapter;

    public BankUserDao(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.orderUpdateStatement = new BankUserUpdateStatement(roomDatabase, 0);
        this.shouldDeleteUpdateStatement = new BankUserUpdateStatement(roomDatabase, 1);
        // An upsert tries the insert adapter first and falls back to the update adapter when the
        // row conflicts.
        this.upsertAdapter = new EntityUpsertionAdapter<>(
            new MultiEntityInsertionAdapter(this, roomDatabase, 5),
            new DestinationUpdateAdapter(this, roomDatabase, 4)
        );
    }

    /**
     * Suspends until the rows whose id is in list have been read; ids with no row are left out and
     * the result order is not tied to the input order.
     */
    public final Object findByIds(List<Long> list, Continuation continuation) {
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT * FROM destination_iban_bank_user_entity WHERE id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");

        // The argument count has to equal the number of placeholders, or the bind loop below would
        // write past the acquired slots.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size);

        int index = 1;
        for (Long l : list) {
            acquire.bindLong(index, l);
            index++;
        }

        CancellationSignal createCancellationSignal = DBUtil.createCancellationSignal();

        // false means no transaction is opened; the cancellation signal lets a cancelled coroutine
        // stop the running query.
        return CoroutinesRoom.execute(
            this.db,
            false,
            createCancellationSignal,
            new BankUserQueryCallable(this, acquire, 3), // 3 = kind for findByIds
            continuation
        );
    }
}
