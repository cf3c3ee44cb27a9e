/*
 * Performs PaymentDao's list writes on Room's transaction executor. Type 0 deletes the rows whose
 * ids are listed and returns the deleted count as an Integer. Any other type upserts the list's
 * entities and returns their ids as a List of Long. Each runs inside a single transaction on the
 * DAO's database.
 */
package app.notebook.dao;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class PaymentWriteCallable implements Callable {
    public final int type;
    public final PaymentDao dao;
    /**
     * Holds ids for type 0 but entity rows for upserts, since PaymentDao passes its copied rows
     * here.
     */
    public final List ids;

    public PaymentWriteCallable(PaymentDao dao, List ids, int type) {
        this.type = type;
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object call() {
        Object result;
        int type = this.type;
        List list1 = this.ids;
        PaymentDao dao = this.dao;

        switch (type) {
            case 0:
                StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM destination_card_payment_user_entity WHERE id IN (");
                StringUtil.appendPlaceholders(builder, list1.size());
                builder.append(")");
                // A fresh statement is compiled per call because the placeholder count follows the
                // list size; it is fully bound before the transaction opens.
                SupportSQLiteStatement supportSQLiteStatement = dao.database.compileStatement(builder.toString());
                int fromIndex = 1;
                Iterator iterator = list1.iterator();
                while(iterator.hasNext()) {
                    // A non-Long or null element throws here, before the transaction starts, so
                    // nothing is deleted.
                    supportSQLiteStatement.bindLong(fromIndex, (Long) iterator.next());
                    fromIndex++;
                }
                dao.database.beginTransaction();

                Object intObject;
                try {
                    intObject  = supportSQLiteStatement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }

                result = intObject;
                break;
            default:
                dao.database.beginTransaction();

                Object listResult;
                try {
                    List<Long> longList = dao.upsertAdapter.upsertAndReturnIdsList(list1);
                    dao.database.setTransactionSuccessful();
                    listResult = longList;
                } finally {

                    dao.database.endTransaction();
                }

                result  = listResult;
                break;
        }

        return result;
    }
}
