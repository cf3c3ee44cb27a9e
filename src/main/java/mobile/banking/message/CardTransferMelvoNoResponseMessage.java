/*
 * Parses a payment reply for this transfer into a numeric reference number, a sequence counter, a
 * date, a time and a receiver name. hasTransactionData returns the success flag.
 * setTransactionData fills the fields from fixed positions 2 to 6 of the split reply, and the
 * getters and setters expose them afterwards.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.util.Util;

public class CardTransferMelvoNoResponseMessage extends PaymentResponseMessage {

    /**
     * This is a boxed Long, so it stays null until setTransactionData or the setter assigns it.
     */
    private Long referenceNumber;
    private String receiverName;
    private long seqCounter;
    private String date;

    public CardTransferMelvoNoResponseMessage(String input) {
        super(input);
    }

    @Override
    protected void setTransactionData(Vector<String> dataArray) {
        // Long.valueOf and Long.parseLong throw NumberFormatException on empty or non-numeric
        // text, and nothing in this method catches it.
        this.referenceNumber = Long.valueOf(dataArray.elementAt(2));
        this.seqCounter = Long.parseLong((String) (dataArray.elementAt(3)));

        this.date = (String) dataArray.elementAt(4);
        this.time = (String) dataArray.elementAt(5);

        // Only the receiver name passes through the character filter; the date and time are stored
        // as received.
        this.receiverName = Util.replaceIllegalRecordStoreCharacters((String) dataArray.elementAt(6));
    }

    @Override
    protected Boolean hasTransactionData() {
        return isSuccess;
    }

    @Override
    public String getDate() {
        return date;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public Long getReferenceNumber() {
        return referenceNumber;
    }

    public long getSeqCounter() {
        return seqCounter;
    }

    @Override
    public void setDate(String date) {
        this.date = date;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReferenceNumber(Long referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setSeqCounter(long seqCounter) {
        this.seqCounter = seqCounter;
    }
}
