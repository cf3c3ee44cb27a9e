/*
 * Bill reply that, after the parent's parsing, flags the bill as settled when the reply failed and
 * item 4 is "30".
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.util.Log;

public class MCIBillResponseMessage extends BillResponseMessage {
    private boolean isSettled;

    public MCIBillResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setTransactionData(Vector<String> data) {
        try {
            super.setTransactionData(data);
            // The size check keeps short failure replies from throwing; any exception here is only
            // logged, leaving isSettled false and the parent's fields as far as they got.
            if (!messageCode.equals("1") && data.size() > 4 && data.elementAt(4).toString().equals("30")) {
                setSettled(true);
            }
        } catch (Exception x) {
            Log.e(getClass().getSimpleName() + " :setTransactionData", x.getClass().getName() + ": " + x.getMessage());
        }
    }

    public boolean isSettled() {
        return isSettled;
    }

    public void setSettled(boolean settled) {
        isSettled = settled;
    }

}
