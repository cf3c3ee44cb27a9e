package mobile.banking.message;

/**
 * Blocks a card: transaction type 12, whose reply TransactionManager hands to CardBlockHandler.
 */
public class CardBlockMessage extends TransactionMessage {

    private String cardNumber;

    public CardBlockMessage() {
        super();
        setTransactionType(12);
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
