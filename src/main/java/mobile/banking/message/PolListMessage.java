/*
 * Builds a Pol list query with transaction type 63 and sub-type "111$". It reuses the inherited
 * deposit number, date range, amount range and reference number. Its own filter fields start as
 * empty strings, so an unset filter goes out as an empty slot rather than "null".
 */
package mobile.banking.message;

public class PolListMessage extends PayaListMessage {

    /**
     * customerNumber and lastState are stored and exposed through accessors, but
     * getTransactionString does not send them.
     */
    private String transactionIdentification = "";
    private String customerNumber = "";
    private String IBAN = "";
    private String destIBAN = "";
    private String numberOfTransactions = "";
    private String terminalType = "";
    private Boolean lastState = false;

    public PolListMessage() {
        super.setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        // Replaces the Paya list string rather than extending it. Empty filters produce adjacent
        // separators, so deposit "D1" with empty IBAN and destination IBAN gives "D1###" followed
        // by the terminal type.
        return "#" + getReferenceNmber() + "#" + transactionIdentification + "#"
                + getDepositNumber() + "#" + IBAN + "#" + destIBAN + "#" + terminalType + "#" +
                getDateFrom() + "#" + getDateTo() + "#" + getAmountFrom() + "#" +
                getAmountTo() + "#" + numberOfTransactions;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getDestIBAN() {
        return destIBAN;
    }

    public String getIBAN() {
        return IBAN;
    }

    public String getNumberOfTransactions() {
        return numberOfTransactions;
    }

    @Override
    public String getSubTransactionType() {
        return "111$";
    }

    public String getTransactionIdentification() {
        return transactionIdentification;
    }

    public Boolean isLastState() {
        return lastState;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setDestIBAN(String destIBAN) {
        this.destIBAN = destIBAN;
    }

    public void setIBAN(String IBAN) {
        this.IBAN = IBAN;
    }

    public void setLastState(Boolean lastState) {
        this.lastState = lastState;
    }

    public void setNumberOfTransactions(String numberOfTransactions) {
        this.numberOfTransactions = numberOfTransactions;
    }

    public void setTransactionIdentification(String transactionIdentification) {
        this.transactionIdentification = transactionIdentification;
    }
}
