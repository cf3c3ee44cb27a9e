package mobile.banking.message;

/**
 * Asks for a credit card's report in a date range; the reply goes to GetCreditCardReportHandler (77 + 63 = 140).
 */
public class CreditCardReportMessage extends TransactionMessage {

    private String cardNumber;
    private String dateFrom;
    private String dateTo;

    public CreditCardReportMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "77$";
    }

    @Override
    protected String getTransactionString() {
        // Fields go in this order, each after a '#'.
        return "#" + cardNumber + "#" + dateFrom + "#" + dateTo;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }
}
