/*
 * Third-password cancellation response whose empty setIfSuccess leaves nothing to extract on
 * success.
 */
package mobile.banking.message;

import java.util.Vector;

public class CardCancelThirdPasswordResponseMessage extends MBSResponseMessage {

	public CardCancelThirdPasswordResponseMessage(String receivedMessageText) {
		super(receivedMessageText);

	}

	@Override
	protected void setIfSuccess(Vector<String> dataVector) {

	}
}
