/*
 * Type-63 request with sub-type "73$" whose body is a single "#" with no parameters.
 */
package mobile.banking.message;

public class GetCreditCardListMessage extends TransactionMessage {

    public GetCreditCardListMessage() {
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "73$";
    }

    @Override
    protected String getTransactionString() {
        return "#";
    }
}
