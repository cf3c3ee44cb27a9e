/*
 * Holds a single payload; loading the class constructs an AcceptTextWatcher with argument 4.
 */
package app.report;

import app.chart.model.AcceptTextWatcher;

public final class Wrapper {
    public final Payload payload;

    public static final int NONE = 0;

    static {
        new AcceptTextWatcher(4);
    }

    public Wrapper(Payload payload) {
        this.payload = payload;
    }
}
