package mobile.banking.message;

/**
 * Cancels the cheque book request with this unique id; the reply goes to ChequeBookCancelHandler (82 + 63 = 145).
 */
public class ChequeBookCancelRequestMessage extends TransactionMessage {

    private String uniqueId;

    public ChequeBookCancelRequestMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "82$";
    }

    @Override
    protected String getTransactionString() {
        // Fields go in this order, each after a '#'.
        return "#" + uniqueId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
