/*
 * Binds a SourceCardCacheEntity into one of three statements on source_card_entity, chosen by
 * mode: delete by id, UPDATE OR REPLACE of every column, or UPDATE OR ABORT of every column.
 * Room's EntityDeletionOrUpdateAdapter takes the SQL from createQuery() and calls bind() for each
 * entity handed to its handle methods, then runs the statement. For that reason the binding order
 * in bindValues must match the ? order in createQuery for the same mode. CardDaoImpl builds one
 * adapter per mode.
 */
package app.database.insert;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.card.cache.SourceCardCacheEntity;

public final class CardUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * 0 is delete and 1 is update-or-replace; 2 or any other value falls to the update-or-abort
     * branches.
     */
    public final int mode;

    public CardUpdateAdapter(RoomDatabase roomDatabase, int mode) {
        super(roomDatabase);
        this.mode = mode;
    }

    /**
     * Writes the entity's fields into the statement's numbered slots; positions start at 1 and
     * follow the column list of the matching SQL text.
     */
    public final void bindValues(SupportSQLiteStatement supportSQLiteStatement, SourceCardCacheEntity sourceCardCacheEntity) {
        switch (this.mode) {
            case 0:
                // The delete text has a single ? for id.
                supportSQLiteStatement.bindString(1, sourceCardCacheEntity.id);
                return;
            case 1:
                // Slots 1 to 9 fill the SET list and slot 10 the WHERE clause; id goes in both, so
                // the row is found by its current id and keeps it. id, cardNumber and
                // customerNumber have no null branch, unlike the later columns.
                supportSQLiteStatement.bindString(1, sourceCardCacheEntity.id);
                supportSQLiteStatement.bindString(2, sourceCardCacheEntity.cardNumber);
                supportSQLiteStatement.bindString(3, sourceCardCacheEntity.customerNumber);
                Integer num = sourceCardCacheEntity.order;
                if (num == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    // The Integer order is widened to the long that bindLong takes.
                    supportSQLiteStatement.bindLong(4, num.intValue());
                }
                String str = sourceCardCacheEntity.expireDate;
                if (str == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str);
                }
                String str2 = sourceCardCacheEntity.holderName;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str2);
                }
                Boolean bool = sourceCardCacheEntity.isSynced;
                // Flags are stored as integers: true binds 1, false binds 0 and null binds SQL
                // NULL, the same mapping CardListTask reads back.
                Integer valueOf = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, valueOf.intValue());
                }
                Boolean bool2 = sourceCardCacheEntity.needToDeleted;
                Integer valueOf2 = bool2 == null ? null : Integer.valueOf(bool2.booleanValue() ? 1 : 0);
                if (valueOf2 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, valueOf2.intValue());
                }
                Boolean bool3 = sourceCardCacheEntity.isVisible;
                Integer valueOf3 = bool3 != null ? Integer.valueOf(bool3.booleanValue() ? 1 : 0) : null;
                if (valueOf3 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, valueOf3.intValue());
                }
                // Second copy of id, filling the WHERE `id` = ? slot.
                supportSQLiteStatement.bindString(10, sourceCardCacheEntity.id);
                return;
            // Binds exactly as case 1; only the conflict clause in createQuery differs.
            default:
                supportSQLiteStatement.bindString(1, sourceCardCacheEntity.id);
                supportSQLiteStatement.bindString(2, sourceCardCacheEntity.cardNumber);
                supportSQLiteStatement.bindString(3, sourceCardCacheEntity.customerNumber);
                Integer num2 = sourceCardCacheEntity.order;
                if (num2 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, num2.intValue());
                }
                String str3 = sourceCardCacheEntity.expireDate;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str3);
                }
                String str4 = sourceCardCacheEntity.holderName;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str4);
                }
                Boolean bool4 = sourceCardCacheEntity.isSynced;
                Integer valueOf4 = bool4 == null ? null : Integer.valueOf(bool4.booleanValue() ? 1 : 0);
                if (valueOf4 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, valueOf4.intValue());
                }
                Boolean bool5 = sourceCardCacheEntity.needToDeleted;
                Integer valueOf5 = bool5 == null ? null : Integer.valueOf(bool5.booleanValue() ? 1 : 0);
                if (valueOf5 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, valueOf5.intValue());
                }
                Boolean bool6 = sourceCardCacheEntity.isVisible;
                Integer valueOf6 = bool6 != null ? Integer.valueOf(bool6.booleanValue() ? 1 : 0) : null;
                if (valueOf6 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, valueOf6.intValue());
                }
                supportSQLiteStatement.bindString(10, sourceCardCacheEntity.id);
                return;
        }
    }

    /**
     * Casts the raw object to SourceCardCacheEntity, so passing any other type throws
     * ClassCastException; every mode goes through bindValues, which switches on mode again.
     */
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.mode) {
            case 0:
                bindValues(supportSQLiteStatement, (SourceCardCacheEntity) obj);
                return;
            case 1:
                bindValues(supportSQLiteStatement, (SourceCardCacheEntity) obj);
                return;
            default:
                bindValues(supportSQLiteStatement, (SourceCardCacheEntity) obj);
                return;
        }
    }

    /**
     * Returns the SQL for this adapter's mode; the text is fixed per instance, so the compiled
     * statement can be reused.
     */
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `source_card_entity` WHERE `id` = ?";
            case 1:
                // OR REPLACE: if the new values break a uniqueness constraint, SQLite deletes the
                // rows in the way and the update goes through.
                return "UPDATE OR REPLACE `source_card_entity` SET `id` = ?,`cardNumber` = ?,`customerNumber` = ?,`order` = ?,`expireDate` = ?,`holderName` = ?,`isSynced` = ?,`needToDeleted` = ?,`isVisible` = ? WHERE `id` = ?";
            default:
                // OR ABORT: on a constraint conflict SQLite undoes this statement's changes and
                // reports an error, which reaches the caller as an exception.
                return "UPDATE OR ABORT `source_card_entity` SET `id` = ?,`cardNumber` = ?,`customerNumber` = ?,`order` = ?,`expireDate` = ?,`holderName` = ?,`isSynced` = ?,`needToDeleted` = ?,`isVisible` = ? WHERE `id` = ?";
        }
    }
}
