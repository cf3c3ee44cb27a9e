/*
 * Base for session-based handlers whose request lives in the temporary report store. handle()
 * loads the pending report by recId, decrypts the payload with the report's Base64 symmetric key,
 * parses it, dispatches through switchHandler and then finalizes. Failures may reset OTP
 * authentication on code "108" before the message code is turned into text. Finalizing sends codes
 * "2" and "3" back to the login screen and otherwise adopts any new session key.
 */
package mobile.banking.message.handler;

import mobile.banking.entity.Report;
import mobile.banking.entity.Setting;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.MBSResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.security.Symmetric;
import mobile.banking.session.SessionData;
import mobile.banking.util.NavigationUtil;
import mobile.banking.util.OTPUtil;
import mobile.banking.util.Util;

import org.bouncycastle.util.encoders.Base64;

public abstract class MBSTransactionHandler extends TransactionHandler {

    public MBSTransactionHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return TempReport.class;
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    public String handle() throws Exception {

        String message = "";

        handleProgressDialog();

        ReportManager reportManager = getReportManager();

        transactionReport = (TransactionReport) reportManager.load(recId, getEntityClass());

        // A missing report leaves responseMessage unset and returns the empty message without
        // finalizing.
        if (transactionReport != null) {
            responseMessage = getResponseMessage(Symmetric.decrypt(payload,
                    Base64.decode(transactionReport.getSymmetricKey()), "4"));
            message = switchHandler();
            finalizeReport(reportManager);
        }
        return message;
    }

    @Override
    protected final String handleFail() {
        // Runs only for subclasses that return true from handleOTPAuthenticationFail.
        if (handleOTPAuthenticationFail()) {
            if (responseMessage.getMessageCode() != null && responseMessage.getMessageCode().equals("108"))
                OTPUtil.resetOtpAuthentication();
        }

        return handleTransactionFail();
    }

    /**
     * message code may not be a number,
     * so it is checked before use of BankingResponseMessageDecoder#decode().
     *
     * @return decoded error message,
     * or the message code from server
     */
    protected String handleTransactionFail() {
        String messageCode = responseMessage.getMessageCode();
        return Util.isNumber(messageCode)
                ? getErrorAlertFromMessageCode(messageCode)
                : messageCode;
    }

    protected String getErrorAlertFromMessageCode(String messageCode) {
        return BankingResponseMessageDecoder.decode(messageCode);
    }

    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
        // The cast requires each subclass's getResponseMessage to return an MBSResponseMessage, or
        // a ClassCastException is thrown after dispatch.
        updateSessionKey(((MBSResponseMessage) responseMessage));
    }

    protected void updateSessionKey(MBSResponseMessage transferBasedResponseMessage) {
        // Codes "2" and "3" are checked first, so a session key in such a reply is never adopted.
        // Code "3" also clears the stored hashed bank password or activation code before returning
        // to login.
        if (transferBasedResponseMessage.getMessageCode().equals("2")) {
            NavigationUtil.showLoginActivity("");
        } else if (transferBasedResponseMessage.getMessageCode().equals("3")) {
            Setting.getInstance(false).mBankPassOrActivationCode = "";
            Setting.persist(false);
            NavigationUtil.showLoginActivity("");
        } else if (transferBasedResponseMessage.getSessionKey().length() > 0) {
            // Reached only for other codes with a non-empty key; an empty key keeps the current
            // session key.
            SessionData.sessionKey = transferBasedResponseMessage.getSessionKey();
        }
    }

    /**
     * @return true if base transaction should be handle otp authentication failure
     */
    protected boolean handleOTPAuthenticationFail() {
        return false;
    }
}
