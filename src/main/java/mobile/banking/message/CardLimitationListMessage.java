package mobile.banking.message;

/**
 * Lists the limitations of one card; the reply goes to CardLimitationListHandler (87 + 63 = 150).
 */
public class CardLimitationListMessage extends TransactionMessage {

    private String cardNumber;

    public CardLimitationListMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "87$";
    }

    @Override
    protected String getTransactionString() {
        // Fields go in this order, each after a '#'.
        return "#" + cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
