/*
 * Requests a card balance as transaction type 16, with a transaction string of a single '#'.
 */
package mobile.banking.message;

public class BalanceMessage extends CardTransactionMessage {

    public BalanceMessage() {
        super();
        setTransactionType(16);
    }

    @Override
    protected String getTransactionString() {
        return "#";
    }

}
