/*
 * Base for replies laid out as transaction ID, then message code, with no session key item.
 * setData stores both, then calls setIfSuccess for code "1" and setIfFail otherwise. setIfFail
 * does nothing unless a subclass overrides it, and subclass item indexes start at 2.
 */
package mobile.banking.message;

import java.util.Vector;

public abstract class MBSGen2ResponseMessage extends ResponseMessage {
    /**
     * setData never fills this; only setSessionKey assigns it.
     */
    protected String sessionKey;
    protected String alertMessage;

    public MBSGen2ResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setData(Vector<String> data) {
        transactionId = data.elementAt(0).toString();
        messageCode = data.elementAt(1).toString();

        if (messageCode.equals("1")) {
            isSuccess = true;
            setIfSuccess(data);
        } else {
            isSuccess = false;
            setIfFail(data);
        }
    }

    public String getAlertMessage() {
        return alertMessage;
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
