/*
 * Base class for payment replies. setData reads the transaction id and message code and marks
 * success only when the code is "1". It then passes the output to setTransactionData or to
 * setOnLackOfTransactionData, depending on hasTransactionData.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.util.Util;

public abstract class PaymentResponseMessage extends ResponseMessage {

    PaymentResponseMessage(String response) {
        super(response);
    }

    @Override
    public String formatPayload(String payload) {
        // Strips a single leading "$", so "$12#34" becomes "12#34".
        if (payload.startsWith("$"))
            return payload.substring(1);
        return payload;
    }

    @Override
    protected void setData(Vector<String> outputVector) {
        transactionId = outputVector.elementAt(0).toString();
        messageCode = outputVector.elementAt(1).toString();
        if (messageCode.equals("1")) {
            isSuccess = true;
        } else {
            isSuccess = false;
        }
        if (hasTransactionData()) {
            setTransactionData(outputVector);
        } else {
            setOnLackOfTransactionData(outputVector);
        }
    }

    @Override
    protected int getNumberOfAdditionalItems() {
        return 1;
    }

    protected Boolean hasTransactionData() {
        // Data is expected for codes that Util.isNumber rejects or for numeric codes below 100.
        // For example, "1" and "99" go to setTransactionData, while "100" goes to
        // setOnLackOfTransactionData.
        return !Util.isNumber(messageCode) || Integer.parseInt(messageCode) < 100;
    }

    /**
     * Does nothing by default; a subclass overrides it to read replies whose code is 100 or more.
     */
    protected void setOnLackOfTransactionData(Vector<String> outputVector) {

    }

    protected abstract void setTransactionData(Vector<String> outputVector);
}
