package com.android.javax.microedition.rms;

import app.recordstore.DataException;

/**
 * Thrown when a record id names no record in the store.
 */
public class InvalidRecordIDException extends DataException {
    public InvalidRecordIDException() {
        super();
    }

    public InvalidRecordIDException(String message) {
        super(message);
    }
}
