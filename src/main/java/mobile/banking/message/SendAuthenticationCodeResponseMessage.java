/*
 * On success, reads an optional token from element 4 and a session key from element 5, each only
 * when the reply is long enough, then clears the re-authentication flag through Util.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.util.Util;

public class SendAuthenticationCodeResponseMessage extends MBSResponseMessage {

	private String token;

	public SendAuthenticationCodeResponseMessage(String rawMessage) {
		super(rawMessage);
	}

	@Override
	protected void setIfSuccess(Vector<String> responseElements) {
		if (responseElements.size() > 4) {
			token = responseElements.elementAt(4).toString();
		}
		if (responseElements.size() > 5) {
			// sessionKey is inherited from the response base class; a reply of five or fewer
			// elements leaves it unchanged.
			sessionKey = responseElements.elementAt(5).toString();
		}
		Util.setReAuthenticationNeeded(false);
	}

	public String getToken() {
		return token;
	}
}
