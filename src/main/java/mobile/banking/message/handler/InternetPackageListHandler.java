/*
 * Forwards an internet package list reply to the static
 * TransactionCallbacks.iInternetPackageListCallback. Success passes the parsed response message,
 * and failure passes the base class's failure text. Both paths pass 166 and return an empty
 * string.
 */
package mobile.banking.message.handler;

import mobile.banking.common.TransactionCallbacks;
import mobile.banking.message.InternetPackageListResponseMessage;
import mobile.banking.message.ResponseMessage;

import org.bouncycastle.util.Strings;

public class InternetPackageListHandler extends TransactionWithSubTypeHandler {

    public InternetPackageListHandler(int recId, byte[] encodedTransReport) {
        super(recId, encodedTransReport);
    }

    @Override
    protected String handleSuccess() throws Exception {
        TransactionCallbacks.iInternetPackageListCallback.onSuccess(responseMessage, 166);
        return "";
    }

    @Override
    protected String handleTransactionFail() {
        // The base failure handling runs first, and its returned text becomes the callback's
        // argument.
        TransactionCallbacks.iInternetPackageListCallback.onFail(super.handleTransactionFail(), 166);
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] result) {
        return new InternetPackageListResponseMessage(Strings.fromUTF8ByteArray(result));
    }
}
