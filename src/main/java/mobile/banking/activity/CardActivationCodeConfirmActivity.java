/*
 * Confirms the activation code for card activation, using the mobile number saved by
 * CardActivationCodeRequestActivity instead of a session. setMessage fills an EmptyParamsRequest
 * with the typed code, the device id and a newly generated key, which it also keeps in
 * CardActivationRequestActivity.nonceBytes. Nothing is stored as a report: the report manager and
 * the report are null, the expiration check is off, and onCodeReady and setReport do nothing.
 * checkSessionNull treats a missing or empty saved number as no session, and a successful send
 * closes the dialog and shows a success alert.
 */
package mobile.banking.activity;

import encoding.BigNumberEncoder;
import app.messaging.EmptyParamsRequest;
import app.messaging.SignedRequestMessage;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.BankingHelper;
import mobile.banking.security.Symmetric;
import mobile.banking.entity.manager.ReportManager;

public class CardActivationCodeConfirmActivity extends ActivationCodeConfirmActivity {

    @Override
    public final void initForm() {
        super.initForm();

        try {
            mobileNumber = CardActivationCodeRequestActivity.savedMobileNumber;
            // SMS reading is turned off, so the code has to be typed into codeInput.
            smsEnabled = false;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final boolean checkExpiration() {
        return false;
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new EmptyParamsRequest();
    }

    @Override
    public final String checkPolicy() {
        try {
            return super.checkPolicy();
        } catch (Exception e) {
            e.getMessage();
        }
        // Reached only when the parent's check throws, so a failure is reported as no policy
        // message.
        return null;
    }

    @Override
    public final void onCodeReady() {
    }

    @Override
    public final void setReport() {
    }

    @Override
    public final void setMessage() {
        try {
            EmptyParamsRequest em = (EmptyParamsRequest) transactionMessage;
            em.sessionId = codeInput.getText().toString();
            em.deviceId3 = BankingHelper.getDeviceId();
            // The key lives in a static field of CardActivationRequestActivity, so it stays
            // available after this screen closes.
            CardActivationRequestActivity.nonceBytes = Symmetric.generateDESKey(128);
            // The key is sent in the label field, encoded by BigNumberEncoder from its byte length
            // and its bytes.
            em.label = new String(BigNumberEncoder.encode(CardActivationRequestActivity.nonceBytes.length, CardActivationRequestActivity.nonceBytes));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final ReportManager getReportManager() {
        return null;
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return null;
    }

    @Override
    public final boolean checkSessionNull() {
        String username = CardActivationCodeRequestActivity.savedMobileNumber;
        return username == null || username.length() == 0;
    }

    @Override
    public final void handleSendSuccess() {
        try {
            dismissDialog(false);
            showSuccessAlert();
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
