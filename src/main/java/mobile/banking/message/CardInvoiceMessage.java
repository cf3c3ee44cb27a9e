/*
 * Card invoice request with transaction type 31. Its transaction string places NEW_VERSION between
 * two separators, giving "#3#".
 */
package mobile.banking.message;

public class CardInvoiceMessage extends CardTransactionMessage {

    private static final String OLD_VERSION = "2";
    private static final String NEW_VERSION = "3";

    public CardInvoiceMessage() {
        super();

        setTransactionType(31);
    }

    @Override
    protected String getTransactionString() {
        return "#" + NEW_VERSION + "#";
    }
}
