package mobile.banking.message;

/**
 * Asks for the account detail of a credit card; the reply goes to CreditCardAccountDetailHandler (75 + 63 = 138).
 */
public class CreditCardAccountDetailMessage extends TransactionMessage {

    private String cardNumber;

    public CreditCardAccountDetailMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "75$";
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
