/*
 * Handles the server reply to a card bill inquiry. The payload is parsed into an
 * MCIBillResponseMessage, and the report is a CardTempReport kept by the card temp report manager.
 * The report note carries "#"-separated tokens: the first is a numeric bill type and the second a
 * mobile number. Both success and failure read them. On success the inquiry data goes to
 * BillUtil.handleInquiryResult. The temp report is hard-deleted when finalised.
 */
package mobile.banking.message.handler;

import mobile.banking.activity.DepositBillPaymentActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.CardTempReport;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.enums.BillType;
import mobile.banking.message.MCIBillResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.BillUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class MCIBillHandler extends CardTransactionHandler {

    public MCIBillHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new MCIBillResponseMessage(new String(payload));
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getCardTempReportManager();
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return CardTempReport.class;
    }

    @Override
    protected String handleTransactionFail() {
        BillType billType = getBillType();
        MCIBillResponseMessage responseMessage = (MCIBillResponseMessage) this.responseMessage;
        // A settled PERIODIC bill is passed to the current activity, which must be a
        // DepositBillPaymentActivity or the cast throws. It then returns "" so no failure text is
        // shown. Every other case gets the base failure text.
        if (billType == BillType.PERIODIC && responseMessage.isSettled())
            ((DepositBillPaymentActivity) GeneralActivity.lastActivity).handlePeriodicBillPayment(responseMessage);
        else
            return super.handleTransactionFail();
        return "";
    }

    protected BillType getBillType() {
        BillType billType = BillType.DEFAULT;
        String note = transactionReport.getNote();
        if (note != null) {
            // A limit of -1 keeps trailing empty tokens. A note "3#" gives ["3", ""], so
            // fromInteger(3) is used. A non-numeric first token such as "x#..." leaves DEFAULT.
            String[] tokens = note.split("#", -1);
            if (tokens.length > 0) {
                if (Util.isNumber(tokens[0]))
                    billType = BillType.fromInteger(Integer.valueOf(tokens[0]));
            }
        }
        return billType;
    }

    protected String getMobileNumber() {
        String note = transactionReport.getNote();
        String mobileNumber = "";
        if (note != null) {
            String[] tokens = note.split("#", -1);
            // A note with no "#" has a single token, so the mobile number stays "".
            if (tokens.length > 1)
                mobileNumber = tokens[1];
        }
        // A literal "null" token is treated as absent. For example, "1#null" yields "".
        if (mobileNumber == null || mobileNumber.equals("null"))
            mobileNumber = "";

        return mobileNumber;
    }

    @Override
    protected String handleSuccess() {

        try {
            MCIBillResponseMessage responseMessage = (MCIBillResponseMessage) this.responseMessage;
            BillType billType = getBillType();
            // Any exception from reading the response or from handleInquiryResult is logged and
            // swallowed, so success still returns "".
            BillUtil.handleInquiryResult(responseMessage.getBillId(), responseMessage.getPaymentId(), responseMessage.getBillInfo(), "", billType,getMobileNumber(), responseMessage);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
        return "";
    }

    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
        // The temporary report is removed instead of persisted.
        reportManager.hardDelete(transactionReport);
    }

    @Override
    protected void handleFinishActivity() {
        // does nothing
    }
}
