package mobile.banking.message;

public abstract class TaldeTroBaseMessage extends DepositTransactionMessage{

    /**
     * Fields are appended to the request in a fixed order separated by "#"; transferDate starts as
     * "1" and the descriptions and payment ID as empty text, so an unset value is sent as that
     * default, while unset cydeRex, transferAmount and hasConfirm are sent as the text
     * "null".
     */
    private String cydeRex, transferAmount, transferDate = "1", hasConfirm,
            sourceDescription = "", destinationDescription = "", paymentID = "";
    /**
     * Not part of this class's string; TaldeTroMessage appends it after paymentID.
     */
    private String currencyIsoCode = "";
    private String babat = "";

    @Override
    protected String getTransactionString() {
        // Field order here is the wire order after the parent's fields; reordering or inserting
        // shifts every later position the receiver reads.
        return super.getTransactionString() + "#" + cydeRex + "#" + transferAmount + "#" + transferDate + "#" + hasConfirm
                + "#" + sourceDescription + "#" + destinationDescription + "#" + paymentID;
    }

    public String getBabat() {
        return babat;
    }

    public String getCurrencyIsoCode() {
        return currencyIsoCode;
    }

    public String getCydeRex() {
        return cydeRex;
    }

    public String getDestinationDescription() {
        return destinationDescription;
    }

    public String getHasConfirm() {
        return hasConfirm;
    }

    public String getPaymentID() {
        return paymentID;
    }

    public String getSourceDescription() {
        return sourceDescription;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setBabat(String babat) {
        this.babat = babat;
    }

    public void setCurrencyIsoCode(String currencyIsoCode) {
        this.currencyIsoCode = currencyIsoCode;
    }

    public void setCydeRex(String cydeRex) {
        this.cydeRex = cydeRex;
    }

    public void setDestinationDescription(String destinationDescription) {
        this.destinationDescription = destinationDescription;
    }

    public void setHasConfirm(String hasConfirm) {
        this.hasConfirm = hasConfirm;
    }

    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    public void setSourceDescription(String sourceDescription) {
        this.sourceDescription = sourceDescription;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }
}
