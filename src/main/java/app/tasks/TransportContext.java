/*
 * Base type for a transport context: builder() returns a builder preset to Priority.DEFAULT, and
 * toString() prints the name, priority and extras of the ActivationButtonListener it casts itself
 * to.
 */
package app.tasks;

import android.util.Base64;

import com.google.android.datatransport.Priority;

public abstract class TransportContext {
    public static CardTransferReportActivity2 builder() {
        CardTransferReportActivity2 builder = new CardTransferReportActivity2();
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }

    @Override
    public final String toString() {
        // Any subclass other than ActivationButtonListener makes this cast throw
        // ClassCastException.
        ActivationButtonListener viewStateHolder = (ActivationButtonListener) this;
        byte[] extras = viewStateHolder.extras;
        // Null extras print as an empty string; otherwise the bytes are Base64 on one line, so
        // {1,2,3} gives "TransportContext(n, DEFAULT, AQID)".
        return String.format("TransportContext(%s, %s, %s)", viewStateHolder.name, viewStateHolder.priority, extras == null ? "" : Base64.encodeToString(extras, Base64.NO_WRAP));
    }
}
