/*
 * Builds a type-63 request with sub-type "29$" that asks for one cheque reminder by id. Its body
 * is "#" followed by chequeId.
 */
package mobile.banking.message;

public class DetailChequeReminderListMessage extends TransactionMessage {

    private int chequeId;

    public DetailChequeReminderListMessage() {
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        // An unset chequeId is sent as "#0".
        return "#" + chequeId;
    }

    public int getChequeId() {
        return chequeId;
    }

    @Override
    public String getSubTransactionType() {
        return "29$";
    }

    public void setChequeId(int chequeId) {
        this.chequeId = chequeId;
    }
}
