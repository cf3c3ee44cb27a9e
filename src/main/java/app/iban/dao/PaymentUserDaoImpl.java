/*
 * Implements the payment-user IBAN cache DAO over destination_iban_payment_user_entity with Room,
 * running each operation as a suspending call through CoroutinesRoom.execute. Each read binds its
 * arguments into a RoomSQLiteQuery and hands it to PaymentUserQueryCallable, whose kind picks the
 * result: 0 gives a nullable Float, 1 gives one entity or null, and 2 gives a list. Batch upsert
 * and batch delete go through PaymentUserDeleteUpsertCallable. Single upsert, order update and
 * delete-all run in lambdas that open their own transaction. selectAllIbans, getMaxStoredOrder and
 * deleteAll take no customer argument, so they cover the whole table.
 */
package app.iban.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.database.insert.MultiEntityInsertionAdapter;
import app.notebook.dao.DestinationUpdateAdapter;
import app.iban.entity.BankRow;
import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixPaymentUserCacheDao;
import mobile.banking.data.notebook.belnelix.cache.model.BelneLixPaymentUserCacheEntity;

public final class PaymentUserDaoImpl implements BelneLixPaymentUserCacheDao {
    public final RoomDatabase db;
    public final PaymentUserUpdateStatement orderUpdateStatement;
    /**
     * Kind 1 holds a DELETE with no parameters, so deleteAll binds nothing before executing it.
     */
    public final PaymentUserUpdateStatement deleteAllStatement;
    /**
     * The insert half is tried first, and on a unique-constraint conflict Room's
     * EntityUpsertionAdapter runs the update half for that row.
     */
    public final EntityUpsertionAdapter upsertAdapter;

    public PaymentUserDaoImpl(RoomDatabase database) {
        this.db = database;
        this.orderUpdateStatement = new PaymentUserUpdateStatement(database, 0);
        this.deleteAllStatement = new PaymentUserUpdateStatement(database, 1);
        this.upsertAdapter = new EntityUpsertionAdapter<>(
            new MultiEntityInsertionAdapter(this, database, 6),
            new DestinationUpdateAdapter(this, database, 5)
        );
    }

    /**
     * This lookup also sorts by `order`. For example, ids [7, 3] give "WHERE id IN (?,?) ORDER BY
     * `order`" with 7 in slot 1 and 3 in slot 2. The rows then come back in `order` sequence, not
     * in the sequence of the id list.
     */
    public final Object findByIds(List ids, Continuation continuation) {
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("SELECT * FROM destination_iban_payment_user_entity WHERE id IN (");
        int size = ids.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(") ORDER BY `order`");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), size);

        int index = 1;
        for (Object id : ids) {
            // Each element is cast to Long, so an Integer id throws ClassCastException and a null
            // id throws NullPointerException.
            query.bindLong(index, ((Long) id).longValue());
            index++;
        }

        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        PaymentUserQueryCallable callable = new PaymentUserQueryCallable(this, query, 2);
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, callable, continuation);
    }

    /**
     * The interface's queries run against the table this database creates,
     * destination_iban_payment_user_entity, whose storedOrder column is `order`; rows come back as
     * the Kotlin entity.
     */
    @Override
    public final Object selectAllIbans(Continuation continuation) {
        // The query has no arguments, so the bind array has size 0, and every row is returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM destination_iban_payment_user_entity ORDER BY `order`", 0);
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new PaymentUserQueryCallable(this, query, 2), continuation);
    }

    @Override
    public final Object getIbansByIds(List ids, Continuation continuation) {
        return findByIds(ids, continuation);
    }

    @Override
    public final Object getIbanById(long id, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM destination_iban_payment_user_entity WHERE id=?", 1);
        query.bindLong(1, id);
        // Kind 1 maps the first matching row, or returns null when the id is absent.
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new PaymentUserQueryCallable(this, query, 1), continuation);
    }

    @Override
    public final Object getMaxStoredOrder(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(`order`) FROM destination_iban_payment_user_entity", 0);
        // On an empty table MAX yields NULL, which kind 0 returns as null rather than 0.0f.
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new PaymentUserQueryCallable(this, query, 0), continuation);
    }

    /**
     * The shared upsert adapter binds the table's row class, so each entity is copied into one.
     */
    @Override
    public final Object upsertIban(BelneLixPaymentUserCacheEntity iban, Continuation continuation) {
        final BankRow row = new BankRow(iban.getId(), iban.getOrder(), iban.getIbanNumber(), iban.getIbanName());
        return CoroutinesRoom.execute(this.db, true, () -> {
            db.beginTransaction();
            try {
                // Runs inside the transaction, so an upsert that throws is rolled back and no id
                // is returned.
                Long id = upsertAdapter.upsertAndReturnId(row);
                db.setTransactionSuccessful();
                return id;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public final Object upsertIbans(List ibans, Continuation continuation) {
        // Each element must be a BelneLixPaymentUserCacheEntity, or the cast throws before any
        // write is started.
        ArrayList rows = new ArrayList(ibans.size());
        for (Object item : ibans) {
            BelneLixPaymentUserCacheEntity iban = (BelneLixPaymentUserCacheEntity) item;
            rows.add(new BankRow(iban.getId(), iban.getOrder(), iban.getIbanNumber(), iban.getIbanName()));
        }
        // Kind 1 selects the upsert branch of the callable, which opens its own transaction around
        // the whole batch.
        return CoroutinesRoom.execute(this.db, true, new PaymentUserDeleteUpsertCallable(this, rows, 1), continuation);
    }

    @Override
    public final Object deleteIbans(List ids, Continuation continuation) {
        // Kind 0 selects the delete branch, which needs every element of ids to be a Long.
        return CoroutinesRoom.execute(this.db, true, new PaymentUserDeleteUpsertCallable(this, ids, 0), continuation);
    }

    @Override
    public final Object updateOrder(long id, float order, Continuation continuation) {
        return CoroutinesRoom.execute(this.db, true, () -> {
            SupportSQLiteStatement statement = orderUpdateStatement.acquire();
            // The float goes into slot 1 as a double and the id into slot 2, matching kind 0's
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
        }, continuation);
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        // Removes every row of the table and returns Unit whatever the count. The shared statement
        // is released in the outer finally even when the delete throws.
        return CoroutinesRoom.execute(this.db, true, () -> {
            SupportSQLiteStatement statement = deleteAllStatement.acquire();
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
                deleteAllStatement.release(statement);
            }
        }, continuation);
    }
}
