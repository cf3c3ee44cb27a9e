/*
 * Card limitation delete request. It uses the same transaction type 63 as the add request and is
 * told apart by sub-type "86$". The transaction string is the card number and the unique id, each
 * prefixed with "#".
 */
package mobile.banking.message;

public class CardLimitationDeleteMessage extends TransactionMessage {

    private String cardNumber;
    private Long uniqueId;

    public CardLimitationDeleteMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {

        // uniqueId is a boxed Long, so an unset id is sent as the text "null".
        return "#" + cardNumber + "#" + uniqueId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    @Override
    public String getSubTransactionType() {
        return "86$";
    }

    public Long getUniqueId() {
        return uniqueId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setUniqueId(Long uniqueId) {
        this.uniqueId = uniqueId;
    }
}
