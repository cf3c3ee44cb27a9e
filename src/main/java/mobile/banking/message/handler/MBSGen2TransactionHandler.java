/*
 * Base for handlers whose request lives in the temporary report store. handle() shows the progress
 * dialog, loads the pending report by recId, and decrypts the payload with the report's Base64
 * symmetric key. It then parses the payload through the subclass's getResponseMessage, dispatches
 * with switchHandler and finalizes. Finalizing does nothing unless a subclass overrides
 * updateSessionKey.
 */
package mobile.banking.message.handler;

import mobile.banking.entity.Report;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.security.Symmetric;
import mobile.banking.util.OTPUtil;
import mobile.banking.util.Util;

import org.bouncycastle.util.encoders.Base64;

public abstract class MBSGen2TransactionHandler extends TransactionHandler {

    public MBSGen2TransactionHandler(int recId, byte[] payload) {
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

        // With no stored report for recId, nothing is decrypted or dispatched and the empty
        // message is returned.
        if (transactionReport != null) {
            responseMessage = getResponseMessage(Symmetric.decrypt(payload,
                    Base64.decode(transactionReport.getSymmetricKey()), "4"));
            message = switchHandler();
            finalizeReport(reportManager);
        }
        return message;
    }

    /**
     * Final, so that the OTP reset always runs before the subclass's failure text. Subclasses opt
     * in through handleOTPAuthenticationFail and customise the text through handleTransactionFail.
     */
    @Override
    protected final String handleFail() {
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
        // For example, a code of "12" goes to the decoder, while a non-numeric code is returned as
        // it came.
        return Util.isNumber(messageCode)
                ? getErrorAlertFromMessageCode(messageCode)
                : messageCode;
    }

    protected String getErrorAlertFromMessageCode(String messageCode) {
        return BankingResponseMessageDecoder.decode(messageCode);
    }

    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
        updateSessionKey(responseMessage);
    }

    /**
     * Empty hook, run from finalizeReport after every handled reply; subclasses override it to
     * take a new session key from the response.
     */
    protected void updateSessionKey(ResponseMessage responseMessage) {
    }

    /**
     * @return true if base transaction should be handle otp authentication failure
     */
    protected boolean handleOTPAuthenticationFail() {
        return false;
    }
}
