package app.bail;

import java.util.Vector;

import app.recordfilter.RecordFilter;
import mobile.banking.entity.Record;
import app.recordstore.DataException;
import app.recordstore.NoMoreRecordsException;
import app.recordstore.RecordEnumerator;
import app.recordstore.RecordStoreFullException;
import app.recordstore.RecordStoreNotOpenException;

// Wrapper around a named record store: every operation opens the store, works on it and closes it again.
// Records read by enumerateRecords are cached until the store is changed.
public abstract class RecordStore {

    // backing record store handle, reopened by openStore
    public app.recordstore.RecordStore store;

    // name of the record store to open
    public String storeName;

    // records returned by the last enumeration
    public Record[] cache;

    // dirty flag
    public boolean dirty = false;

    // filter handed to the enumerator when a non-zero field index is given
    public final RecordFilter filter = new RecordFilter(this);

    // Closes the store and deletes it.
    public final synchronized void deleteStore() {
        // deleteRecordStore runs only after a successful open, and the handle is closed first; a
        // store that cannot be opened is left alone and the cache stays as it was.
        if (openStore(false)) {
            try {
                store.closeRecordStore();
            } catch (DataException e) {
                // ignored
            }
            try {
                app.recordstore.RecordStore.deleteRecordStore(storeName);
                // Marking the cache dirty makes the next loadCached enumerate again instead of
                // returning records from the deleted store.
                dirty = true;
            } catch (DataException e) {
                // ignored
            }
        }
    }

    public final synchronized Record[] loadAll(Class type) {
        // Field index 1 is non-zero, so loadAll always uses the filtered enumeration.
        return loadCached(type, 1);
    }

    public final synchronized Record[] loadCached(Class type, int fieldIndex) {
        // The cache is returned whatever type or fieldIndex is passed, so a caller asking for a
        // different type or index gets the earlier array until something sets dirty.
        if (cache != null && !dirty) {
            return cache;
        }
        // The flag is cleared before enumerating, so a failed enumeration still caches its result,
        // an empty array or null, until the next change.
        dirty = false;
        cache = enumerateRecords(type, fieldIndex);
        return cache;
    }

    public synchronized void delete(Record record) {
        if (!openStore(false)) {
            return;
        }
        try {
            store.deleteRecord(record.getRecId());
            // The id is reset to -1 only when deletion succeeds, so a later saveRecord adds the
            // record as new rather than overwriting.
            record.setRecId(-1);
            dirty = true;
        } catch (NumberFormatException | RecordStoreNotOpenException | NoMoreRecordsException e) {
            // ignored
        } catch (DataException e) {
            // ignored
        } finally {
            try {
                store.closeRecordStore();
            } catch (DataException e) {
                // swallow
            }
        }
    }

    // Reads the record and creates an instance of the given type from its data.
    public synchronized Record loadRecord(int recordId, Class type) {
        // Any read failure gives null, which is the same result as a missing record.
        byte[] data = readRecord(recordId);
        if (data != null) {
            try {
                Record record = (Record) type.newInstance();
                record.setData(data);
                return record;
            } catch (InstantiationException | IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    public final synchronized byte[] readRecord(int recordId) {
        if (!openStore(false)) {
            return null;
        }
        try {
            // Throwing here routes the closed-store case into the catch that returns null.
            if (store.isClosed()) {
                throw new RecordStoreNotOpenException();
            }
            if (recordId < 0) {
                throw new NoMoreRecordsException();
            }
            byte[] record = app.recordstore.RecordStore.recordReader.readRecord(recordId, store.handle);
            // This buffer is never filled or returned; only the second read's bytes are handed
            // back.
            byte[] result = new byte[record != null ? record.length : 0];

            // same guards again before the record is fetched a second time
            if (store.isClosed()) {
                throw new RecordStoreNotOpenException();
            }
            if (recordId < 0) {
                throw new NoMoreRecordsException();
            }
            // The store is closed in finally after the read, so the returned bytes must not depend
            // on the handle staying open.
            return app.recordstore.RecordStore.recordReader.readRecord(recordId, store.handle);
        } catch (RecordStoreNotOpenException | NoMoreRecordsException e) {
            return null;
        } catch (DataException de) {
            return null;
        } catch (Exception e) {
            // Every failure, including unchecked ones, comes back as null and is indistinguishable
            // from a missing record.
            return null;
        } finally {
            try {
                store.closeRecordStore();
            } catch (DataException e) {
                /* swallow */
            }
        }
    }

    public synchronized Record[] enumerateRecords(Class type, int fieldIndex) {
        if (!openStore(false)) {
            // An unopenable store gives an empty array, while a closed store during enumeration
            // gives null; callers of loadCached may receive either.
            return new Record[0];
        }
        try {
            RecordEnumerator enumerator;
            Vector result;
            try {
                // fieldIndex != 0 → filtered enumeration, else unfiltered
                if (fieldIndex != 0) {
                    // The field index is written into the shared filter, so concurrent
                    // enumerations depend on the synchronized methods to avoid clobbering it.
                    filter.fieldIndex = fieldIndex;
                    RecordFilter comparator = filter;
                    enumerator = new RecordEnumerator(store, comparator);
                } else {
                    enumerator = new RecordEnumerator(store, null);
                }

                result = new Vector();
                // The loop stops one short of recordIds.length, so it relies on index starting
                // below the first id position, for example -1 for three ids giving 0, 1 and 2.
                while (enumerator.index < enumerator.recordIds.length - 1) {
                    try {
                        byte[] data = enumerator.nextRecord();
                        Record r = (Record) type.newInstance();
                        r.setData(data);
                        // A null data array throws here after setData and the record is dropped by
                        // the catch below; an empty array is still added.
                        int size = data.length;            // records without data are skipped
                        result.addElement(r);
                    } catch (Exception e) {
                        // skip unreadable record
                    }
                }
            } catch (RecordStoreNotOpenException brs) {
                return null;
            }
            Record[] out = new Record[result.size()];
            result.copyInto(out);
            return out;
        } finally {
            try {
                store.closeRecordStore();
            } catch (DataException e) {
                // ignored
            }
        }
    }

    // Makes the next loadCached enumerate the store again, so records written since are seen.
    public final synchronized void reload() {
        dirty = true;
    }

    // Releases any open handle and forgets the cached records; the stored data is kept.
    public final synchronized void reset() {
        closeStore();
        cache = null;
        dirty = true;
    }

    // Releases the backing handle if one is still open. Every operation closes its own handle,
    // so this only matters for a handle left open; a closed or never-opened store is left as is.
    public final synchronized void closeStore() {
        if (store != null && !store.isClosed()) {
            try {
                store.closeRecordStore();
            } catch (DataException e) {
                // ignored
            }
        }
    }

    // Opens the store named by storeName; returns false when that fails.
    public final synchronized boolean openStore(boolean create) {
        try {
            // The handle is replaced on each open, so every method must open before touching store
            // and close in its own finally.
            store = app.recordstore.RecordStore.openRecordStore(storeName, create);
            return true;
        } catch (RecordStoreFullException rsfe) {
            return false;
        } catch (DataException de) {
            return false;
        }
    }

    // Adds a new record (recId -1) or overwrites an existing one; returns the record id.
    public synchronized int saveRecord(Record record) throws DataException {
        // 0 is returned whenever the store cannot be opened or is found closed, so callers cannot
        // tell that from a saved id of 0.
        int id = 0;
        if (!openStore(true)) {
            return id;
        }
        try {
            if (record.getRecId() == -1) {
                // new record path: id = store.nextRecordId;
                if (store.isClosed()) {
                    throw new RecordStoreNotOpenException("");
                }
                // The id is assigned to the record before addRecord, so it keeps that id even if
                // the add then fails.
                id = store.nextRecordId;
                record.setRecId(id);
                byte[] bytes = record.getRecStoreData();
                store.addRecord(bytes.length, bytes);
            } else {
                // existing record path: id = record.recId; overwrite
                id = record.getRecId();
                byte[] bytes = record.getRecStoreData();
                store.setRecord(id, bytes, bytes.length);
            }
            // Any successful add or overwrite invalidates the enumeration cache.
            dirty = true;
            return id;
        } catch (RecordStoreNotOpenException brs) {
            return id;
        } finally {
            try {
                store.closeRecordStore();
            } catch (DataException e) {
                // ignored
            }
        }
    }
}
