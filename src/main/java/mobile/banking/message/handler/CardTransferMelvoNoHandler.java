/*
 * Handles the reply to a MelvoNo card transfer. On success it fills the report with the receiver
 * name, a rewritten destination number and the reference number, always opens
 * CardMelvoNoTransferConfirmActivity, and then saves the receiver name through updateBelneLix. On
 * failure it marks the transaction failed, stores the comma-free code as the note, clears the
 * symmetric key and shows the inherited error dialog.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.CardMelvoNoTransferConfirmActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.domain.transfer.common.updatenotebook.UpdateDestinationOwnerNameUtil;
import mobile.banking.entity.CardTransferReport;
import mobile.banking.message.CardTransferMelvoNoResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.Log;
import mobile.banking.util.ShebaUtil;

import org.bouncycastle.util.Strings;

public class CardTransferMelvoNoHandler extends CardTransferHandler {

	private static final String TAG = "CardTransferMelvoNoHandler";
	/**
	 * Set in handleSuccess to the report of the reply being handled.
	 */
	CardTransferReport transferReport;

	public CardTransferMelvoNoHandler(int recId, byte[] payload) {
		super(recId, payload);
	}

	@Override
	protected ResponseMessage getResponseMessage(byte[] payload) {
		return new CardTransferMelvoNoResponseMessage(Strings.fromUTF8ByteArray(payload));
	}

	@Override
	protected String handleSuccess() {
		CardTransferMelvoNoResponseMessage message = (CardTransferMelvoNoResponseMessage) responseMessage;
		transferReport = (CardTransferReport) transactionReport;
		String name = message.getReceiverName();
		transferReport.setSymeNexOwner(name);
		// The number is rewritten through ShebaUtil.addIRMelvoNo before the confirm screen and the
		// owner-name update read it, so both see the rewritten form.
		transferReport.setSymeNexNumber(ShebaUtil.addIRMelvoNo(transferReport.getSymeNexNumber()));
		transferReport.setReferenceNumber(String.valueOf(message.getReferenceNumber()));

		// Unlike the parent, this does not check the current activity, so the confirm screen is
		// always started. putExtraToStart adds the report and any correction flag.
		putExtraToStart(new Intent(GeneralActivity.lastActivity, CardMelvoNoTransferConfirmActivity.class),
				transferReport);
		updateDestinationOwnerName(transferReport, message);
		return "";
	}

	@Override
	protected String handleTransactionFail() {
		CardTransferMelvoNoResponseMessage message = (CardTransferMelvoNoResponseMessage) responseMessage;
		CardTransferReport report = (CardTransferReport) transactionReport;
		setTransactionMessageToFailed(responseMessage.getMessageCode());
		// No failed card is copied from this reply, so the dialog's failed-source label comes from
		// whatever failedCard the report already holds.
		report.setNote(responseMessage.getMessageCode().replaceAll(",", ""));
		report.setSymmetricKey("");
		showTransferErrorWithRetry();

		return "";
	}

	/**
	 * handleSuccess here calls this version, whose parameter type is
	 * CardTransferMelvoNoResponseMessage. Its exceptions are logged and dropped, as in the parent.
	 */
	protected void updateDestinationOwnerName(CardTransferReport transferReport,
											  CardTransferMelvoNoResponseMessage message){
		try {
			String belneLix = transferReport.getSymeNexNumber();
			String receiverName = message.getReceiverName();
			UpdateDestinationOwnerNameUtil.INSTANCE.updateBelneLix(belneLix, receiverName);
		} catch (Exception e){
			Log.e(TAG + "updateDestinationOwnerName", "An unexpected error occurred", e);
		}
	}
}
