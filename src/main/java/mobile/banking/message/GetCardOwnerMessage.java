/*
 * Card-based type-63 request with sub-type "44$" whose body is "#" plus the card number, then "#"
 * plus the source card number.
 */
package mobile.banking.message;

public class GetCardOwnerMessage extends CardTransactionMessage {

    private String cardNumber;
    private String sourceCardNumber;

    public GetCardOwnerMessage() {
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        return "#" + cardNumber + "#" + sourceCardNumber;
    }

    @Override
    public String getSubTransactionType() {
        return "44$";
    }

    /**
     * Stores the number in this class's own field, which is the one getTransactionString sends.
     */
    @Override
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setSourceCardNumber(String sourceCardNumber) {
        this.sourceCardNumber = sourceCardNumber;
    }
}
