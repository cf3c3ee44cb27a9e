/*
 * Holds the result of a charge purchase paid from a deposit. The constructor hands the received
 * text to the base class, and the setIfSuccess override copies the sequence number, reference
 * number, time and date from fixed positions 3 to 6 of the data vector. The fields are protected
 * so that subclasses with a different layout can fill the same slots.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.util.Log;

public class BuyChargeInDepositResponseMessage extends MBSResponseMessage {

    protected String referenceNumber;
    protected String seqNumber;
    protected String date;
    protected String time;

    public BuyChargeInDepositResponseMessage(String receivedMessageText) {
        super(receivedMessageText);
    }

    @Override
    protected void setIfSuccess(Vector<String> dataVector) {
        try {
            seqNumber = dataVector.elementAt(3).toString();
            referenceNumber = dataVector.elementAt(4).toString();
            time = dataVector.elementAt(5).toString();
            date = dataVector.elementAt(6).toString();
        } catch (Exception x) {
            Log.e(this.getClass().getSimpleName() + " :setIfSuccess", x.getClass().getName() + ": " + x.getMessage() );
        }
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getSeqNumber() {
        return seqNumber;
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public void setDate(String date) {
        this.date = date;
    }

    public void setReferenceNumber(String encryptedSMS) {
        this.referenceNumber = encryptedSMS;
    }

    public void setSeqNumber(String seqNumber) {
        this.seqNumber = seqNumber;
    }

    @Override
    public void setTime(String time) {
        this.time = time;
    }
}
