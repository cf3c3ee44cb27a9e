package mobile.banking.message;

import java.util.Vector;

/**
 * A successful reply carries nothing to extract, so setIfSuccess leaves the object unchanged.
 */
public class SatchelOperationResponseMessage extends MBSResponseMessage {
    public SatchelOperationResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfSuccess(Vector<String> items) {
    }
}
