package com.android.javax.microedition.rms;

/**
 * Chooses which records an enumeration returns.
 */
public interface RecordFilter {
    /**
     * @param candidate the bytes of one record
     * @return true to keep the record
     */
    boolean matches(byte[] candidate);
}
