package com.android.javax.microedition.rms;

/**
 * Thrown when a record store of the given name does not exist.
 */
public class RecordStoreNotFoundException extends RecordStoreException {
    public RecordStoreNotFoundException() {
        super();
    }

    public RecordStoreNotFoundException(String message) {
        super(message);
    }
}
