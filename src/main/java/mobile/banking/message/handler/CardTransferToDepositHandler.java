/*
 * Handles the reply to a card-to-deposit transfer with the CardTransferHandler flow, changing
 * three things. The failed-side label for code "2" uses the transfer_Destination string. Success
 * always opens CardTransferConfirmToDepositActivity. The owner name is saved through updateCydeRex
 * instead of updateDestinationCard.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mob.banking.android.R;

import mobile.banking.activity.CardTransferConfirmToDepositActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.common.Keys;
import mobile.banking.domain.transfer.common.updatenotebook.UpdateDestinationOwnerNameUtil;
import mobile.banking.entity.CardTransferReport;
import mobile.banking.message.CardTransferResponseMessage;
import mobile.banking.util.Log;
import mobile.banking.util.ValidationUtil;

public class CardTransferToDepositHandler extends CardTransferHandler {

	public CardTransferToDepositHandler(int recId, byte[] payload) {
		super(recId, payload);
	}

	@Override
	protected String getFailedSource(CardTransferResponseMessage message, CardTransferReport report){
		
		// A non-null message with a null failed card falls through to the report branch, so the
		// report's flag can still supply the label.
		if (message != null && message.getFailedCard() != null){
			if (message.getFailedCard().equals("1"))
				return "(" + GeneralActivity.lastActivity.getString(R.string.transfer_SourceCard1) + ")";
			else if (message.getFailedCard().equals("2"))
				return "(" + GeneralActivity.lastActivity.getString(R.string.transfer_Destination) + ")";
		} else if (report != null && report.getFailedCard() != null){
			if (report.getFailedCard().equals("1"))
				return "(" + GeneralActivity.lastActivity.getString(R.string.transfer_SourceCard1) + ")";
			else if (report.getFailedCard().equals("2"))
				return "(" + GeneralActivity.lastActivity.getString(R.string.transfer_Destination) + ")";
		}
		
		return "";
	}
	
	@Override
	protected void handleSuccessStartActivity(CardTransferReport report) {
		// Builds the intent itself with the same extras as putExtraToStart and does not check the
		// current activity, so the deposit confirm screen is always started.
		Intent intent = new Intent(GeneralActivity.lastActivity,
				CardTransferConfirmToDepositActivity.class);

		intent.putExtra("transferReport", report);

		String note = report.getNote();
		if (!ValidationUtil.isEmpty(note)) {
			// Only a note of "true" in any letter case sets correction to true; any other
			// non-empty note sets false.
			intent.putExtra("correction", Boolean.parseBoolean(note));
		}
		GeneralActivity.lastActivity.startActivityForResult(intent, Keys.CODE_FINISH_ACTIVITY);
	}

	@Override
	protected void updateDestinationOwnerName(CardTransferReport transferReport,
											  CardTransferResponseMessage message) {
		try {
			// The destination number and the owner name from the reply are passed to
			// updateCydeRex, and any exception is logged and dropped.
			String cydeRex = transferReport.getSymeNexNumber();
			String destinationOwner = message.getSymeNexOwner();
			UpdateDestinationOwnerNameUtil.INSTANCE.updateCydeRex(cydeRex, destinationOwner);
		} catch (Exception e){
			Log.e("CardTransferToDepositHandler updateDestinationOwnerName", "An unexpected error occurred", e);
		}
	}

	@Override
	protected boolean shouldResetOTPTimer() {
		return false;
	}
}
