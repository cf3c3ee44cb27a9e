package app.recordstore;

import com.android.javax.microedition.rms.RecordStoreException;

/**
 * Base of the record store errors (full, not open, no more records); the message is optional.
 * It is a {@link RecordStoreException}, so code that handles the J2ME record store failures also
 * handles these.
 */
public class DataException extends RecordStoreException {
    public DataException() {
        super();
    }

    public DataException(final String message) {
        super(message);
    }
}
