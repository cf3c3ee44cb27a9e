/*
 * Walks the records of one record store in an order fixed when the enumerator is built. The
 * constructor reads every record_number for the store from the shared SQLite database in ascending
 * order. If a comparator was given, it re-sorts those numbers by comparing each record's bytes.
 * nextRecord then returns one record's bytes per call from that snapshot, advancing an index. It
 * refuses to run once the store is closed or the list is used up.
 */
package app.recordstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.storage.EdgeTreatmentModel;

import com.android.javax.microedition.rms.RecordComparator;

import java.util.Arrays;

public final class RecordEnumerator {
    public final RecordComparator comparator;
    /**
     * Position of the last record returned; -1 before the first call.
     */
    public int index;
    /**
     * Record numbers of the store, fixed at construction, so records added later are not seen.
     */
    public final int[] recordIds;
    public final RecordStore recordStore;
    public final EdgeTreatmentModel recordManager;

    public RecordEnumerator(RecordStore recordStore, RecordComparator comparator) throws RecordStoreNotOpenException {
        // A closed store cannot be enumerated.
        if (recordStore.isClosed()) {
            throw new RecordStoreNotOpenException();
        }
        this.recordStore = recordStore;
        this.comparator = comparator;
        // lazily create the shared record manager
        if (EdgeTreatmentModel.instance == null) {
            EdgeTreatmentModel.instance = new EdgeTreatmentModel();
        }
        recordManager = EdgeTreatmentModel.instance;
        this.index = -1;
        long j = recordStore.storeId;
        int[] ids;
        // The query runs while holding the shared manager's lock, so other code that locks on it
        // cannot interleave with this read.
        synchronized (recordManager) {
            SQLiteDatabase database = EdgeTreatmentModel.database;
            String[] strArr = new String[1];
            strArr[0] = "record_number";
            // Selects only record_number, filtered by the store's id.
            Cursor query = database.query("record", strArr, "recordstore_fk=?", new String[]{Long.toString(j)}, null, null, "record_number ASC");
            try {
                int iCount = query.getCount();
                if (iCount != 0) {
                    query.moveToFirst();
                    ids = new int[iCount];
                    for (int i2 = 0; i2 < iCount; i2++) {
                        ids[i2] = query.getInt(0);
                        query.moveToNext();
                    }
                } else {
                    ids = new int[0];
                }
            } finally {
                // The cursor is closed even if reading a row throws.
                query.close();
            }
        }
        this.recordIds = ids;
        // sort the record ids with the comparator when one was given
        if (this.comparator != null) {
            int length = this.recordIds.length;
            Integer[] numArr = new Integer[length];
            for (int i3 = 0; i3 < length; i3++) {
                numArr[i3] = Integer.valueOf(this.recordIds[i3]);
            }
            // Each comparison fetches both records' bytes from the manager.
            Arrays.sort(numArr, (a, b) -> this.comparator.compare(recordBytes(a), recordBytes(b)));
            for (int i4 = 0; i4 < length; i4++) {
                this.recordIds[i4] = numArr[i4];
            }
        }
    }

    /** Bytes of record id of this store for the comparator; a record gone meanwhile reads as empty. */
    private byte[] recordBytes(int id) {
        try {
            return recordManager.getRecord(id, recordStore.storeId);
        } catch (NoMoreRecordsException e) {
            return new byte[0];
        }
    }

    public final byte[] nextRecord() throws NoMoreRecordsException, RecordStoreNotOpenException {
        if (recordStore.isClosed()) {
            throw new RecordStoreNotOpenException();
        }
        // With three ids, the calls return the ids at positions 0, 1 and 2. The fourth call sees 2
        // + 1 >= 3 and throws, and an empty store throws on the first call.
        if (this.index + 1 >= this.recordIds.length) {
            throw new NoMoreRecordsException();
        }
        int[] iArr = this.recordIds;
        int i = this.index + 1;
        this.index = i;
        // Record bytes are fetched by record number and store id.
        return recordManager.getRecord(iArr[i], this.recordStore.storeId);
    }
}
