/*
 * Handles the reply listing Satna transfers. On success the Satna infos are placed in the static
 * SatnaListResultActivity.results, and then that result screen is opened. Failures with a numeric
 * message code are turned into text by BankingResponseMessageDecoder; any other code is returned
 * unchanged as the alert.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.SatnaListResultActivity;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.SatnaListResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.util.Util;

public class SatnaListHandler extends TransactionWithSubTypeHandler {

	public SatnaListHandler(int version, byte[] data) {
		super(version, data);
	}

	protected void handleFinishActivity() {
	}

	protected String handleSuccess() throws Exception {
		// The static field is set before the activity starts, so the new list is already in place
		// when the screen opens.
		SatnaListResultActivity.results = ((SatnaListResponseMessage) responseMessage).getSatnaInfos();
		startRelatedActivity();
		return "";
	}

	protected void startRelatedActivity() {
		Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), SatnaListResultActivity.class);
		GeneralActivity.lastActivity.startActivity(intent);
	}

	protected String handleTransactionFail() {
		String messageCode = responseMessage.getMessageCode();
		// A numeric code such as "105" is decoded, while a code that is not a number is returned
		// exactly as received.
		return Util.isNumber(messageCode) ? getErrorAlertFromMessageCode(messageCode) : messageCode;
	}

	@Override
	protected String getErrorAlertFromMessageCode(String messageCode) {
		return BankingResponseMessageDecoder.decode(messageCode);
	}

	protected ResponseMessage getResponseMessage(byte[] data) {
		// Decoded with the platform default charset, unlike the UTF-8 decoding used by the satchel
		// and Satna confirm handlers.
		return new SatnaListResponseMessage(new String(data));
	}

}
