/*
 * Forwards a loan contract inquiry reply to the static
 * TransactionCallbacks.iLoanContractInquiryCallback. Success passes the parsed response message,
 * and failure passes the base class's failure text. Both paths pass 168, return an empty string,
 * and decode the reply as UTF-8.
 */
package mobile.banking.message.handler;

import mobile.banking.common.TransactionCallbacks;
import mobile.banking.message.LoanContractInquiryResponseMessage;
import mobile.banking.message.ResponseMessage;

import org.bouncycastle.util.Strings;

public class LoanContractInquiryHandler extends TransactionWithSubTypeHandler{
    public LoanContractInquiryHandler(int recId, byte[] encodedTransReport) {
        super(recId, encodedTransReport);
    }

    @Override
    protected String handleSuccess() throws Exception {
        TransactionCallbacks.iLoanContractInquiryCallback.onSuccess(responseMessage, 168);
        return "";
    }

    @Override
    protected String handleTransactionFail() {
        // The base failure handling runs first, and its returned text becomes the callback's
        // argument.
        TransactionCallbacks.iLoanContractInquiryCallback.onFail(super.handleTransactionFail(), 168);
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] result) {
        return new LoanContractInquiryResponseMessage(Strings.fromUTF8ByteArray(result));
    }

}
