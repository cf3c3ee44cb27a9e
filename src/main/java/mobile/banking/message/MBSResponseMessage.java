/*
 * Base for replies laid out as session key, transaction ID and message code at items 0 to 2.
 * setData stores the three and then passes the whole item list to setIfSuccess for code "1". Any
 * other code goes to setIfFail, a no-op here, so subclasses read their own items from index 3.
 */
package mobile.banking.message;

import java.util.Vector;

public abstract class MBSResponseMessage extends ResponseMessage {
    protected String sessionKey;

    public MBSResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setData(Vector<String> data) {
        sessionKey = data.elementAt(0).toString();
        transactionId = data.elementAt(1).toString();
        messageCode = data.elementAt(2).toString();

        if (messageCode.equals("1")) {
            isSuccess = true;
            setIfSuccess(data);
        } else {
            isSuccess = false;
            setIfFail(data);
        }
    }

    @Override
    protected int getNumberOfAdditionalItems() {
        return 2;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    protected void setIfFail(Vector<String> data) {
    }

    protected abstract void setIfSuccess(Vector<String> data);

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }
}
