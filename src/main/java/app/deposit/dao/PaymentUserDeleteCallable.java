/*
 * A callable that CoroutinesRoom runs to perform one write on
 * destination_deposit_payment_user_entity, chosen at construction. It either deletes the rows
 * whose ids are in the list or upserts the list as rows through the DAO's adapter. Each branch
 * begins a transaction on the DAO's database, marks it successful only after the write and ends it
 * in a finally block, so a thrown exception rolls back.
 */
package app.deposit.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class PaymentUserDeleteCallable implements Callable {
    // 0 deletes the rows with the given ids, otherwise the list is upserted.
    public final int kind;
    public final PaymentUserDao dao;
    public final List ids;

    public PaymentUserDeleteCallable(PaymentUserDao paymentUserDao, List list, int kind) {
        this.kind = kind;
        this.dao = paymentUserDao;
        this.ids = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        List list = this.ids;
        PaymentUserDao paymentUserDao = this.dao;
        switch (i) {
            case 0:
                StringBuilder sb = StringUtil.newStringBuilder();
                sb.append("DELETE FROM destination_deposit_payment_user_entity WHERE id IN (");
                // One placeholder per id, so a list of 2 ids gives "IN (?,?)".
                StringUtil.appendPlaceholders(sb, list.size());
                sb.append(")");
                SupportSQLiteStatement compileStatement = paymentUserDao.database.compileStatement(sb.toString());
                Iterator it = list.iterator();
                for (int i2 = 1; it.hasNext(); i2++) {
                    // Elements must be Long or the cast throws. Positions start at 1 and follow
                    // iteration order.
                    compileStatement.bindLong(i2, ((Long) it.next()).longValue());
                }
                RoomDatabase roomDatabase = paymentUserDao.database;
                roomDatabase.beginTransaction();
                try {
                    // The boxed number of rows deleted is returned, and it can be lower than the
                    // list size when ids are absent.
                    Integer valueOf = Integer.valueOf(compileStatement.executeUpdateDelete());
                    roomDatabase.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = paymentUserDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // Here the list holds row objects rather than ids, and the adapter's id list
                    // becomes the result.
                    List upsertAndReturnIdsList = paymentUserDao.upsertAdapter.upsertAndReturnIdsList(list);
                    roomDatabase2.setTransactionSuccessful();
                    return upsertAndReturnIdsList;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
