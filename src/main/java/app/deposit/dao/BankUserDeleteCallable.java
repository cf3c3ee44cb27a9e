/*
 * A callable that CoroutinesRoom runs to perform one write on
 * destination_deposit_bank_user_entity, chosen at construction. It either deletes the rows whose
 * ids are in the list, or upserts the list as rows through the DAO's adapter. Both branches open a
 * transaction on the DAO's database, execute, mark it successful and end it, so an exception
 * leaves nothing written.
 */
package app.deposit.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class BankUserDeleteCallable implements Callable {
    // 0 deletes the rows with the given ids, otherwise the list is upserted.
    public final int kind;
    public final BankUserDao dao;
    public final List ids;

    public BankUserDeleteCallable(BankUserDao bankUserDao, List list, int i) {
        this.kind = i;
        this.dao = bankUserDao;
        this.ids = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        List list = this.ids;
        BankUserDao bankUserDao = this.dao;
        switch (i) {
            case 0:
                StringBuilder sb = StringUtil.newStringBuilder();
                sb.append("DELETE FROM destination_deposit_bank_user_entity WHERE id IN (");
                // One placeholder per id, so a list of 3 ids gives "IN (?,?,?)".
                StringUtil.appendPlaceholders(sb, list.size());
                sb.append(")");
                SupportSQLiteStatement compileStatement = bankUserDao.database.compileStatement(sb.toString());
                Iterator it = list.iterator();
                for (int i2 = 1; it.hasNext(); i2++) {
                    // Elements must be Long or the cast throws. Positions start at 1 and follow
                    // iteration order.
                    compileStatement.bindLong(i2, ((Long) it.next()).longValue());
                }
                RoomDatabase roomDatabase = bankUserDao.database;
                roomDatabase.beginTransaction();
                try {
                    // The number of rows deleted is boxed and returned as the callable's result.
                    Integer valueOf = Integer.valueOf(compileStatement.executeUpdateDelete());
                    roomDatabase.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = bankUserDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // In this branch the list holds row objects rather than ids, and the adapter's
                    // id list is returned as the result.
                    List upsertAndReturnIdsList = bankUserDao.upsertAdapter.upsertAndReturnIdsList(list);
                    roomDatabase2.setTransactionSuccessful();
                    return upsertAndReturnIdsList;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
