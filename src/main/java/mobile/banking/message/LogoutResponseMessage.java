/*
 * Parses a logout reply whose only read item is the message code at item 0; code "1" marks success
 * and anything else failure.
 */
package mobile.banking.message;

import java.util.Vector;

public class LogoutResponseMessage extends ResponseMessage {

	public LogoutResponseMessage(String payload) {
		super(payload);
	}

	@Override
    protected void setData(Vector<String> data) {
		messageCode = data.elementAt(0).toString();
        if (messageCode.equals("1"))
            isSuccess = true;
        else
            isSuccess = false;
	}


}
