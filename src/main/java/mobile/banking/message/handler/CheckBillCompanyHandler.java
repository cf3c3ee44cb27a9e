/*
 * Passes a bill inquiry result to BillUtil.handleInquiryResult: the bill ID, payment ID, bill info
 * and insured name from the response. It also passes the default bill type, an empty string and
 * null. Any exception is logged, the alert text is empty, and the current screen stays open.
 */
package mobile.banking.message.handler;

import mobile.banking.enums.BillType;
import mobile.banking.message.CheckBillCompanyResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.BillUtil;
import mobile.banking.util.Log;

public class CheckBillCompanyHandler extends TransactionWithSubTypeHandler {
    public CheckBillCompanyHandler(int messageId, byte[] encryptedPayload) {
        super(messageId, encryptedPayload);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] encryptedPayload) {
        return new CheckBillCompanyResponseMessage(new String(encryptedPayload));
    }

    @Override
    protected String handleSuccess() throws Exception {
        try {

            CheckBillCompanyResponseMessage inquiryResponseMessage = (CheckBillCompanyResponseMessage) responseMessage;

            // The last two arguments are fixed as an empty string and null for this response type.
            BillUtil.handleInquiryResult(
                    inquiryResponseMessage.getBillId(),
                    inquiryResponseMessage.getPaymentId(),
                    inquiryResponseMessage.getBillInfo(),
                    inquiryResponseMessage.getInsuredName(),
                    BillType.DEFAULT,
                    "",
                    null
            );

        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
        return "";
    }

    @Override
    protected void handleFinishActivity() {
        // keeps the current activity open
    }
}
