/*
 * Transaction activity that sends a CardListByMobileMessage with no fields of its own and keeps a
 * TempReport through the temp report manager. The purpose and card number given at construction
 * never reach the message; they are stored only in the report's note.
 */
package mobile.banking.request;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.enums.CardListMessagePurpose;
import mobile.banking.message.CardListByMobileMessage;
import mobile.banking.message.TransactionMessage;

public class CardListByMobileRequest extends TransactionWithSubTypeActivity {

	private CardListMessagePurpose messagePurpose;
	private String cardNumber;

	public CardListByMobileRequest(CardListMessagePurpose messagePurpose) {
		// Without a card number an empty string is used, so the note keeps its separator; for
		// example, purpose ordinal 0 gives the note 0#.
		this(messagePurpose, "");
	}

	public CardListByMobileRequest(CardListMessagePurpose messagePurpose,
			String cardNumber) {
		super();
		this.cardNumber = cardNumber;
		this.messagePurpose = messagePurpose;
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
	protected void setReport() throws RecordStoreException {
		// The note is the purpose's ordinal, a '#', then the card number; for example, ordinal 1
		// and card 1234 give 1#1234. Reordering the enum constants changes what is stored. The
		// note is set before super.setReport so the parent sees it.
		transactionReport.setNote(String.valueOf(messagePurpose.ordinal())
				+ "#" + cardNumber);
		super.setReport();
	}

	@Override
	protected TransactionMessage getMessage() {
		CardListByMobileMessage message = new CardListByMobileMessage();
		return message;
	}

	@Override
	protected void handleSendSuccess() {
		dismissDialog(false);
		showSuccessAlert();
	}

	@Override
	protected String checkPolicy() {
		return super.checkPolicy();
	}

	@Override
	protected String getActivityTitle() {
		return null;
	}

	@Override
	protected boolean hasReport() {
		return true;
	}

}
