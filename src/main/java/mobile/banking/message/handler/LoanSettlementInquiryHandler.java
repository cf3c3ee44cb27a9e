/*
 * Handles the reply to a loan-settlement inquiry. The payload is parsed as a UTF-8 response. On
 * success the loan number and respite serial come from the report note and the remaining settle
 * amount from the response, then the settlement screen opens over the last activity. Everything
 * besides response parsing and the success path is inherited from TransactionWithSubTypeHandler.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.LoanSettlementActivity;
import mobile.banking.message.LoanSettlementInquiryResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.model.LoanSettlementModel;

import org.bouncycastle.util.Strings;

public class LoanSettlementInquiryHandler extends TransactionWithSubTypeHandler {

    public LoanSettlementInquiryHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {

        String message = "";

        // The note holds '#'-separated fields: for "L1#S9" the loan number is "L1" and the serial
        // "S9"; a note with no '#' fills only the loan number.
        String[] temp = transactionReport.getNote().split("#");

        LoanSettlementModel loanSettlementModel = new LoanSettlementModel();

        Intent intent = new Intent(GeneralActivity.lastActivity, LoanSettlementActivity.class);

        if (temp.length > 0)
            loanSettlementModel.setLoanNumber(temp[0]);
        if (temp.length > 1)
            loanSettlementModel.setRespiteSerial(temp[1]);

        loanSettlementModel.setAmount(((LoanSettlementInquiryResponseMessage) responseMessage).getRemainingSettleAmount());

        // LoanSettlementActivity reads a ReferenceModel (as ResponseAction's kind 14 builds it): the amount and the loan number.
        app.chart.model.ReferenceModel referenceModel = new app.chart.model.ReferenceModel();
        referenceModel.reference = loanSettlementModel.getAmount();
        referenceModel.description = loanSettlementModel.getLoanNumber();
        intent.putExtra("loan_settlement", referenceModel);
        GeneralActivity.lastActivity.startActivity(intent);

        // This is always an empty string, because the outcome of this path is the started activity
        // and not a message.
        return message;
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new LoanSettlementInquiryResponseMessage(Strings.fromUTF8ByteArray(payload));
    }
}
