/*
 * Parses the reply to a virtual card request. The reply carries the sequence and reference
 * numbers, then the card number, expiry date and CVV2, then the time. setTransactionData reads
 * indices 2 through 7 in order, so a reply with fewer than eight elements makes elementAt throw.
 * All values are kept as strings and exposed only through getters and setters.
 */
package mobile.banking.message;

import java.util.Vector;

public class CardVirtualResponseMessage extends PaymentResponseMessage {
    private String seqNumber;
    private String refrenceNumber;
    private String virtualCardNumber;
    private String virtualCardExpDate;
    private String virtualCardCVV2;

    public CardVirtualResponseMessage(String input) {
        super(input);
    }

    @Override
    protected void setTransactionData(Vector<String> dataArray) {
        this.seqNumber = dataArray.elementAt(2).toString();
        this.refrenceNumber = dataArray.elementAt(3).toString();
        // The card number, expiry date and CVV2 are stored as received, with no formatting or
        // masking.
        this.virtualCardNumber = dataArray.elementAt(4).toString();
        this.virtualCardExpDate = dataArray.elementAt(5).toString();
        this.virtualCardCVV2 = dataArray.elementAt(6).toString();
        // time is an inherited field, filled from the last position read.
        time = dataArray.elementAt(7).toString();
    }

    public String getRefrenceNumber() {
        return refrenceNumber;
    }

    public String getSeqNumber() {
        return seqNumber;
    }

    public String getVirtualCardCVV2() {
        return virtualCardCVV2;
    }

    public String getVirtualCardExpDate() {
        return virtualCardExpDate;
    }

    public String getVirtualCardNumber() {
        return virtualCardNumber;
    }

    public void setRefrenceNumber(String refrenceNumber) {
        this.refrenceNumber = refrenceNumber;
    }

    public void setSeqNumber(String seqNumber) {
        this.seqNumber = seqNumber;
    }

    public void setVirtualCardCVV2(String virtualCardCVV2) {
        this.virtualCardCVV2 = virtualCardCVV2;
    }

    public void setVirtualCardExpDate(String virtualCardExpDate) {
        this.virtualCardExpDate = virtualCardExpDate;
    }

    public void setVirtualCardNumber(String virtualCardNumber) {
        this.virtualCardNumber = virtualCardNumber;
    }

}
