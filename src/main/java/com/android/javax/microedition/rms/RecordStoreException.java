package com.android.javax.microedition.rms;

/**
 * General failure of a record store operation; the more specific record store failures extend it.
 */
public class RecordStoreException extends Exception {
    public RecordStoreException() {
        super();
    }

    public RecordStoreException(String message) {
        super(message);
    }
}
