/*
 * Reads a reactivation reply, in which item 1 is the message code and item 2 is the activation
 * code.
 */
package mobile.banking.message;

import java.util.Vector;

public class ReactivationResponseMessage extends PaymentResponseMessage {

    private String activationCode;

    public ReactivationResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setTransactionData(Vector<String> items) {
        setMessageCode(items.elementAt(1).toString());
        // The activation code is taken before the code is checked, so a failed reply also fills
        // it, and item 2 must exist.
        activationCode = items.elementAt(2).toString();
        if (getMessageCode().equals("1"))
            setSuccess(true);
        else
            setSuccess(false);
    }

    public String getActivationCode() {
        return activationCode;
    }
}
