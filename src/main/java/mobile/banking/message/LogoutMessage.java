/*
 * Logout request message that fixes its transaction type to 63 and its sub-type string to "19$".
 */
package mobile.banking.message;

public class LogoutMessage extends TransactionMessage {
    public LogoutMessage() {
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "19$";
    }
}
