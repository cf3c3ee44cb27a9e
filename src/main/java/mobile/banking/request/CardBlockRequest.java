/*
 * Transaction that sends a CardBlockMessage for the card number given at construction and records
 * it as a TempReport through the temp report manager. On success it closes the dialog and shows
 * the success alert.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.CardBlockMessage;
import mobile.banking.message.TransactionMessage;

public class CardBlockRequest extends TransactionActivity {

	protected String cardNumber;

	public CardBlockRequest(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	@Override
	protected ReportManager getReportManager() {
		return EntityManager.getInstance().getTempReportManager();
	}

	@Override
	protected TransactionReport getReport() {
		return new TempReport();
	}

	@Override
	protected TransactionMessage getMessage() {
		CardBlockMessage message = new CardBlockMessage();
		// The card number is sent exactly as given, with no check here.
		message.setCardNumber(cardNumber);
		return message;
	}

	@Override
	protected void handleSendSuccess() {
		dismissDialog(false);
		showSuccessAlert();
	}

	@Override
	protected String getActivityTitle() {
		return null;
	}

}
