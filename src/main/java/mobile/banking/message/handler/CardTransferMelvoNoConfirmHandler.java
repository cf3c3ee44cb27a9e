/*
 * Handles the confirmation reply for the MelvoNo card transfer by reusing
 * CardTransferConfirmHandler. It parses the reply with CardTransferMelvoNoConfirmResponseMessage
 * and turns error codes into text with ESBResponseMessageDecoder.
 */
package mobile.banking.message.handler;

import android.text.SpannableString;

import mobile.banking.entity.CardTransferReport;
import mobile.banking.message.CardTransferConfirmResponseMessage;
import mobile.banking.message.CardTransferMelvoNoConfirmResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.ESBResponseMessageDecoder;
import mobile.banking.session.SessionData;
import mobile.banking.util.Util;

public class CardTransferMelvoNoConfirmHandler extends CardTransferConfirmHandler{

	
	public CardTransferMelvoNoConfirmHandler(int recId, byte[] payload) {
		super(recId, payload);
	}

	@Override
	protected ResponseMessage getResponseMessage(byte[] payload) {
		// Decodes the payload with the platform default charset, not through an explicit UTF-8
		// call.
		return new CardTransferMelvoNoConfirmResponseMessage(new String(payload));
	}
	
	@Override
	protected String handleTransactionFail() {
		CardTransferConfirmResponseMessage message = (CardTransferConfirmResponseMessage) responseMessage;
		CardTransferReport report = (CardTransferReport) transactionReport;
		
		// The sequence and reference numbers are copied even on failure, so the failed report
		// still carries them.
		report.setSeqNumber(message.getSeqNumber());
		report.setReferenceNumber(message.getReferenceNumber());
		setTransactionMessageToFailed(responseMessage.getMessageCode());
		// Unlike the parent card-transfer handler, the note holds decoded text, not the raw code.
		report.setNote(ESBResponseMessageDecoder.decode(responseMessage.getMessageCode()));

		showTransferErrorWithRetry();

		return "";
	}

	@Override
	protected boolean policyCardPinClickListener() {
		// Turns on the card-PIN click listener only when the code is exactly "1636" and the
		// session holds a card PIN error. A null message or an empty code gives false.
		return responseMessage != null
				&& Util.hasValidValue(responseMessage.getMessageCode())
				&& responseMessage.getMessageCode().equals(String.valueOf(1636))
				&& Util.hasValidValue(SessionData.getCardPinError());
	}

	@Override
	protected SpannableString messageTransferErrorDialog() {
		// The dialog text is decoded with HTML straight from the raw message code, not from the
		// report note.
		return ESBResponseMessageDecoder.decodeWithHTML(responseMessage.getMessageCode());
	}
}
