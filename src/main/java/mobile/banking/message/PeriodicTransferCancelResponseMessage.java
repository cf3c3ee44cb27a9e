/*
 * Accepts a periodic transfer cancel reply; a successful reply carries no extra fields, so
 * setIfSuccess reads nothing.
 */
package mobile.banking.message;

import java.util.Vector;

public class PeriodicTransferCancelResponseMessage extends MBSResponseMessage {

    public PeriodicTransferCancelResponseMessage(String response) {
        super(response);
    }

    @Override
    protected void setIfSuccess(Vector<String> outputVector) {

    }
}
