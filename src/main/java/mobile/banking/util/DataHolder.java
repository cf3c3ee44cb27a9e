/*
 * Mutable holder for a single ResultCallback2 handler, shared by reference.
 */
package mobile.banking.util;

import app.callback.ResultCallback2;

public final class DataHolder {
    public ResultCallback2 handler;
}
