/*
 * Runs one pooled RoomSQLiteQuery against destination_deposit_bank_user_entity on the DAO's
 * database and shapes the cursor for the caller. The float and single-entity paths yield null when
 * the query finds nothing. Every path closes the cursor and releases the query in a finally block,
 * so the query must not be used again after call returns. BankUserDao passes kind 1 for
 * MAX(`order`), 2 for lookup by id and 3 for list queries.
 */
package app.deposit.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import mobile.banking.data.notebook.cyderex.cache.model.CydeRexBankUserCacheEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one Room query for the bank user table and maps rows to
 * CydeRexBankUserCacheEntity.
 */
public final class BankUserQueryCallable implements Callable {
    // Selects what the query returns: 1 a single float, 2 a single entity, otherwise a list.
    public final int kind;
    public final BankUserDao dao;
    public final RoomSQLiteQuery query;

    public BankUserQueryCallable(BankUserDao bankUserDao, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = bankUserDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Every branch maps rows the same way. Columns are looked up by name, which throws if the
     * result lacks one, and each row becomes an entity whose shouldDelete is true for any nonzero
     * integer. A query with no rows yields an empty list, never null.
     */
    public final ArrayList queryAll() {
        int i = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        BankUserDao bankUserDao = this.dao;
        switch (i) {
            case 0:
                Cursor query = DBUtil.query(bankUserDao.database, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "mbsId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "customerNumber");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "order");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "shouldDelete");
                    // The list is sized from the cursor's row count, so it is allocated once.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Column indexes are resolved once before the loop. getInt != 0 turns the
                        // stored flag into a boolean, so 1 gives true and 0 gives false.
                        arrayList.add(new CydeRexBankUserCacheEntity(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getFloat(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5) != 0));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the query goes back to Room's pool, and both
                    // steps run even when mapping throws.
                    query.close();
                    roomSQLiteQuery.release();
                }
            case 3:
                Cursor query2 = DBUtil.query(bankUserDao.database, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "mbsId");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "customerNumber");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "order");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "shouldDelete");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new CydeRexBankUserCacheEntity(query2.getLong(columnIndexOrThrow6), query2.getLong(columnIndexOrThrow7), query2.getString(columnIndexOrThrow8), query2.getFloat(columnIndexOrThrow9), query2.getInt(columnIndexOrThrow10) != 0));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                    roomSQLiteQuery.release();
                }
            default:
                Cursor query3 = DBUtil.query(bankUserDao.database, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query3, "mbsId");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query3, "customerNumber");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query3, "order");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query3, "shouldDelete");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        arrayList3.add(new CydeRexBankUserCacheEntity(query3.getLong(columnIndexOrThrow11), query3.getLong(columnIndexOrThrow12), query3.getString(columnIndexOrThrow13), query3.getFloat(columnIndexOrThrow14), query3.getInt(columnIndexOrThrow15) != 0));
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                    roomSQLiteQuery.release();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        // Stays null when no row is found, and that null is the result for kinds 1 and 2.
        Object valueOf = null;
        boolean shouldDelete = false;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        BankUserDao bankUserDao = this.dao;
        switch (i) {
            case 0:
                return queryAll();
            case 1:
                Cursor query = DBUtil.query(bankUserDao.database, roomSQLiteQuery, false, null);
                try {
                    // MAX over an empty set returns one row holding NULL, so the isNull check, not
                    // moveToFirst alone, decides the null result. With stored orders 0.5 and 3.0,
                    // the result is 3.0.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        valueOf = Float.valueOf(query.getFloat(0));
                    }
                    return valueOf;
                } finally {
                    query.close();
                    roomSQLiteQuery.release();
                }
            case 2:
                Cursor query2 = DBUtil.query(bankUserDao.database, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "mbsId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "customerNumber");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "order");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "shouldDelete");
                    // Only the first row is read, and any further rows are ignored.
                    if (query2.moveToFirst()) {
                        long id = query2.getLong(columnIndexOrThrow);
                        long mbsId = query2.getLong(columnIndexOrThrow2);
                        String customerNumber = query2.getString(columnIndexOrThrow3);
                        float order = query2.getFloat(columnIndexOrThrow4);
                        if (query2.getInt(columnIndexOrThrow5) != 0) {
                            shouldDelete = true;
                        }
                        valueOf = new CydeRexBankUserCacheEntity(id, mbsId, customerNumber, order, shouldDelete);
                    }
                    return valueOf;
                } finally {
                    query2.close();
                    roomSQLiteQuery.release();
                }
            case 3:
                // Kind 3, used by every list query in BankUserDao, and any unknown kind share
                // queryAll.
                return queryAll();
            default:
                return queryAll();
        }
    }
}
