package mobile.banking.message;

/**
 * Base of the MBS messages about one card: the card number, after "#". Subclasses set the
 * transaction type and sub type, and append their own fields after the card number.
 */
public class MBSCardMessage extends TransactionMessage {

    protected String cardNumber;

    public MBSCardMessage() {
        super();
    }

    @Override
    protected String getTransactionString() {
        return "#" + cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
