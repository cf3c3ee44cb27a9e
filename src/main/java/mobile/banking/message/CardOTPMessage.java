/*
 * Card OTP request with type 63 and sub-type "32$". It keeps its own cardNumber field, which
 * replaces the inherited accessors, and it reports that card details are not needed.
 */
package mobile.banking.message;

public class CardOTPMessage extends CardTransactionMessage {

    private String cardNumber;

    public CardOTPMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    public String getAccountString() {
        // The account string is empty for a repeated message or for transaction type 7; otherwise
        // it is the card number followed by "$". The constructor sets type 63, so the type-7 case
        // applies only if the type is changed later.
        if (isRepeated || transactionType == 7)
            return "";
        else
            return cardNumber + "$";
    }

    @Override
    public boolean isCardDetailNecessary() {
        return false;
    }

    @Override
    public String getSubTransactionType() {
        return "32$";
    }

    @Override
    public String getCardNumber() {
        return cardNumber;
    }

    @Override
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
