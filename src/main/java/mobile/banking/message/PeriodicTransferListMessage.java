/*
 * Carries the filters of a periodic transfer search as seven text fields and sends them as a
 * type-63 transaction whose sub type "4$" selects the list request. Callers set only the filters
 * they need; getTransactionString reads all seven when the message is sent, so the order of setter
 * calls does not matter.
 */
package mobile.banking.message;

/**
 * Periodic transfer list request, sub-type "4$": the deposit, the four dates (start and send
 * ranges) and the amount range (app.messaging.TransferRequestMessage is its twin).
 */
public class PeriodicTransferListMessage extends TransactionMessage {

    /**
     * The fields are protected, so a subclass can read them; each stays null until its setter
     * runs, and no value is checked or parsed here.
     */
    protected String depositNumber;
    protected String startDateFrom;
    protected String startDateTo;
    protected String sendDateFrom;
    protected String sendDateTo;
    protected String amountFrom;
    protected String amountTo;

    public PeriodicTransferListMessage() {
        // Only the transaction type is set here; the sub type comes from getSubTransactionType.
        setTransactionType(63);
    }

    /**
     * With depositNumber "123", amountTo "500" and the rest unset, the result is
     * "#123#null#null#null#null#null#500", so the amount limit stays the seventh field even when
     * the date filters are empty.
     */
    @Override
    protected String getTransactionString() {
        // Seven fields, each after a "#"; unset fields go out as "null".
        return "#" + depositNumber + "#" + startDateFrom + "#" + startDateTo + "#" + sendDateFrom
                + "#" + sendDateTo + "#" + amountFrom + "#" + amountTo;
    }

    @Override
    public String getSubTransactionType() {
        return "4$";
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public String getStartDateFrom() {
        return startDateFrom;
    }

    public void setStartDateFrom(String startDateFrom) {
        this.startDateFrom = startDateFrom;
    }

    public String getStartDateTo() {
        return startDateTo;
    }

    public void setStartDateTo(String startDateTo) {
        this.startDateTo = startDateTo;
    }

    public String getSendDateFrom() {
        return sendDateFrom;
    }

    public void setSendDateFrom(String sendDateFrom) {
        this.sendDateFrom = sendDateFrom;
    }

    public String getSendDateTo() {
        return sendDateTo;
    }

    public void setSendDateTo(String sendDateTo) {
        this.sendDateTo = sendDateTo;
    }

    public String getAmountFrom() {
        return amountFrom;
    }

    public void setAmountFrom(String amountFrom) {
        this.amountFrom = amountFrom;
    }

    public String getAmountTo() {
        return amountTo;
    }

    public void setAmountTo(String amountTo) {
        this.amountTo = amountTo;
    }
}
