package app.recordstore;

import app.storage.EdgeTreatmentModel;

/**
 * An open J2ME-style record store: a named list of byte records, numbered from 1 in the order they
 * are added (numbers are not reused after a delete), kept in the app's private SQLite database by
 * the shared record manager. Each openRecordStore call returns a new handle; once
 * closeRecordStore is called the handle refuses every operation with RecordStoreNotOpenException.
 */
public final class RecordStore {
    /** The shared record manager; readers fetch a record with readRecord(recordId, handle). */
    public static final EdgeTreatmentModel recordReader = EdgeTreatmentModel.getInstance();

    /** Name the store was opened under. */
    public final String name;

    /** Row id of the store in the database; records are filed under it. */
    public final long storeId;

    /** The id the record manager reads this store's records by (the store's row id). */
    public final long handle;

    /** The id the next added record receives. */
    public int nextRecordId;

    private boolean closed;

    private RecordStore(String name, long storeId) {
        this.name = name;
        this.storeId = storeId;
        this.handle = storeId;
        this.nextRecordId = recordReader.getNextId(storeId);
    }

    /**
     * Opens the store called name. A missing store is created when create is true; otherwise
     * DataException is thrown.
     */
    public static RecordStore openRecordStore(String name, boolean create) throws DataException {
        if (name == null || name.length() == 0) {
            throw new DataException("Invalid record store name");
        }
        synchronized (recordReader) {
            long id = recordReader.findStore(name);
            if (id == -1L) {
                if (!create) {
                    throw new DataException("Record store not found: " + name);
                }
                id = recordReader.createStore(name);
            }
            return new RecordStore(name, id);
        }
    }

    /** Removes the store called name and all its records; a missing store throws DataException. */
    public static void deleteRecordStore(String name) throws DataException {
        synchronized (recordReader) {
            long id = recordReader.findStore(name);
            if (id == -1L) {
                throw new DataException("Record store not found: " + name);
            }
            recordReader.deleteStore(id);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /** Closes this handle; closing it twice throws RecordStoreNotOpenException. */
    public void closeRecordStore() throws RecordStoreNotOpenException {
        checkOpen();
        closed = true;
    }

    /** Adds the first length bytes of data as a new record and returns its id. */
    public int addRecord(int length, byte[] data) throws RecordStoreNotOpenException {
        checkOpen();
        synchronized (recordReader) {
            int id = recordReader.getNextId(storeId);
            recordReader.addRecord(storeId, id, data, length);
            nextRecordId = id + 1;
            return id;
        }
    }

    /**
     * Replaces record recordId with the first length bytes of data. An id with no record throws
     * IllegalArgumentException.
     */
    public void setRecord(int recordId, byte[] data, int length) throws RecordStoreNotOpenException {
        checkOpen();
        if (!recordReader.setRecord(storeId, recordId, data, length)) {
            throw new IllegalArgumentException("Invalid record id " + recordId);
        }
    }

    /** Removes record recordId; an id with no record throws NoMoreRecordsException. */
    public void deleteRecord(int recordId) throws DataException {
        checkOpen();
        if (!recordReader.deleteRecord(storeId, recordId)) {
            throw new NoMoreRecordsException("Invalid record id " + recordId);
        }
    }

    private void checkOpen() throws RecordStoreNotOpenException {
        if (closed) {
            throw new RecordStoreNotOpenException();
        }
    }
}
