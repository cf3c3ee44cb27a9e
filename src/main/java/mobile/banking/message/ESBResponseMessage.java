/*
 * setData reads index 0 as the transaction id and index 1 as the message code. It marks success
 * only when the code is "1", then hands all values to the subclass's setIfSuccess or setIfFail.
 */
package mobile.banking.message;

import java.util.Vector;

public abstract class ESBResponseMessage extends ResponseMessage {

    ESBResponseMessage(String payloadStr) {
        super(payloadStr);
    }

    @Override
    public String formatPayload(String payloadStr) {
        // Only one leading "$" is removed, for example "$abc" becomes "abc"; other payloads pass
        // through unchanged.
        return (payloadStr.startsWith("$") ? payloadStr.substring(1) : payloadStr);
    }

    @Override
    protected void setData(Vector<String> values) {

        this.transactionId = values.elementAt(0).toString();
        this.messageCode = values.elementAt(1).toString();
        // Any other code, including an empty one, counts as failure.
        if (messageCode.equals("1"))
            this.isSuccess = true;
        else
            this.isSuccess = false;
        if (isSuccess)
            this.setIfSuccess(values);
        else
            this.setIfFail(values);
    }

    protected abstract void setIfSuccess(Vector<String> values);

    protected abstract void setIfFail(Vector<String> values);

    @Override
    protected int getNumberOfAdditionalItems() {
        return 1;
    }
}
