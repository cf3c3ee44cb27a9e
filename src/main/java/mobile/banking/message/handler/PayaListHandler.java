/*
 * Handles the reply to a list request. On success it passes the parsed list to
 * PayaListResultActivity through a static field and starts that activity. On failure a numeric
 * code is decoded into text, and anything else is shown as is.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.PayaListResultActivity;
import mobile.banking.message.PayaListResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.util.Util;

public class PayaListHandler extends TransactionWithSubTypeHandler {

	public PayaListHandler(int recId, byte[] payload) {
		super(recId, payload);
	}

	@Override
	protected String handleSuccess() throws Exception {
		// The static field must be set before the activity starts, because that field is how the
		// activity receives the results.
		PayaListResultActivity.results = ((PayaListResponseMessage)responseMessage).getpayaInfos();
		startRelatedActivity();
		return "";
	}

	protected void startRelatedActivity() {
		// The intent is built with the application context, but it is started from the last
		// activity.
		Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), PayaListResultActivity.class);
		GeneralActivity.lastActivity.startActivity(intent);
	}

	@Override
	protected String handleTransactionFail() {
		String messageCode = responseMessage.getMessageCode();
		// A numeric code such as "12" is decoded. A non-numeric code is returned unchanged as the
		// alert text.
		return Util.isNumber(messageCode) ? getErrorAlertFromMessageCode(messageCode) : messageCode;
	}

	@Override
	protected String getErrorAlertFromMessageCode(String messageCode) {
		return BankingResponseMessageDecoder.decode(messageCode);
	}

	@Override
	protected ResponseMessage getResponseMessage(byte[] payload) {
		return new PayaListResponseMessage(new String(payload));
	}
}
