/*
 * Forwards a loan open-contract list reply to the static
 * TransactionCallbacks.iLoanOpenContractListCallback. Success passes the parsed response message,
 * and failure passes the base class's failure text. Both paths pass 167, return an empty string,
 * and decode the reply as UTF-8.
 */
package mobile.banking.message.handler;

import mobile.banking.common.TransactionCallbacks;
import mobile.banking.message.LoanOpenContractListResponseMessage;
import mobile.banking.message.ResponseMessage;

import org.bouncycastle.util.Strings;

public class LoanOpenContractListHandler extends TransactionWithSubTypeHandler{
    public LoanOpenContractListHandler(int recId, byte[] encodedTransReport) {
        super(recId, encodedTransReport);
    }

    @Override
    protected String handleSuccess() throws Exception {
        TransactionCallbacks.iLoanOpenContractListCallback.onSuccess(responseMessage, 167);
        return "";
    }

    @Override
    protected String handleTransactionFail() {
        // The base failure handling runs first, and its returned text becomes the callback's
        // argument.
        TransactionCallbacks.iLoanOpenContractListCallback.onFail(super.handleTransactionFail(), 167);
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] result) {
        return new LoanOpenContractListResponseMessage(Strings.fromUTF8ByteArray(result));
    }
}
