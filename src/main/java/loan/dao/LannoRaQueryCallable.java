/*
 * Runs one prepared query against the loan table and turns the cursor into a result. The kind
 * given by LannoRaDao chooses the shape: a list of entities, a single entity or a single float.
 * Every branch closes the cursor and releases the query when done, so each instance serves one
 * call.
 */
package loan.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import mobile.banking.data.notebook.lannora.cache.model.LannoRaCacheEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LannoRaQueryCallable implements Callable {

    /**
     * LannoRaDao passes 1 for MAX(order), 2 for lookup by id and 3 for row lists; kind 0 and any
     * other value also read lists.
     */
    public final int queryKind;
    public final LannoRaDao dao;
    /**
     * Owned by this callable and released after its first call.
     */
    public final RoomSQLiteQuery query;

    public LannoRaQueryCallable(LannoRaDao dao, RoomSQLiteQuery query, int kind) {
        this.queryKind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Reads every row into LannoRaCacheEntity objects, looking up the five columns by name so
     * column order in the query does not matter.
     */
    public final ArrayList queryEntityList() {
        int kind = this.queryKind;
        RoomSQLiteQuery query = this.query;
        LannoRaDao loanDao = this.dao;
        switch (kind) {
            case 0: {
                // Runs outside a transaction with no cancellation signal; finally closes the
                // cursor and releases the query on both success and failure.
                Cursor cursor = DBUtil.query(loanDao.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int mbsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mbsId");
                    int customerNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerNumber");
                    int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int shouldDeleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shouldDelete");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // shouldDelete is stored as an integer: any nonzero value, such as 1, maps
                        // to true, and 0 maps to false.
                        arrayList.add(new LannoRaCacheEntity(cursor.getLong(idIndex), cursor.getLong(mbsIdIndex), cursor.getString(customerNumberIndex), cursor.getFloat(orderIndex), cursor.getInt(shouldDeleteIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Although written before case 3, this branch runs only for kinds other than 0 and 3,
            // because a switch matches labels, not position. It closes and releases both on
            // success and in the catch, then rethrows.
            default: {
                Cursor cursor = DBUtil.query(loanDao.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int mbsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mbsId");
                    int customerNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerNumber");
                    int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int shouldDeleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shouldDelete");
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList2.add(new LannoRaCacheEntity(cursor.getLong(idIndex), cursor.getLong(mbsIdIndex), cursor.getString(customerNumberIndex), cursor.getFloat(orderIndex), cursor.getInt(shouldDeleteIndex) != 0));
                    }
                    cursor.close();
                    query.release();
                    return arrayList2;
                } catch (Throwable th) {
                    cursor.close();
                    query.release();
                    throw th;
                }
            }
            case 3: {
                Cursor cursor = DBUtil.query(loanDao.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int mbsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mbsId");
                    int customerNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerNumber");
                    int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int shouldDeleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shouldDelete");
                    ArrayList arrayList3 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList3.add(new LannoRaCacheEntity(cursor.getLong(idIndex), cursor.getLong(mbsIdIndex), cursor.getString(customerNumberIndex), cursor.getFloat(orderIndex), cursor.getInt(shouldDeleteIndex) != 0));
                    }
                    // Same reader as case 0; reached from selectAllLoans, selectLoansToDelete and
                    // queryByIds.
                    return arrayList3;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    // Kind 1 reads a single float, kind 2 a single entity, all other kinds a list of entities
    @Override
    public final Object call() {
        int kind = this.queryKind;
        RoomSQLiteQuery query = this.query;
        LannoRaDao loanDao = this.dao;
        switch (kind) {
            case 0:
            case 3:
                return queryEntityList();
            case 1: {
                Cursor cursor = DBUtil.query(loanDao.database, query, false, null);
                try {
                    // Reads column 0 of the first row; returns null when there is no row or the
                    // value is SQL NULL, as MAX over no rows gives.
                    return (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Float.valueOf(cursor.getFloat(0));
                } finally {
                    cursor.close();
                    // After release the query goes back to Room's shared pool, so it must not be
                    // run again through this callable.
                    query.release();
                }
            }
            case 2: {
                Cursor cursor = DBUtil.query(loanDao.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int mbsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mbsId");
                    int customerNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerNumber");
                    int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int shouldDeleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shouldDelete");
                    // Column indices are looked up before moving, and only the first row becomes
                    // an entity; later rows are ignored, and an empty result gives null.
                    return cursor.moveToFirst() ? new LannoRaCacheEntity(cursor.getLong(idIndex), cursor.getLong(mbsIdIndex), cursor.getString(customerNumberIndex), cursor.getFloat(orderIndex), cursor.getInt(shouldDeleteIndex) != 0) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            default:
                return queryEntityList();
        }
    }

}
