/*
 * Extends the deposit charge response with a PIN and a serial number. Its setIfSuccess replaces
 * the parent's layout instead of calling it: pin and serial come from positions 3 and 4, and the
 * inherited sequence number, reference number, time and date shift two places later, to positions
 * 5 to 8.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.util.Log;

public class BuyPinChargeInDepositResponseMessage extends BuyChargeInDepositResponseMessage {

    protected String serialNumber;
    protected String pin;

    public BuyPinChargeInDepositResponseMessage(String receivedMessageText) {
        super(receivedMessageText);
    }

    @Override
    protected void setIfSuccess(Vector<String> dataVector) {
        try {
            pin = dataVector.elementAt(3).toString();
            serialNumber = dataVector.elementAt(4).toString();
            seqNumber = dataVector.elementAt(5).toString();
            referenceNumber = dataVector.elementAt(6).toString();
            time = dataVector.elementAt(7).toString();
            date = dataVector.elementAt(8).toString();
        } catch (Exception x) {
            Log.e(this.getClass().getSimpleName() + " :setIfSuccess", x.getClass().getName() + ": " + x.getMessage() );
        }
    }

    public String getPin() {
        return pin;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
