/*
 * Holds the fields of a charge-card purchase reply. setTransactionData fills them by position and
 * the getters read them; the setters let callers overwrite them afterwards.
 */
package mobile.banking.message;

import java.util.Vector;

public class ICChargeCardResponseMessage extends BaseChargeCardResponseMessage {
    private String pin;
    private String referenceNumber;
    private String seqNumber;
    private String serialNumber;

    public ICChargeCardResponseMessage(String str) {
        super(str);
    }

   /**
    * Reads fixed positions 2 to 6 into pin, serial, sequence, reference and the inherited time
    * field. Positions 0 and 1 are not read here, and a reply with fewer than seven values throws
    * ArrayIndexOutOfBoundsException.
    */
   protected void setTransactionData(Vector<String> values) {
        this.pin = values.elementAt(2);
        this.serialNumber = values.elementAt(3);
        this.seqNumber = values.elementAt(4);
        this.referenceNumber = values.elementAt(5);
        this.time = values.elementAt(6);
    }

    public String getPin() {
        return this.pin;
    }

    public String getReferenceNumber() {
        return this.referenceNumber;
    }

    public String getSeqNumber() {
        return this.seqNumber;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setSeqNumber(String seqNumber) {
        this.seqNumber = seqNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
