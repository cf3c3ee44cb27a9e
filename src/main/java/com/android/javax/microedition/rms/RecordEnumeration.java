package com.android.javax.microedition.rms;

/**
 * Walks the records of a store, in the order of its comparator, keeping those its filter accepts.
 */
public interface RecordEnumeration {
    boolean hasNextElement();

    byte[] nextRecord() throws RecordStoreException;
}
