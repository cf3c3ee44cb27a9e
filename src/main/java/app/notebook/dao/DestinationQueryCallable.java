/*
 * Runs one Room query on the DAO's database and turns the cursor into a result whose shape depends
 * on queryType. Type 1 gives a nullable Float from the first column of the first row. Type 2 gives
 * at most one cache entity, or null. Every other type gives a list of all rows as entities. Each
 * path closes the cursor and releases the query in a finally block, so an instance serves a single
 * call.
 */
package app.notebook.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardBankUserCacheEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DestinationQueryCallable implements Callable {
    /**
     * Picks the cursor mapping in call; only 1 and 2 differ, and every other value, negatives
     * included, reaches readEntities.
     */
    public final int queryType;
    public final CardBankDao dao;
    public final RoomSQLiteQuery query;

    public DestinationQueryCallable(CardBankDao cardBankDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.queryType = i;
        this.dao = cardBankDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * The switch has a single branch group, so every queryType gets the same list mapping here.
     * Columns are found by name, so the query's projection must contain all five or
     * getColumnIndexOrThrow throws before any row is read. No rows gives an empty list, not null.
     */
    public final ArrayList readEntities() {
        int i = this.queryType;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        CardBankDao cardBankDao = this.dao;
        switch (i) {
            case 0:
            case 3:
            default:
                Cursor query = DBUtil.query(cardBankDao.database, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "mbsId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "customerNumber");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "order");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "shouldDelete");
                    // Presizing from getCount only saves regrowth; the loop still adds exactly one
                    // entity per row.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // shouldDelete is stored as an integer and any non-zero value reads as
                        // true; for example 0 becomes false and 1 or 2 become true.
                        arrayList.add(new DestinationCardBankUserCacheEntity(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getFloat(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    // The query is released after the cursor closes, even when a column lookup
                    // throws, so the pooled query is not reused by this instance.
                    roomSQLiteQuery.release();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object result;
        int i = this.queryType;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        CardBankDao cardBankDao = this.dao;
        boolean shouldDelete = false;
        switch (i) {
            case 0:
                return readEntities();
            case 1:
                Cursor query = DBUtil.query(cardBankDao.database, roomSQLiteQuery, false, null);
                try {
                    // Both an empty result and an SQL NULL in the first column give null rather
                    // than 0.0; for example, a stored 3.0 gives Float 3.0.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        result = Float.valueOf(query.getFloat(0));
                        return result;
                    }
                    result = null;
                    return result;
                } finally {
                    query.close();
                    roomSQLiteQuery.release();
                }
            case 2:
                Cursor query2 = DBUtil.query(cardBankDao.database, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "mbsId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "customerNumber");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "order");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "shouldDelete");
                    // Only the first row is mapped, and any further rows are ignored; no row gives
                    // null.
                    if (query2.moveToFirst()) {
                        if (query2.getInt(columnIndexOrThrow5) != 0) {
                            shouldDelete = true;
                        }
                        result = new DestinationCardBankUserCacheEntity(query2.getLong(columnIndexOrThrow), query2.getLong(columnIndexOrThrow2), query2.getString(columnIndexOrThrow3), query2.getFloat(columnIndexOrThrow4), shouldDelete);
                        return result;
                    }
                    result = null;
                    return result;
                } finally {
                    query2.close();
                    roomSQLiteQuery.release();
                }
            case 3:
                return readEntities();
            default:
                return readEntities();
        }
    }
}
