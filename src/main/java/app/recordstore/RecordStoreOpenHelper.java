/*
 * Creates the SQLite schema for record stores the first time the database is created. The
 * recordstore table holds per-store metadata. The record table holds each record's bytes, its
 * record_number and the owning store's key in recordstore_fk. RecordEnumerator queries this second
 * table by recordstore_fk and record_number.
 */
package app.recordstore;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class RecordStoreOpenHelper extends SQLiteOpenHelper {
    @Override
    // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(final SQLiteDatabase database) {
        // Both tables are created inside one transaction, which is committed only after both
        // statements have run.
        database.beginTransaction();
        database.execSQL("CREATE TABLE recordstore (recordstore_pk INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                "name VARCHAR(30) NOT NULL," +
                "current_size INT DEFAULT 0," +
                "nextId INT DEFAULT 1," +
                "auth_mode INT DEFAULT 0," +
                "writeable TINYINT(1) DEFAULT 0," +
                "version INT DEFAULT 0," +
                "number_of_records INT DEFAULT 0," +
                "timestamp INT DEFAULT 0" +
                ");");
        // record_number is kept apart from the autoincrement record_pk; enumeration selects and
        // sorts by it.
        database.execSQL("CREATE TABLE record (record_pk INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                "recordstore_fk INT NOT NULL," +
                "bytes BLOB," +
                "record_number INT NOT NULL" +
                ");");
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    @Override
    // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(final SQLiteDatabase database, final int oldVersion, final int newVersion) {
    }

    /**
     * The arguments go straight to SQLiteOpenHelper as context, database name, cursor factory and
     * schema version.
     */
    public RecordStoreOpenHelper(final Context context, final String s, final SQLiteDatabase.CursorFactory cursorFactory, final int n) {
        super(context, s, cursorFactory, n);
    }
}
