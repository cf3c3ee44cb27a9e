package app.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.recordstore.NoMoreRecordsException;
import app.recordstore.RecordStoreOpenHelper;
import mobile.banking.application.MobileApplication;

/**
 * The shared record manager of the record stores: it owns the one SQLite database that holds every
 * store (table recordstore) and its records (table record, keyed by recordstore_fk and
 * record_number). Callers lock on the instance around their queries.
 */
public final class EdgeTreatmentModel {
    /** File name of the record store database in the app's private database folder. */
    public static final String DATABASE_NAME = "recordstore.db";

    public static final int DATABASE_VERSION = 1;

    /** The shared manager, created on first use. */
    public static EdgeTreatmentModel instance;

    /** The open database, set when the first manager is created. */
    public static SQLiteDatabase database;

    public EdgeTreatmentModel() {
        synchronized (EdgeTreatmentModel.class) {
            if (database == null) {
                database = new RecordStoreOpenHelper(MobileApplication.instance, DATABASE_NAME, null, DATABASE_VERSION).getWritableDatabase();
            }
        }
    }

    /** Returns the shared manager, creating it (and opening the database) on first use. */
    public static synchronized EdgeTreatmentModel getInstance() {
        if (instance == null) {
            instance = new EdgeTreatmentModel();
        }
        return instance;
    }

    /**
     * Returns the bytes of record recordNumber of the store storeId; an unknown record throws
     * NoMoreRecordsException. A record saved without data comes back as an empty array.
     */
    public synchronized byte[] getRecord(int recordNumber, long storeId) throws NoMoreRecordsException {
        Cursor query = database.query("record", new String[]{"bytes"}, "recordstore_fk=? AND record_number=?",
                new String[]{Long.toString(storeId), Integer.toString(recordNumber)}, null, null, null);
        try {
            if (!query.moveToFirst()) {
                throw new NoMoreRecordsException("Invalid record id " + recordNumber);
            }
            byte[] bytes = query.getBlob(0);
            return bytes != null ? bytes : new byte[0];
        } finally {
            query.close();
        }
    }

    /** Same as {@link #getRecord(int, long)}, under the name the record store's readers use. */
    public byte[] readRecord(int recordNumber, long storeId) throws NoMoreRecordsException {
        return getRecord(recordNumber, storeId);
    }

    /** Row id of the store called name, or -1 when there is none. */
    public synchronized long findStore(String name) {
        Cursor query = database.query("recordstore", new String[]{"recordstore_pk"}, "name=?", new String[]{name}, null, null, null);
        try {
            return query.moveToFirst() ? query.getLong(0) : -1L;
        } finally {
            query.close();
        }
    }

    /** Adds an empty store called name and returns its row id. */
    public synchronized long createStore(String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("timestamp", System.currentTimeMillis());
        return database.insertOrThrow("recordstore", null, values);
    }

    /** The id the next added record of store storeId receives. */
    public synchronized int getNextId(long storeId) {
        Cursor query = database.query("recordstore", new String[]{"nextId"}, "recordstore_pk=?", new String[]{Long.toString(storeId)}, null, null, null);
        try {
            return query.moveToFirst() ? query.getInt(0) : 1;
        } finally {
            query.close();
        }
    }

    /**
     * Stores the first length bytes of data as record recordNumber of store storeId and moves the
     * store's next id past it; both writes are one transaction.
     */
    public synchronized void addRecord(long storeId, int recordNumber, byte[] data, int length) {
        byte[] bytes = copyOf(data, length);
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("recordstore_fk", storeId);
            values.put("record_number", recordNumber);
            values.put("bytes", bytes);
            database.insertOrThrow("record", null, values);
            String[] args = new String[]{Integer.toString(recordNumber + 1), Integer.toString(bytes.length), Long.toString(System.currentTimeMillis()), Long.toString(storeId)};
            database.execSQL("UPDATE recordstore SET nextId=?, number_of_records=number_of_records+1, current_size=current_size+?, version=version+1, timestamp=? WHERE recordstore_pk=?", args);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Replaces the bytes of record recordNumber of store storeId with the first length bytes of
     * data; returns false when the store has no such record.
     */
    public synchronized boolean setRecord(long storeId, int recordNumber, byte[] data, int length) {
        ContentValues values = new ContentValues();
        values.put("bytes", copyOf(data, length));
        int rows = database.update("record", values, "recordstore_fk=? AND record_number=?",
                new String[]{Long.toString(storeId), Integer.toString(recordNumber)});
        if (rows > 0) {
            touchStore(storeId);
        }
        return rows > 0;
    }

    /** Removes record recordNumber of store storeId; returns false when there is no such record. */
    public synchronized boolean deleteRecord(long storeId, int recordNumber) {
        int rows = database.delete("record", "recordstore_fk=? AND record_number=?",
                new String[]{Long.toString(storeId), Integer.toString(recordNumber)});
        if (rows > 0) {
            database.execSQL("UPDATE recordstore SET number_of_records=number_of_records-1 WHERE recordstore_pk=?", new String[]{Long.toString(storeId)});
            touchStore(storeId);
        }
        return rows > 0;
    }

    /** Removes store storeId and all its records (the tables have no cascading key). */
    public synchronized void deleteStore(long storeId) {
        String[] args = new String[]{Long.toString(storeId)};
        database.beginTransaction();
        try {
            database.delete("record", "recordstore_fk=?", args);
            database.delete("recordstore", "recordstore_pk=?", args);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private void touchStore(long storeId) {
        database.execSQL("UPDATE recordstore SET version=version+1, timestamp=? WHERE recordstore_pk=?",
                new String[]{Long.toString(System.currentTimeMillis()), Long.toString(storeId)});
    }

    private static byte[] copyOf(byte[] data, int length) {
        if (data == null) {
            return new byte[0];
        }
        byte[] bytes = new byte[Math.max(0, Math.min(length, data.length))];
        System.arraycopy(data, 0, bytes, 0, bytes.length);
        return bytes;
    }
}
