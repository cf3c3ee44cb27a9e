package app.recordstore;

import app.storage.EdgeTreatmentModel;

import com.android.javax.microedition.rms.InvalidRecordIDException;
import com.android.javax.microedition.rms.RecordComparator;
import com.android.javax.microedition.rms.RecordEnumeration;
import com.android.javax.microedition.rms.RecordFilter;
import com.android.javax.microedition.rms.RecordStoreException;
import com.android.javax.microedition.rms.RecordStoreNotFoundException;

import java.util.ArrayList;
import java.util.List;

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
                    throw new RecordStoreNotFoundException("Record store not found: " + name);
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
                throw new RecordStoreNotFoundException("Record store not found: " + name);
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

    /** The bytes of record recordId; an id with no record throws InvalidRecordIDException. */
    public byte[] getRecord(int recordId) throws RecordStoreNotOpenException, InvalidRecordIDException {
        checkOpen();
        try {
            return recordReader.getRecord(recordId, storeId);
        } catch (NoMoreRecordsException e) {
            throw new InvalidRecordIDException("Invalid record id " + recordId);
        }
    }

    /** The length in bytes of record recordId; an id with no record throws InvalidRecordIDException. */
    public int getRecordSize(int recordId) throws RecordStoreNotOpenException, InvalidRecordIDException {
        return getRecord(recordId).length;
    }

    /**
     * Enumerates the records that filter accepts (all when null), in comparator's order (by record
     * id when null). The ids are taken now (keepUpdated is not supported); each record is read when
     * nextRecord returns it, which throws InvalidRecordIDException past the last one.
     */
    public RecordEnumeration enumerateRecords(RecordFilter filter, RecordComparator comparator, boolean keepUpdated) throws RecordStoreNotOpenException {
        final List<Integer> ids = new ArrayList<>();
        for (int id : new RecordEnumerator(this, comparator).recordIds) {
            try {
                if (filter == null || filter.matches(getRecord(id))) {
                    ids.add(id);
                }
            } catch (InvalidRecordIDException e) {
                // deleted since the ids were read: not enumerated
            }
        }
        return new RecordEnumeration() {
            private int next;

            @Override
            public boolean hasNextElement() {
                return next < ids.size();
            }

            @Override
            public byte[] nextRecord() throws RecordStoreException {
                if (next >= ids.size()) {
                    throw new InvalidRecordIDException("No more records");
                }
                return getRecord(ids.get(next++));
            }
        };
    }

    private void checkOpen() throws RecordStoreNotOpenException {
        if (closed) {
            throw new RecordStoreNotOpenException();
        }
    }
}
