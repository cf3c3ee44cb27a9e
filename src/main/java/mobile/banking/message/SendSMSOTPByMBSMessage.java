/*
 * Request with no payload of its own, identified only by sub-transaction prefix "60$" and
 * transaction type 63.
 */
package mobile.banking.message;

public class SendSMSOTPByMBSMessage extends TransactionMessage {

    public SendSMSOTPByMBSMessage() {
        setTransactionType(63);
    }

    public String getSubTransactionType() {
        return "60$";
    }
}
