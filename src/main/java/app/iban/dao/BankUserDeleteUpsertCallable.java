/*
 * Performs one batch write on destination_iban_bank_user_entity through a BankUserDao. Kind 0
 * deletes the rows whose ids are listed and returns the Integer count of deleted rows. Any other
 * kind passes the list to the DAO's upsert adapter and returns the list of ids the adapter
 * reports. Both branches run the write inside the DAO database's transaction, and the transaction
 * is marked successful only when the write returns normally.
 */
package app.iban.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class BankUserDeleteUpsertCallable implements Callable {
    /**
     * For kind 0 this must hold Long ids. For any other kind it holds the rows handed to the
     * upsert adapter.
     */
    public final List ids;
    public final BankUserDao dao;
    public final int kind;

    public BankUserDeleteUpsertCallable(BankUserDao dao, List ids, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        List ids = this.ids;
        BankUserDao dao = this.dao;
        // Every kind except 0 upserts, so 1, 2 and -1 all take this branch.
        if (kind != 0) {
            // Upsert batch
            RoomDatabase db = dao.db;
            db.beginTransaction();
            List result;
            try {
                result = dao.upsertAdapter.upsertAndReturnIdsList(ids);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return result;
        } else {
            // kind == 0 - Delete batch
            StringBuilder stringBuilder = StringUtil.newStringBuilder();
            stringBuilder.append("DELETE FROM destination_iban_bank_user_entity WHERE id IN (");
            StringUtil.appendPlaceholders(stringBuilder, ids.size());
            stringBuilder.append(")");
            String sql = stringBuilder.toString();
            SupportSQLiteStatement statement = dao.db.compileStatement(sql);
            int index = 1;
            Iterator iterator = ids.iterator();

            while (iterator.hasNext()) {
                // The cast is to Long, so an Integer id throws ClassCastException, and a null id
                // throws NullPointerException when it is unboxed for binding.
                Long id = (Long) iterator.next();
                statement.bindLong(index, id);
                ++index;
            }

            RoomDatabase db = dao.db;
            // The statement is compiled and bound before the transaction begins. endTransaction in
            // finally always runs, and without setTransactionSuccessful the delete is rolled back.
            db.beginTransaction();

            Integer modifiedRows;
            try {
                modifiedRows = statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }

            return modifiedRows;
        }
    }
}
