/*
 * Builds the cheque reminder search as a type-63 transaction whose sub type "26$" picks the
 * search. Callers fill the seven criteria through the setters, and getTransactionString joins
 * them, each after '#', in a fixed order. Nothing is checked here: every field starts null and is
 * sent as the text "null" until it is set.
 */
package mobile.banking.message;

/**
 * Searches the cheque reminders by amount range, issuer bank, type, cheque number and date range; the reply goes to GetChequeReminderHandler (26 + 63 = 89).
 */
public class GetChequeReminderListMessage extends TransactionMessage {

    /**
     * Amounts, dates and codes are all kept as text and sent unchanged; this class does no parsing
     * and no range check.
     */
    private String minAmount;
    private String maxAmount;
    private String issuerBankCode;
    private String type;
    private String chequeNumber;
    private String startDate;
    private String endDate;

    public GetChequeReminderListMessage() {
        super();
        // Only the transaction type is set here; getSubTransactionType supplies the sub type that
        // selects the cheque reminder search.
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "26$";
    }

    /**
     * String concatenation turns an unset field into "null": with minAmount "100", maxAmount "900"
     * and the rest unset, the result is "#100#900#null#null#null#null#null".
     */
    @Override
    protected String getTransactionString() {
        // Fields go in this order, each after a '#'.
        return "#" + minAmount + "#" + maxAmount + "#" + issuerBankCode + "#" + type + "#" + chequeNumber + "#" + startDate + "#" + endDate;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getIssuerBankCode() {
        return issuerBankCode;
    }

    public void setIssuerBankCode(String issuerBankCode) {
        this.issuerBankCode = issuerBankCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChequeNumber() {
        return chequeNumber;
    }

    public void setChequeNumber(String chequeNumber) {
        this.chequeNumber = chequeNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
