/*
 * Transaction activity that sends a CardLimitationDeleteMessage for a card number and a unique id.
 * Both are set through setters and copied onto the message in setMessage after the parent's own
 * setup. A successful send only dismisses the dialog.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.CardLimitationDeleteMessage;
import mobile.banking.message.TransactionMessage;

public class CardLimitationDeleteRequest extends TransactionWithSubTypeActivity {

	private long uniqueId;
	private String cardNumber;

	@Override
	protected TransactionMessage getMessage() {
		return new CardLimitationDeleteMessage();
	}

	@Override
	protected void setMessage() {
		super.setMessage();
		((CardLimitationDeleteMessage) transactionMessage).setCardNumber(cardNumber);
		((CardLimitationDeleteMessage) transactionMessage).setUniqueId(uniqueId);
	}

	@Override
	protected void doActionAfterSendSuccess() {
		dismissDialog(false);
	}

	@Override
	protected String getActivityTitle() {
		return null;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public long getUniqueId() {
		return uniqueId;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setUniqueId(long uniqueId) {
		this.uniqueId = uniqueId;
	}

}
