/*
 * Detailed card list request with type 63 and sub-type "22$". It keeps the inherited transaction
 * string.
 */
package mobile.banking.message;

public class CardListWithDetailMessage extends TransactionMessage {

    public CardListWithDetailMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "22$";
    }
}
