/*
 * Sends the same transaction type 63 with sub-type 39. The trailing flag is not stored on the
 * message; it is read from Util.isReAuthenticationNeeded() each time the string is built.
 */
package mobile.banking.message;

import mobile.banking.util.Util;

public class ActivationCodeRequestInMBSMessage extends TransactionMessage {

    public ActivationCodeRequestInMBSMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        return super.getTransactionString() + "#" + (Util.isReAuthenticationNeeded() ? "1" : "0");
    }

    @Override
    public String getSubTransactionType() {
        return "39" + "$";
    }

    @Override
    protected boolean isReturnMobileNumber() {
        return true;
    }
}
