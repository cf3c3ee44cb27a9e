package mobile.banking.message;

/**
 * Base of the messages sent on the card (payment) channel. The account part carries the card
 * number and, when the message needs the card's details, its PIN, CVV2 and expiry date, each
 * followed by "$"; a repeated message omits it, as in TransactionMessage.
 */
public class CardTransactionMessage extends TransactionMessage {

    protected String cardNumber;
    public String pin;
    public String cvv2;
    public String expireDate;

    public CardTransactionMessage() {
        super();
    }

    /**
     * Subclasses append their "#"-separated fields to this; the card part itself is in the account
     * string.
     */
    @Override
    protected String getTransactionString() {
        return "";
    }

    @Override
    public String getAccountString() {
        if (isRepeated) {
            return "";
        }
        String accountString = cardNumber + ACCOUNT_DATA_SEPARATOR;
        if (isCardDetailNecessary()) {
            accountString += pin + ACCOUNT_DATA_SEPARATOR + cvv2 + ACCOUNT_DATA_SEPARATOR
                    + expireDate + ACCOUNT_DATA_SEPARATOR;
        }
        return accountString;
    }

    /**
     * Whether the PIN, CVV2 and expiry date go with the card number; messages that only name a
     * card override this with false.
     */
    public boolean isCardDetailNecessary() {
        return true;
    }

    /**
     * The sending screen fills the card fields only when this is true.
     */
    public boolean needsSign() {
        return isCardDetailNecessary();
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * The card number as the sending screen passes it, without dashes.
     */
    public void setCode(String code) {
        setCardNumber(code);
    }
}
