/*
 * Reply to a password change; setIfSuccess reads nothing because the reply carries no data beyond
 * what the parent parses.
 */
package mobile.banking.message;

import java.util.Vector;

public class ChangePasswordlResponseMessage extends MBSResponseMessage {

    public ChangePasswordlResponseMessage(String input) {
        super(input);
    }

    @Override
    protected void setIfSuccess(Vector<String> dataArray) {
        // no transaction data
    }

}
