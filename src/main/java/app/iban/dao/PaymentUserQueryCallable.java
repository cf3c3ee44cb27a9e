/*
 * Maps rows of destination_iban_payment_user_entity into BelneLixPaymentUserCacheEntity values for
 * PaymentUserDaoImpl, which wraps each prepared query here and passes it to
 * CoroutinesRoom.execute. call reads single values itself and sends list kinds to queryEntities.
 * Every path closes the cursor and releases the query in finally, which hands the query back to
 * Room's pool after its one run.
 */
package app.iban.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import mobile.banking.data.notebook.belnelix.cache.model.BelneLixPaymentUserCacheEntity;

/**
 * Runs one prepared Room query; kind 0 gives a nullable Float, kind 1 a nullable BelneLixPaymentUserCacheEntity, and
 * every other kind a list of them.
 */
public final class PaymentUserQueryCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final PaymentUserDaoImpl dao;
    public final int kind;

    public PaymentUserQueryCallable(PaymentUserDaoImpl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    public final ArrayList queryEntities() {
        int i = kind;
        RoomSQLiteQuery query = this.query;
        PaymentUserDaoImpl dao = this.dao;

        switch (i) {
            // This case and default map rows identically, so a column change has to be made in
            // both.
            case 2: {
                // findByIds query
                Cursor cursor = DBUtil.query(dao.db, query, false, null);
                try {
                    int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // Four columns are looked up, and CursorUtil throws IllegalArgumentException
                    // if any of them is absent from the result set.
                    int orderCol = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int ibanNumberCol = CursorUtil.getColumnIndexOrThrow(cursor, "ibanNumber");
                    int ibanNameCol = CursorUtil.getColumnIndexOrThrow(cursor, "ibanName");
                    // The list is sized from the row count. An empty result gives an empty list,
                    // never null.
                    java.util.List destination = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idCol);
                        float order = cursor.getFloat(orderCol);
                        String ibanNumber = cursor.getString(ibanNumberCol);
                        String ibanName = cursor.getString(ibanNameCol);
                        destination.add(new BelneLixPaymentUserCacheEntity(id, order, ibanNumber, ibanName));
                    }
                    // The cast holds because destination was created as an ArrayList.
                    return (ArrayList) destination;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Through call, this branch covers every kind except 0, 1 and 2, for example 3 or -1.
            default: {
                Cursor cursor = DBUtil.query(dao.db, query, false, null);
                try {
                    int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int orderCol = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int ibanNumberCol = CursorUtil.getColumnIndexOrThrow(cursor, "ibanNumber");
                    int ibanNameCol = CursorUtil.getColumnIndexOrThrow(cursor, "ibanName");
                    java.util.List destination = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idCol);
                        float order = cursor.getFloat(orderCol);
                        String ibanNumber = cursor.getString(ibanNumberCol);
                        String ibanName = cursor.getString(ibanNameCol);
                        destination.add(new BelneLixPaymentUserCacheEntity(id, order, ibanNumber, ibanName));
                    }
                    return (ArrayList) destination;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    @Override
    public final Object call() {
        Object result = null;
        int i = kind;
        RoomSQLiteQuery query = this.query;
        PaymentUserDaoImpl dao = this.dao;

        switch (i) {
            case 0: {
                // Single float value from the first column, or null
                Cursor cursor = DBUtil.query(dao.db, query, false, null);
                try {
                    // MAX(`order`) on an empty table returns one row holding NULL. isNull keeps
                    // the result null instead of 0.0f, and getFloat is otherwise autoboxed to a
                    // Float.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        result = cursor.getFloat(0);
                    }
                    return result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 1: {
                // Single entity, or null
                Cursor cursor = DBUtil.query(dao.db, query, false, null);
                try {
                    // The columns are checked before moveToFirst, so a missing column throws even
                    // when the id matches nothing.
                    int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int orderCol = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int ibanNumberCol = CursorUtil.getColumnIndexOrThrow(cursor, "ibanNumber");
                    int ibanNameCol = CursorUtil.getColumnIndexOrThrow(cursor, "ibanName");
                    BelneLixPaymentUserCacheEntity entity = null;
                    // Only the first row is mapped, and any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idCol);
                        float order = cursor.getFloat(orderCol);
                        String ibanNumber = cursor.getString(ibanNumberCol);
                        String ibanName = cursor.getString(ibanNameCol);
                        entity = new BelneLixPaymentUserCacheEntity(id, order, ibanNumber, ibanName);
                    }
                    result = entity;
                } finally {
                    cursor.close();
                    query.release();
                }
                return result;
            }
            // findByIds and selectAllIbans both pass kind 2.
            case 2: {
                // findByIds query
                return queryEntities();
            }
            default: {
                return queryEntities();
            }
        }
    }
}
