/*
 * Transaction activity that sends a CardLimitationListMessage for one card number, set through
 * setCardNumber before sending. setMessage adds the number after the parent's common fields, and a
 * successful send only dismisses the dialog.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.CardLimitationListMessage;
import mobile.banking.message.TransactionMessage;

public class CardLimitationListRequest extends TransactionWithSubTypeActivity {

	private String cardNumber;

	@Override
	protected TransactionMessage getMessage() {
		return new CardLimitationListMessage();
	}

	@Override
	protected void setMessage() {
		super.setMessage();
		((CardLimitationListMessage) transactionMessage).setCardNumber(cardNumber);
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

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

}
