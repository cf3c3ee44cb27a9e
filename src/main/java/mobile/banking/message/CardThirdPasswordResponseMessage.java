/*
 * Third-password response whose empty setIfSuccess stores nothing on success.
 */
package mobile.banking.message;

import java.util.Vector;

public class CardThirdPasswordResponseMessage extends MBSResponseMessage {

	public CardThirdPasswordResponseMessage(String receivedMessageText) {
		super(receivedMessageText);
	}

	@Override
	protected void setIfSuccess(Vector<String> dataVector) {}
}
