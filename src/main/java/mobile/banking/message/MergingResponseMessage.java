/*
 * Default merging reply: on success the username is read from item 3, the first item after session
 * key, transaction ID and message code.
 */
package mobile.banking.message;

import java.util.Vector;

public class MergingResponseMessage extends MBSResponseMessage {
    protected String username;

    public MergingResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfSuccess(Vector<String> data) {
        username = data.elementAt(3).toString();
    }

    public String getUsername() {
        return username;
    }
}
