/*
 * Runs one pooled query against destination_deposit_payment_user_entity on the DAO's database and
 * shapes the cursor as PaymentUserDao expects. The float and single-entity paths return null when
 * nothing is found, and the list path returns an empty list. Each path closes its cursor and
 * releases the query in finally, so the query cannot be used again once call returns.
 * PaymentUserDao passes 0 for MAX(`order`), 1 for lookup by id and 2 for list queries.
 */
package app.deposit.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import mobile.banking.data.notebook.cyderex.cache.model.CydeRexPaymentUserCacheEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one Room query for the payment user table and maps rows to
 * CydeRexPaymentUserCacheEntity.
 */
public final class PaymentUserQueryCallable implements Callable {
    // Selects what the query returns: 0 a single float, 1 a single entity, otherwise a list.
    public final int kind;
    public final PaymentUserDao dao;
    public final RoomSQLiteQuery query;

    public PaymentUserQueryCallable(PaymentUserDao paymentUserDao, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = paymentUserDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Both branches map identically. Columns are found by name, which throws if one is missing,
     * and each row becomes an entity with id, order, depositNumber and name in that order.
     */
    public final ArrayList queryAll() {
        int i = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        PaymentUserDao paymentUserDao = this.dao;
        switch (i) {
            case 2:
                Cursor query3 = DBUtil.query(paymentUserDao.database, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query3, "order");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query3, "depositNumber");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query3, "name");
                    // Sized from the cursor's row count, so the list is allocated once.
                    ArrayList arrayList2 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        arrayList2.add(new CydeRexPaymentUserCacheEntity(query3.getLong(columnIndexOrThrow9), query3.getFloat(columnIndexOrThrow10), query3.getString(columnIndexOrThrow11), query3.getString(columnIndexOrThrow12)));
                    }
                    return arrayList2;
                } finally {
                    // The cursor is closed and the query returned to Room's pool even when mapping
                    // throws.
                    query3.close();
                    roomSQLiteQuery.release();
                }
            default:
                Cursor query4 = DBUtil.query(paymentUserDao.database, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query4, "id");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query4, "order");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query4, "depositNumber");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query4, "name");
                    ArrayList arrayList3 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        arrayList3.add(new CydeRexPaymentUserCacheEntity(query4.getLong(columnIndexOrThrow13), query4.getFloat(columnIndexOrThrow14), query4.getString(columnIndexOrThrow15), query4.getString(columnIndexOrThrow16)));
                    }
                    return arrayList3;
                } finally {
                    query4.close();
                    roomSQLiteQuery.release();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        // Remains null when the query finds nothing, and that null is what kinds 0 and 1 return.
        Object f = null;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        PaymentUserDao paymentUserDao = this.dao;
        switch (i) {
            case 0:
                Cursor query = DBUtil.query(paymentUserDao.database, roomSQLiteQuery, false, null);
                try {
                    // An empty table still gives one row from MAX, holding NULL, so isNull decides
                    // the null result. With orders 1.0 and 4.5 stored, the result is 4.5.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        f = Float.valueOf(query.getFloat(0));
                    }
                    return f;
                } finally {
                    query.close();
                    roomSQLiteQuery.release();
                }
            case 1:
                Cursor query2 = DBUtil.query(paymentUserDao.database, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "order");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "depositNumber");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    // Only the first row is mapped, and any further rows are ignored.
                    if (query2.moveToFirst()) {
                        f = new CydeRexPaymentUserCacheEntity(query2.getLong(columnIndexOrThrow), query2.getFloat(columnIndexOrThrow2), query2.getString(columnIndexOrThrow3), query2.getString(columnIndexOrThrow4));
                    }
                    return f;
                } finally {
                    query2.close();
                    roomSQLiteQuery.release();
                }
            case 2:
                // Kind 2, used by both list queries in PaymentUserDao, and any unknown kind share
                // queryAll.
                return queryAll();
            default:
                return queryAll();
        }
    }
}
