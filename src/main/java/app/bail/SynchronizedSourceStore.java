/*
 * Record store that serializes delete and saveRecord on this object's monitor, so concurrent
 * writes to one instance never overlap.
 */
package app.bail;

import app.recordstore.DataException;
import mobile.banking.entity.Record;

public final class SynchronizedSourceStore extends CachedRecordStore {
    @Override
    public final synchronized void delete(Record record) {
        super.delete(record);
    }

    @Override
    public final synchronized int saveRecord(Record record) throws DataException {
        return super.saveRecord(record);
    }
}
