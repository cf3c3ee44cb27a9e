package mobile.banking.message;

/**
 * Cancels one periodic transfer by its unique id, sub-type "5$" (app.messaging.CommandRequest
 * kind 4 is its twin).
 */
public class PeriodicTransferCancelMessage extends TransactionMessage {

    protected String uniqueId;

    public PeriodicTransferCancelMessage() {
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        return "#" + uniqueId;
    }

    @Override
    public String getSubTransactionType() {
        return "5$";
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
