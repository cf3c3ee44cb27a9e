/*
 * Performs one batch write on destination_iban_payment_user_entity for PaymentUserDaoImpl. Kind 0
 * deletes the rows whose ids are listed and returns the Integer count. Any other kind upserts the
 * listed rows through the DAO's upsert adapter and returns the id list. Both run inside the DAO
 * database's transaction, which is committed only when the write returns normally.
 */
package app.iban.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class PaymentUserDeleteUpsertCallable implements Callable {
    public final List ids;
    public final PaymentUserDaoImpl dao;
    public final int kind;

    public PaymentUserDeleteUpsertCallable(PaymentUserDaoImpl dao, List ids, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        List ids = this.ids;
        PaymentUserDaoImpl dao = this.dao;

        // upsertIbans passes kind 1 and deleteIbans passes kind 0, and any nonzero kind upserts.
        if (kind != 0) {
            // Upsert batch
            RoomDatabase db = dao.db;
            db.beginTransaction();
            try {
                List destination = dao.upsertAdapter.upsertAndReturnIdsList(ids);
                db.setTransactionSuccessful();
                return destination;
            } finally {
                db.endTransaction();
            }
        }

        // kind == 0 - Delete batch
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("DELETE FROM destination_iban_payment_user_entity WHERE id IN (");
        StringUtil.appendPlaceholders(stringBuilder, ids.size());
        stringBuilder.append(")");
        String query = stringBuilder.toString();
        // The statement is compiled per call because the number of placeholders follows
        // ids.size().
        SupportSQLiteStatement statement = dao.db.compileStatement(query);

        int index = 1;
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            // The cast is to Long, so an Integer element throws ClassCastException before the
            // transaction begins.
            Long id = (Long) iterator.next();
            statement.bindLong(index, id.longValue());
            index++;
        }

        RoomDatabase db = dao.db;
        db.beginTransaction();
        try {
            // Only rows that existed are counted. For example, ids [2, 5] with only 5 stored
            // return 1.
            Integer modifiedRows = statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return modifiedRows;
        } finally {
            db.endTransaction();
        }
    }
}
