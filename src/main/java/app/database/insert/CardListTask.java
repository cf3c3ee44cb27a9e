/*
 * Runs a prepared card query against the DAO's database and turns every result row into a
 * SourceCardCacheEntity, for callers that want the work as a Callable. The constructor stores the
 * DAO, the query and a mode, and call() hands off to readCards(). readCards() opens a cursor,
 * resolves column positions by name and converts each row. Whether or not that succeeds, it then
 * closes the cursor and releases the query. Mode 0 and every other mode run the same steps.
 */
package app.database.insert;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.card.cache.SourceCardCacheEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CardListTask implements Callable {
    /**
     * Picks the switch branch in call() and readCards(); both branches do the same work, so any
     * int leads to the same result.
     */
    public final int mode;
    public final CardDaoImpl dao;
    public final RoomSQLiteQuery query;

    /**
     * From here on the task owns the query: readCards() releases it after running it once, so the
     * caller should not use it again after call().
     */
    public CardListTask(CardDaoImpl cardDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int mode) {
        this.mode = mode;
        this.dao = cardDaoImpl;
        this.query = roomSQLiteQuery;
    }

    /**
     * Returns one entity per row in cursor order; a query that matches nothing yields an empty
     * list, not null.
     */
    public final ArrayList readCards() {
        int i10 = this.mode;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        CardDaoImpl cardDaoImpl = this.dao;
        switch (i10) {
            case 0:
                // The cursor comes from Room's DBUtil helper, which runs the query on the DAO's
                // database; the finally block below closes it.
                Cursor query = DBUtil.query(cardDaoImpl.database, roomSQLiteQuery, false, null);
                try {
                    // Columns are located by name, so the SELECT may list them in any order; a
                    // missing column makes the lookup throw before any row is read, and the
                    // finally block still cleans up.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "cardNumber");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "customerNumber");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "order");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "expireDate");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "holderName");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isSynced");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "needToDeleted");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "isVisible");
                    // The list starts sized to the row count, so adding the rows never has to grow
                    // it.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Each flag column goes through an Integer first so SQL NULL stays null:
                        // NULL gives null, 0 gives false and any other value gives true, e.g. a
                        // stored 2 reads as true.
                        Integer syncedValue = query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7));
                        Boolean isSynced = syncedValue == null ? null : Boolean.valueOf(syncedValue.intValue() != 0);
                        Integer deletedValue = query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8));
                        Boolean needToDeleted = deletedValue == null ? null : Boolean.valueOf(deletedValue.intValue() != 0);
                        Integer visibleValue = query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9));
                        Boolean isVisible = visibleValue == null ? null : Boolean.valueOf(visibleValue.intValue() != 0);
                        // Arguments follow the entity constructor's order: id, cardNumber and
                        // customerNumber are read straight with getString, order, expireDate and
                        // holderName get null checks, and the three converted flags come last.
                        arrayList.add(new SourceCardCacheEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4)), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), isSynced, needToDeleted, isVisible));
                    }
                    return arrayList;
                } finally {
                    // Runs on success and on any exception; releasing hands the RoomSQLiteQuery
                    // back to Room's shared pool, so neither the cursor nor the query may be
                    // touched after this.
                    query.close();
                    roomSQLiteQuery.release();
                }
            // Same steps as case 0, reached for any mode other than 0.
            default:
                Cursor query2 = DBUtil.query(cardDaoImpl.database, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "cardNumber");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "customerNumber");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "order");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "expireDate");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "holderName");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "isSynced");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "needToDeleted");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "isVisible");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        Integer syncedValue2 = query2.isNull(columnIndexOrThrow16) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow16));
                        Boolean isSynced2 = syncedValue2 == null ? null : Boolean.valueOf(syncedValue2.intValue() != 0);
                        Integer deletedValue2 = query2.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow17));
                        Boolean needToDeleted2 = deletedValue2 == null ? null : Boolean.valueOf(deletedValue2.intValue() != 0);
                        Integer visibleValue2 = query2.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow18));
                        Boolean isVisible2 = visibleValue2 == null ? null : Boolean.valueOf(visibleValue2.intValue() != 0);
                        arrayList2.add(new SourceCardCacheEntity(query2.getString(columnIndexOrThrow10), query2.getString(columnIndexOrThrow11), query2.getString(columnIndexOrThrow12), query2.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow13)), query2.isNull(columnIndexOrThrow14) ? null : query2.getString(columnIndexOrThrow14), query2.isNull(columnIndexOrThrow15) ? null : query2.getString(columnIndexOrThrow15), isSynced2, needToDeleted2, isVisible2));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                    roomSQLiteQuery.release();
                }
        }
    }

    /**
     * Both branches return readCards(), so the result is always an ArrayList of
     * SourceCardCacheEntity, typed Object because the Callable is raw.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                return readCards();
            default:
                return readCards();
        }
    }
}
