/*
 * Looks up a loan's owner. The reply is parsed as a LoanInfoResponseMessage, like
 * LoanInfoHandler's. On success, the name and loan number go to LoanOwnerUtil.setLoanOwner.
 */
package mobile.banking.message.handler;

import mobile.banking.message.LoanInfoResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.LoanOwnerUtil;

import org.bouncycastle.util.Strings;

public class LoanOwnerHandler extends TransactionWithSubTypeHandler {
    public LoanOwnerHandler(int recId, byte[] encodedTransReport) {
        super(recId, encodedTransReport);
    }

    @Override
    protected String handleSuccess() throws Exception {
        LoanInfoResponseMessage responseMessage = (LoanInfoResponseMessage) this.responseMessage;
        LoanOwnerUtil.setLoanOwner(responseMessage.getName(), responseMessage.getLoanNumber());
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] result) {
        return new LoanInfoResponseMessage(Strings.fromUTF8ByteArray(result));
    }
    @Override
    protected String handleTransactionFail() {
        // LoanOwnerUtil.handleFailed is told first, with an empty string. The base failure text is
        // then returned unchanged.
        LoanOwnerUtil.handleFailed("");
        return super.handleTransactionFail();
    }


}
