/*
 * Reads the message text from output element 3 of a successful periodic bill payment reply.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.util.Log;

public class PeriodicBillPaymentResponseMessage extends MBSResponseMessage {

    private String messageStr;

    public PeriodicBillPaymentResponseMessage(String response) {
        super(response);

    }

    @Override
    protected void setIfSuccess(Vector<String> outputVector) {
        try {
            // A failure here is caught and logged rather than thrown, leaving messageStr as it
            // was, which is null unless a setter assigned it.
            messageStr = outputVector.elementAt(3).toString();

        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :setIfSuccess", e.getClass()
                    .getName() + ": " + e.getMessage());
        }
    }

    public String getMessageStr() {
        return messageStr;
    }

    public void setMessageStr(String messageStr) {
        this.messageStr = messageStr;
    }

}
