/*
 * Handles the reply to a password change. On success it saves the new password in the session.
 * When the change came from ChangePasswordActivityFirst, it opens ServicesActivity, finishes the
 * first screen and requests primitive data; otherwise it returns a confirmation alert. It then
 * re-activates fingerprint login when that is on and the customer is not temporary. Any error code
 * maps to one fixed alert.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mob.banking.android.R;

import mobile.banking.activity.ChangePasswordActivity;
import mobile.banking.activity.ChangePasswordActivityFirst;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.ServicesActivity;
import mobile.banking.finger.FingerprintHelper;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;
import mobile.banking.message.ChangePasswordlResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.rest.service.PrimitiveDataService;
import mobile.banking.session.SessionData;
import mobile.banking.util.Log;

public class ChangePasswordHandler extends MBSTransactionHandler {

	public ChangePasswordHandler(int recId, byte[] payload) {
		super(recId, payload);
	}

	@Override
	protected ResponseMessage getResponseMessage(byte[] payload) {
		// Decodes the payload with the platform default charset, not through an explicit UTF-8
		// call.
		return new ChangePasswordlResponseMessage(new String(payload));
	}

	@Override
	protected String getErrorAlertFromMessageCode(String messageCode) {
		// The message code is ignored: every failure shows the same pass_Alert4 text.
		return GeneralActivity.lastActivity.getString(R.string.pass_Alert4);
	}

	@Override
	protected String handleSuccess() throws Exception {

		String message = "";

		try {
			// tempPass becomes the session password only here, after the server has accepted the
			// change.
			SessionData.setPassword(SessionData.tempPass);
			// On the first-change screen, the flags are set and ServicesActivity is opened, and
			// the returned message stays "", so no alert appears. Other screens get the
			// pass_Alert3 text.
			if (GeneralActivity.lastActivity instanceof ChangePasswordActivityFirst) {
				try {
					SessionData.isChangePasswordActivityFirstCalled = true;
					Intent intent = new Intent(GeneralActivity.lastActivity,
							ServicesActivity.class);
					SessionData.isLoggedInToDepositService = true;
					GeneralActivity.lastActivity.startActivity(intent);
					if (GeneralActivity.lastActivity instanceof ChangePasswordActivityFirst) {
						GeneralActivity.lastActivity.finish();
					}

					PrimitiveDataService.INSTANCE.getPrimitiveData(null);
				} catch (Exception e) {
					// Errors in the first-screen steps are logged here, so the fingerprint step
					// below still runs.
					Log.e(null, e.getMessage());
				}
			} else
				message = GeneralActivity.lastActivity.getString(R.string.pass_Alert3);
			// re-activate fingerprint login for the changed password
			if(FingerprintHelperWithoutReferencing.isFingerprintActivated(false)&&!SessionData.isTempCustomer())
				FingerprintHelper.activateFinger(GeneralActivity.lastActivity, SessionData.cipherForChangePassword,false);
		}catch (Exception ex){
			// Any other failure is logged and the message built so far is returned.
			Log.e(null, ex.getMessage());
		}
		return message;
	}

	@Override
	protected void handleFinishActivity() {
		// Finishing is left to the parent only when the last activity is ChangePasswordActivity;
		// handleSuccess finishes the first-change screen itself.
		if (GeneralActivity.lastActivity instanceof ChangePasswordActivity)
			super.handleFinishActivity();
	}
}
