/*
 * Turns the server's reply to a card-to-card transfer into updates on the stored
 * CardTransferReport and into what the user sees. Success copies owner name, balance, date and
 * time from the reply onto the report, opens CardTransferConfirmActivity unless it is already the
 * last activity, then updates the saved destination owner name. Failure marks the transaction
 * failed, stores the comma-free message code and the failed-card flag on the report, clears its
 * symmetric key, and shows a cancelable error dialog built from that note. Subclasses reuse these
 * steps and override the activity launch, the failed-card labels and the owner-name update.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mob.banking.android.R;

import mobile.banking.activity.CardTransferConfirmActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.common.Keys;
import mobile.banking.dialog.MessageBox;
import mobile.banking.domain.transfer.common.updatenotebook.UpdateDestinationOwnerNameUtil;
import mobile.banking.entity.CardTransferReport;
import mobile.banking.entity.Report;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.CardTransferResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.PaymentResponseMessageDecoder;
import mobile.banking.util.Log;
import mobile.banking.util.ValidationUtil;

import org.bouncycastle.util.Strings;

/**
 * CardTransferHandler process response of card transfer request
 */

public class CardTransferHandler extends CardTransactionHandler {

	/**
	 * Log-tag prefix; updateDestinationOwnerName appends its method name with no separator, giving
	 * "CardTransferHandlerupdateDestinationOwnerName".
	 */
	private static final String TAG = "CardTransferHandler";
	public CardTransferHandler(int recId, byte[] payload) {
		super(recId, payload);
	}

	@Override
	protected ResponseMessage getResponseMessage(byte[] payload) {
		// The payload bytes are decoded as UTF-8 before the reply is parsed.
		return new CardTransferResponseMessage(Strings.fromUTF8ByteArray(payload));
	}

	@Override
	protected ReportManager getReportManager() {
		return EntityManager.getInstance().getCardTransferReportManager();
	}

	@Override
	protected Class<? extends Report> getEntityClass() {
		return CardTransferReport.class;
	}

	@Override
	protected String handleTransactionFail() {
		CardTransferResponseMessage message = (CardTransferResponseMessage) responseMessage;
		CardTransferReport report = (CardTransferReport) transactionReport;
		setTransactionMessageToFailed(responseMessage.getMessageCode());
		// The note holds the message code with every comma removed, so "1,234" becomes "1234".
		// showTransferErrorWithRetry reads this note to build the dialog text, so it must be set
		// first.
		report.setNote(responseMessage.getMessageCode().replaceAll(",", ""));
		// Stored on the report so that getFailedSource, which showTransferErrorWithRetry calls
		// with a null message, can still label the side that failed.
		report.setFailedCard(message.getFailedCard());
		report.setSymmetricKey("");

		showTransferErrorWithRetry();

		return "";
	}
	
	/**
	 * Builds a parenthesised label for the card that failed: "1" gives the source-card string, "2"
	 * the destination string, and any other value or no data gives "". A non-null message wins,
	 * and the report is read only when the message is null.
	 */
	protected String getFailedSource(CardTransferResponseMessage message, CardTransferReport report){
		
		if (message != null){
			if (message.getFailedCard().equals("1"))
				return "(" + GeneralActivity.lastActivity.getString(R.string.transfer_SourceCard1) + ")";
			else if (message.getFailedCard().equals("2"))
				return "(" + GeneralActivity.lastActivity.getString(R.string.transfer_Dest) + ")";
		} else if (report != null && report.getFailedCard() != null){
			if (report.getFailedCard().equals("1"))
				return "(" + GeneralActivity.lastActivity.getString(R.string.transfer_SourceCard1) + ")";
			else if (report.getFailedCard().equals("2"))
				return "(" + GeneralActivity.lastActivity.getString(R.string.transfer_Dest) + ")";
		}
		
		return "";
	}
	
	@Override
	protected String handleSuccess() {
		CardTransferResponseMessage message = (CardTransferResponseMessage) responseMessage;
		CardTransferReport report = (CardTransferReport) transactionReport;
		String balance = message.getCardBalance();
		report.setSymeNexOwner(message.getSymeNexOwner());
		report.setBalance(balance);
		setReportTimeAndDate(transactionReport, message.getDate(),
				message.getTime());

		// The confirm screen is started before the owner-name update, so an error in that update
		// cannot keep the screen from opening.
		handleSuccessStartActivity(report);

		updateDestinationOwnerName(report, message);
		return "";
	}

	protected void updateDestinationOwnerName(CardTransferReport transferReport,
											  CardTransferResponseMessage message) {
		// Any exception is logged and dropped, so a failed owner-name update does not change the
		// result of a transfer that already succeeded.
		try {
			String destinationCard = transferReport.getSymeNexNumber();
			String destinationOwner = message.getSymeNexOwner();
			UpdateDestinationOwnerNameUtil.INSTANCE.updateDestinationCard(destinationCard, destinationOwner);
		} catch (Exception e){
			Log.e(TAG + "updateDestinationOwnerName", "An unexpected error occurred", e);
		}
	}

	protected void handleSuccessStartActivity(CardTransferReport report) {
		// When the confirm screen is already the last activity, no new one is started, though the
		// report fields above are still updated.
		if (!(GeneralActivity.lastActivity instanceof CardTransferConfirmActivity)) {
			Intent intent = new Intent(GeneralActivity.lastActivity,
					CardTransferConfirmActivity.class);

			putExtraToStart(intent, report);
		}
	}

	protected void putExtraToStart(Intent intent, CardTransferReport report) {
		intent.putExtra("transferReport", report);

		String note = report.getNote();
		if (!ValidationUtil.isEmpty(note)) {
			// Boolean.parseBoolean gives true only for "true" in any letter case; any other
			// non-empty note gives false. An empty note adds no extra.
			intent.putExtra("correction", Boolean.parseBoolean(note));
		}
		GeneralActivity.lastActivity.startActivityForResult(intent, Keys.CODE_FINISH_ACTIVITY);
	}

	protected void showTransferErrorWithRetry() {
		String note = transactionReport.getNote();
		// The failed-source label follows a space. When the label is empty, trim drops that
		// trailing space, so "Error " becomes "Error".
		note = PaymentResponseMessageDecoder.decodeWithHTML(note) + " " + getFailedSource(null, (CardTransferReport) transactionReport);
		if (note != null)
			note = note.trim();

		MessageBox.Builder messageBox = createAlertDialogBuilder()
				.setTitle("")
				.setMessage(note)
				.setMessageClickListener(getCardPinClickListener())
				.setCancelable(true);
		// The dialog's only button is labelled Cancel and has no listener, so it just closes the
		// dialog.
		messageBox.setPositiveButton(R.string.cmd_Cancel, null);
		messageBox.showOnUiThread();
	}

	@Override
	protected void setSymmetricKey(TransactionReport transactionReport) {
	}

	@Override
	protected boolean shouldResetOTPTimer() {
		// Returning false keeps the OTP timer from being reset for this reply.
		return false;
	}

}
