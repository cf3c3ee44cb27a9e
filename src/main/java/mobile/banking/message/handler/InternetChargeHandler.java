/*
 * Processes the reply to an internet package purchase paid by card, building on
 * CardTransactionHandler. It supplies the base class with the internet-charge report manager and
 * the InternetChargeReport entity class. Both the success and failure paths copy the reply's
 * sequence and reference numbers into the InternetChargeReport held as transactionReport. Success
 * also sets the report's state and note and returns a confirmation naming the mobile number.
 * Failure messages are decoded as HTML by ESBResponseMessageDecoder and shown with the card PIN
 * click listener.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.InternetChargeReport;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.InternetChargeResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.ESBResponseMessageDecoder;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class InternetChargeHandler extends CardTransactionHandler {
    public InternetChargeHandler(int recId, byte[] encodedTransReport) {
        super(recId, encodedTransReport);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] result) {
        return new InternetChargeResponseMessage(new String(result));
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getInternetChargeReportManager();
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return InternetChargeReport.class;
    }

    @Override
    protected String handleTransactionFail() {
        InternetChargeResponseMessage message =
                (InternetChargeResponseMessage) responseMessage;
        InternetChargeReport report = (InternetChargeReport) transactionReport;
        // These fields are set before the base failure handling runs, so anything it does with the
        // report already carries the server's numbers.
        report.setSeqNumber(message.getSeqNumber());
        report.setReferenceNumber(message.getReferenceNumber());

        super.handleTransactionFail();

        // The base class's return value is dropped, so the failure path here yields an empty
        // string.
        return "";
    }

    @Override
    protected String handleSuccess() throws Exception {
        String mobileNumber = "";
        try {
            InternetChargeResponseMessage message =
                    (InternetChargeResponseMessage) responseMessage;
            String seqNumber = message.getSeqNumber();
            // Success takes the reference number from getUnqReferenceNumber, while the failure
            // path uses getReferenceNumber.
            String referenceNumber = message.getUnqReferenceNumber();
            InternetChargeReport report = (InternetChargeReport) transactionReport;
            report.setState("S");
            report.setSeqNumber(seqNumber);
            report.setReferenceNumber(referenceNumber);
            report.setNote("1");
            // If any step above throws, the exception is logged and the confirmation is still
            // formatted, using whatever mobileNumber held at that point.
            mobileNumber = report.getMobileNumber();

        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }

        // The R.string.internet_package_charge template receives the mobile number as its single
        // format argument.
        return String.format(
                GeneralActivity.lastActivity.getString(R.string.internet_package_charge),
                mobileNumber);
    }

    @Override
    protected void showFailResponseMessage() {
        try {
            Util.showMessage("",
                    ESBResponseMessageDecoder.decodeWithHTML(responseMessage.getMessageCode()),
                    false, getCardPinClickListener(), GeneralActivity.lastActivity,
                    true, false);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    protected String getInvalidPinMessageCode() {
        return String.valueOf(1636);
    }
}
