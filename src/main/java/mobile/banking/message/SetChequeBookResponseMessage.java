/*
 * Reply to the cheque-registration request; its success handler is empty, so no fields are read
 * from the reply.
 */
package mobile.banking.message;

import java.util.Vector;

public class SetChequeBookResponseMessage extends MBSResponseMessage {

	public SetChequeBookResponseMessage(String rawMessage) {
		super(rawMessage);
	}

	protected void setIfSuccess(Vector<String> responseElements) {

	}
}
