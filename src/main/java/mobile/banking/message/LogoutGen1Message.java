/*
 * Logout request with transaction type 63 and sub-transaction type "19$".
 */
package mobile.banking.message;

public class LogoutGen1Message extends TransactionMessage {

    public LogoutGen1Message() {
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "19$";
    }

}
