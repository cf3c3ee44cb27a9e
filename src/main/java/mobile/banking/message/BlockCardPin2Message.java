package mobile.banking.message;

/**
 * Blocks the second PIN of a card; the reply goes to CardBlockPin2Handler (30 + 63 = 93).
 */
public class BlockCardPin2Message extends TransactionMessage {

    private String cardNumber;

    public BlockCardPin2Message() {
        super();
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "30$";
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
