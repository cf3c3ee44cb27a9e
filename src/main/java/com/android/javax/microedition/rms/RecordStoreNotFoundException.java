package com.android.javax.microedition.rms;

import app.recordstore.DataException;

/**
 * Thrown when a record store of the given name does not exist.
 */
public class RecordStoreNotFoundException extends DataException {
    public RecordStoreNotFoundException() {
        super();
    }

    public RecordStoreNotFoundException(String message) {
        super(message);
    }
}
