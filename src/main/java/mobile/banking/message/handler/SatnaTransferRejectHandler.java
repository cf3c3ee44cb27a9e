/*
 * Handles the rejection of a Satna transfer. The reply bytes are decoded with the platform default
 * charset into a SatnaTransferRejectResponseMessage. The success alert is the satna_alert_2 text,
 * a newline, and then the reference-number label followed by the reply's reference number.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.SatnaTransferRejectResponseMessage;

public class SatnaTransferRejectHandler extends TransactionWithSubTypeHandler {

	public SatnaTransferRejectHandler(int version, byte[] data) {
		super(version, data);
	}

	protected String handleSuccess() throws Exception {		
		// The label and the reference number are joined with no separator.
		return GeneralActivity.lastActivity.getString(R.string.satna_alert_2) + "\n"
		+ GeneralActivity.lastActivity.getString(R.string.satna_referenceNumber) 
		+((SatnaTransferRejectResponseMessage) responseMessage).getRefrenceNumber();
	}

	protected ResponseMessage getResponseMessage(byte[] data) {
		return new SatnaTransferRejectResponseMessage(new String(data));
	}

}
