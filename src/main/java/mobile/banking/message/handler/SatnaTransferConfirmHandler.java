/*
 * Handles the confirmation of a Satna transfer. The reply bytes are decoded with the platform
 * default charset into a SatnaTransferConfirmResponseMessage. The success alert is the
 * satna_alert_3 text, a newline, and then the reference-number label followed by the reply's
 * reference number.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.SatnaTransferConfirmResponseMessage;

public class SatnaTransferConfirmHandler extends TransactionWithSubTypeHandler {

	public SatnaTransferConfirmHandler(int version, byte[] data) {
		super(version, data);
	}

	protected String handleSuccess() throws Exception {		
		// The label and the reference number are joined with nothing between them, so any spacing
		// has to come from the string resource.
		return GeneralActivity.lastActivity.getString(R.string.satna_alert_3) + "\n"
		+ GeneralActivity.lastActivity.getString(R.string.satna_referenceNumber) 
		+((SatnaTransferConfirmResponseMessage) responseMessage).getRefrenceNumber();
	}

	protected ResponseMessage getResponseMessage(byte[] data) {
		return new SatnaTransferConfirmResponseMessage(new String(data));
	}

}
