/*
 * Reads rows of destination_iban_bank_user_entity for BankUserDao, which builds a RoomSQLiteQuery,
 * wraps it here with a kind, and passes the callable to CoroutinesRoom.execute. call picks the
 * result by kind. Kind 1 reads the first column of the first row as a nullable Float. Kind 2 maps
 * the first row to one BelneLixBankUserCacheEntity or null. Every other kind maps all rows into an
 * ArrayList through queryEntities. Each path closes its cursor and releases the query in a finally
 * block, which hands the query back to Room's pool after a single run.
 */
package app.iban.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import mobile.banking.data.notebook.belnelix.cache.model.BelneLixBankUserCacheEntity;

public final class BankUserQueryCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final BankUserDao dao;
    /**
     * The kind is fixed at construction and alone decides the shape of the value that call
     * returns.
     */
    public final int kind;

    public BankUserQueryCallable(BankUserDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Cases 0, 3 and default all map every row into a BelneLixBankUserCacheEntity the same way, so a schema
     * change has to be made in all three.
     */
    public final ArrayList queryEntities() {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        BankUserDao dao = this.dao;
        switch (kind) {
            case 0: {
                // false asks DBUtil not to copy the cursor into memory first, and null passes no
                // cancellation signal at this level.
                Cursor cursor = DBUtil.query(dao.db, query, false, null);
                ArrayList list;
                try {
                    // Column indexes are looked up by name once, before the loop. CursorUtil
                    // throws IllegalArgumentException if any of the five columns is absent, for
                    // example if a MAX(`order`) query were given a list kind.
                    int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int mbsIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "mbsId");
                    int customerNumberCol = CursorUtil.getColumnIndexOrThrow(cursor, "customerNumber");
                    int orderCol = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int shouldDeleteCol = CursorUtil.getColumnIndexOrThrow(cursor, "shouldDelete");
                    // The list is sized from the row count so it need not grow. An empty result
                    // gives an empty list, never null.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idCol);
                        long mbsId = cursor.getLong(mbsIdCol);
                        String customerNumber = cursor.getString(customerNumberCol);
                        float order = cursor.getFloat(orderCol);
                        // Any nonzero stored value reads as true, so a stored 2 maps to true here.
                        boolean shouldDelete = cursor.getInt(shouldDeleteCol) != 0;
                        list.add(new BelneLixBankUserCacheEntity(id, mbsId, customerNumber, order, shouldDelete));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
            case 3: {
                // findByIds query
                Cursor cursor = DBUtil.query(dao.db, query, false, null);
                ArrayList list;
                try {
                    int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int mbsIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "mbsId");
                    int customerNumberCol = CursorUtil.getColumnIndexOrThrow(cursor, "customerNumber");
                    int orderCol = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int shouldDeleteCol = CursorUtil.getColumnIndexOrThrow(cursor, "shouldDelete");
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idCol);
                        long mbsId = cursor.getLong(mbsIdCol);
                        String customerNumber = cursor.getString(customerNumberCol);
                        float order = cursor.getFloat(orderCol);
                        boolean shouldDelete = cursor.getInt(shouldDeleteCol) != 0;
                        list.add(new BelneLixBankUserCacheEntity(id, mbsId, customerNumber, order, shouldDelete));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
            // Through call, this branch covers every kind except 0 to 3. Kinds 1 and 2 reach it
            // only if queryEntities is called directly.
            default: {
                Cursor cursor = DBUtil.query(dao.db, query, false, null);
                ArrayList list;
                try {
                    int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int mbsIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "mbsId");
                    int customerNumberCol = CursorUtil.getColumnIndexOrThrow(cursor, "customerNumber");
                    int orderCol = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int shouldDeleteCol = CursorUtil.getColumnIndexOrThrow(cursor, "shouldDelete");
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idCol);
                        long mbsId = cursor.getLong(mbsIdCol);
                        String customerNumber = cursor.getString(customerNumberCol);
                        float order = cursor.getFloat(orderCol);
                        boolean shouldDelete = cursor.getInt(shouldDeleteCol) != 0;
                        list.add(new BelneLixBankUserCacheEntity(id, mbsId, customerNumber, order, shouldDelete));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object result = null;
        RoomSQLiteQuery query = this.query;
        BankUserDao dao = this.dao;
        switch (kind) {
            case 0:
                return this.queryEntities();
            case 1: {
                // Single float value from the first column, or null
                Cursor cursor = DBUtil.query(dao.db, query, false, null);
                try {
                    // MAX(`order`) returns one row even when nothing matches, holding NULL. isNull
                    // turns that into a null result instead of 0.0f, and moveToFirst guards a
                    // query that returns no row at all.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Float.valueOf(cursor.getFloat(0)) : result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 2: {
                // Single entity, or null
                Cursor cursor = DBUtil.query(dao.db, query, false, null);
                try {
                    // The columns are checked before moveToFirst, so a missing column throws even
                    // when no row matches.
                    int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int mbsIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "mbsId");
                    int customerNumberCol = CursorUtil.getColumnIndexOrThrow(cursor, "customerNumber");
                    int orderCol = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int shouldDeleteCol = CursorUtil.getColumnIndexOrThrow(cursor, "shouldDelete");
                    // Only the first row is mapped, and any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idCol);
                        long mbsId = cursor.getLong(mbsIdCol);
                        String customerNumber = cursor.getString(customerNumberCol);
                        float order = cursor.getFloat(orderCol);
                        boolean shouldDelete = cursor.getInt(shouldDeleteCol) != 0;
                        result = new BelneLixBankUserCacheEntity(id, mbsId, customerNumber, order, shouldDelete);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // The value is returned after the finally block has closed the cursor. It is null
                // when no row matched.
                return result;
            }
            // Kind 3 is the kind passed by findByIds, selectAllIbans and selectIbansToDelete, and
            // unknown kinds share its list mapping.
            case 3:
                return this.queryEntities();
            default:
                return this.queryEntities();
        }
    }
}
