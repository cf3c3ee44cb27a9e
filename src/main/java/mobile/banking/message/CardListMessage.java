/*
 * Card list request with transaction type 11 and a transaction string of a single "#".
 */
package mobile.banking.message;

public class CardListMessage extends TransactionMessage {

    public CardListMessage() {
        super();

        setTransactionType(11);
    }

    @Override
    protected String getTransactionString() {
        return "#";
    }
}
