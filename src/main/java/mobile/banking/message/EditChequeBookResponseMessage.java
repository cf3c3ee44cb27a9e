/*
 * Response whose success handler reads nothing, so only what MBSResponseMessage fills from the
 * payload is available.
 */
package mobile.banking.message;

import java.util.Vector;

public class EditChequeBookResponseMessage extends MBSResponseMessage {

    public EditChequeBookResponseMessage(String payloadStr) {
        super(payloadStr);
    }

    @Override
    protected void setIfSuccess(Vector<String> values) {

    }
}
