package app.recordfilter;

import com.android.javax.microedition.rms.RecordComparator;

import app.bail.RecordStore;

/**
 * The order a record store enumerates its records in: by the number before the first comma of each
 * record (its record id). fieldIndex is the sort direction, as RecordStoreManager's comparator
 * takes it: 1 puts larger numbers first (descending), -1 smaller numbers first (ascending).
 */
public final class RecordFilter implements RecordComparator {
    /** The store this order belongs to. */
    public final RecordStore store;

    public int fieldIndex = 1;

    public RecordFilter(RecordStore store) {
        this.store = store;
    }

    /** A record without a comma or with a non-numeric first field throws out of compare. */
    @Override
    public int compare(byte[] rec1, byte[] rec2) {
        String str1 = new String(rec1);
        String str2 = new String(rec2);
        int num1 = Integer.parseInt(str1.substring(0, str1.indexOf(',')));
        int num2 = Integer.parseInt(str2.substring(0, str2.indexOf(',')));
        if (num1 < num2) {
            return fieldIndex;
        } else if (num1 > num2) {
            return -fieldIndex;
        }
        return EQUAL;
    }
}
