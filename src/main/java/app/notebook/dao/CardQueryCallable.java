/*
 * Turns a Room query issued by PaymentDao into a result on the executor that
 * CoroutinesRoom.execute uses, with the type given at construction deciding the shape. Type 0
 * reads one nullable float from the first column, type 1 maps the first row to a payment entity or
 * null, and every other type maps all rows into a list. Each path closes the cursor and releases
 * the pooled query in a finally, so an instance serves a single call. PaymentDao passes 0, 1 and
 * 2.
 */
package app.notebook.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardPaymentUserCacheEntity;

public final class CardQueryCallable implements Callable {

    public final int type;
    public final PaymentDao dao;
    public final RoomSQLiteQuery query;

    public CardQueryCallable(PaymentDao dao, RoomSQLiteQuery query, int type) {
        this.type = type;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Both switch branches run the same mapping, so every type other than 0 and 1 gets the same
     * list.
     */
    public final ArrayList queryList() {
        RoomSQLiteQuery query = this.query;
        PaymentDao dao = this.dao;
        int index;
        int index1;
        int index2;
        int index3;
        Cursor cursor;
        ArrayList result;

        switch (this.type) {
            case 2:
                // False keeps the cursor as returned instead of copying it into memory first.
                cursor = DBUtil.query(dao.database, query, false, null);

                try {
                    // Columns are found by name, so a missing column throws
                    // IllegalArgumentException and the finally still closes the cursor and
                    // releases the query.
                    index2 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    index3 = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    index1 = CursorUtil.getColumnIndexOrThrow(cursor, "cardNumber");
                    index = CursorUtil.getColumnIndexOrThrow(cursor, "cardName");

                    // getCount sizes the list up front; an empty result gives an empty list, not
                    // null.
                    ArrayList list = new ArrayList(cursor.getCount());

                    while(cursor.moveToNext()) {
                        // Constructor order is id, order, cardNumber, cardName; a NULL text column
                        // reaches the entity as null from getString.
                        list.add(new DestinationCardPaymentUserCacheEntity(
                                cursor.getLong(index2),
                                cursor.getFloat(index3),
                                cursor.getString(index1),
                                cursor.getString(index)));
                    }

                    result = list;
                } finally {
                    cursor.close();
                    query.release();
                }
                break;
            default:
                cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    index2 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    index3 = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    index1 = CursorUtil.getColumnIndexOrThrow(cursor, "cardNumber");
                    index = CursorUtil.getColumnIndexOrThrow(cursor, "cardName");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while(cursor.moveToNext()) {
                        list.add(new DestinationCardPaymentUserCacheEntity(
                                cursor.getLong(index2),
                                cursor.getFloat(index3),
                                cursor.getString(index1),
                                cursor.getString(index)));
                    }

                    result = list;
                } finally {
                    cursor.close();
                    query.release();
                }
        }

        return result;
    }

    @Override
    public final Object call() {
        int type = this.type;
        RoomSQLiteQuery query = this.query;
        PaymentDao dao = this.dao;
        int index;
        int index1;
        int index2;
        int index3;
        Cursor cursor;
        Object result = null;

        switch (type) {
            case 0:
                cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    // MAX over an empty table yields one row holding NULL, so the isNull check
                    // leaves the result null rather than 0.0; moveToFirst covers the case of no
                    // row at all.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        result = cursor.getFloat(0);
                    }
                } finally {

                    cursor.close();
                    query.release();
                }
                break;
            case 1:
                cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    index2 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    index3 = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    index1 = CursorUtil.getColumnIndexOrThrow(cursor, "cardNumber");
                    index = CursorUtil.getColumnIndexOrThrow(cursor, "cardName");

                    // Only the first row is read: further matches are ignored, and no match leaves
                    // the result null.
                    if (cursor.moveToFirst()) {
                        result = new DestinationCardPaymentUserCacheEntity(cursor.getLong(index2), cursor.getFloat(index3), cursor.getString(index1), cursor.getString(index));
                    }
                } finally {

                    cursor.close();
                    query.release();
                }
                break;
            case 2:
                result = queryList();
                break;
            default:
                result = queryList();
        }

        return result;
    }
}
