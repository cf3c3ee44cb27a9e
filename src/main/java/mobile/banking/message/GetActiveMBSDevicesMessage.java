/*
 * Type-63 request with sub-type "91$" that sends only the inherited TransactionMessage body.
 */
package mobile.banking.message;

public class GetActiveMBSDevicesMessage extends TransactionMessage {

    public GetActiveMBSDevicesMessage() {
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "91$";
    }
}
