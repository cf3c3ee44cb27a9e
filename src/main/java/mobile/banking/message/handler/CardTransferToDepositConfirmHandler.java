/*
 * Confirms card-to-deposit transfers by reusing CardTransferConfirmHandler, changing only its
 * handleSuccessAdditional hook on the report.
 */
package mobile.banking.message.handler;

import mobile.banking.entity.CardTransferReport;

public class CardTransferToDepositConfirmHandler extends CardTransferConfirmHandler {

	public CardTransferToDepositConfirmHandler(int recId, byte[] payload) {
		super(recId, payload);
	}

	@Override
	protected void handleSuccessAdditional(CardTransferReport report) {
		report.setSymeNexNumber(report.getSymeNexNumber());
	}

}
