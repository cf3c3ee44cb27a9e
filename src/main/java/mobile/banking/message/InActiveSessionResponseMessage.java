/*
 * Reads the transaction id from value 0 and the message code from value 1, and sets the inherited
 * success flag from that code.
 */
package mobile.banking.message;

import java.util.Vector;

public class InActiveSessionResponseMessage extends PaymentResponseMessage {

    public InActiveSessionResponseMessage(String str) {
        super(str);
    }


    protected void setTransactionData(Vector<String> values) {
        this.transactionId = values.elementAt(0).toString();
        this.messageCode = values.elementAt(1).toString();
        // Only an exact "1" counts as success; any other code, such as "01", leaves isSuccess
        // false.
        if (this.messageCode.equals("1"))
            this.isSuccess = true;
        else
            this.isSuccess = false;
    }
}
