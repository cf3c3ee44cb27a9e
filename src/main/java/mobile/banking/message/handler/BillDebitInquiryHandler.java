/*
 * Handles a successful bill debit inquiry. It saves the bill id remembered by BillInquiryRequest
 * through BillUtil and then clears it. It passes the returned bill and payment identifiers to
 * BillUtil with the electricity bill label and the default bill type. Exceptions are logged, and
 * "" is returned.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.enums.BillType;
import mobile.banking.message.BillDebitInquiryResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.request.BillInquiryRequest;
import mobile.banking.util.BillUtil;
import mobile.banking.util.Log;

public class BillDebitInquiryHandler extends CardTransactionWithSubTypeHandler {

    public BillDebitInquiryHandler(int messageId, byte[] result) {
        super(messageId, result);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] result) {
        return new BillDebitInquiryResponseMessage(new String(result));
    }

    @Override
    protected String handleSuccess() throws Exception {
        try {
            BillUtil.addBillId(BillInquiryRequest.billIDToSaveInPreference);

            // Clearing the static id right after saving means a later inquiry reply does not add
            // the same id again.
            BillInquiryRequest.billIDToSaveInPreference = "";

            BillDebitInquiryResponseMessage billDebitInquiryResponseMessage = (BillDebitInquiryResponseMessage) responseMessage;
            // The two empty strings and the null are passed as is, so only the identifiers, the
            // label and the type carry data.
            BillUtil.handleInquiryResult(billDebitInquiryResponseMessage.getBillIdentifier(),
                    billDebitInquiryResponseMessage.getPaymentIdentifier(),
                    GeneralActivity.lastActivity.getString(R.string.bill_Elec),
                    "",
                    BillType.DEFAULT,
                    "",
                    null);
        } catch (Exception x) {
            Log.e(null, x.getMessage(), x);
        }
        return "";
    }

    @Override
    protected void handleFinishActivity() {
    }

    @Override
    protected boolean shouldResetOTPTimer() {
        return false;
    }

}
