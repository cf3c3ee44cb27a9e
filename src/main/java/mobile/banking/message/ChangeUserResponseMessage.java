/*
 * Reply to a user change; setIfSuccess is empty because a successful reply has no extra fields to
 * store.
 */
package mobile.banking.message;

import java.util.Vector;

public class ChangeUserResponseMessage extends MBSResponseMessage {

    public ChangeUserResponseMessage(String input) {
        super(input);
    }

    @Override
    protected void setIfSuccess(Vector<String> dataArray) {
        // no transaction data
    }
}
