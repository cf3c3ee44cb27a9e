/*
 * Builds a type-63, sub-type "27$" request that carries one cheque id. For example, id 42 is sent
 * as "#42".
 */
package mobile.banking.message;

public class RemoveChequeBookMessage extends TransactionMessage {

    private int chequeId;

    public RemoveChequeBookMessage() {
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        return "#" + this.chequeId;
    }

    public int getChequeId() {
        return chequeId;
    }

    @Override
    public String getSubTransactionType() {
        return "27$";
    }

    public void setChequeId(int chequeId) {
        this.chequeId = chequeId;
    }
}
