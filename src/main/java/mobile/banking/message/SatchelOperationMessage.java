/*
 * Builds a type-35 request that applies an operation to a satchel. It sends the time of the
 * satchel's last operation along with it.
 */
package mobile.banking.message;

public class SatchelOperationMessage extends DepositTransactionMessage {
    private String satchelId;
    private String satchelLastOperationTime;
    private String satchelOperation;

    public SatchelOperationMessage() {
        setTransactionType(35);
    }

    @Override
    protected String getTransactionString() {
        // Field order is id, operation, last operation time, and the result ends with '#'. For
        // example, "S1", "OK" and "T0" add "#S1#OK#T0#".
        return super.getTransactionString() + "#"
                + satchelId + "#"
                + satchelOperation + "#"
                + satchelLastOperationTime + "#";
    }

    public String getSatchelId() {
        return satchelId;
    }

    public String getSatchelLastOperationTime() {
        return satchelLastOperationTime;
    }

    public String getSatchelOperation() {
        return satchelOperation;
    }

    public void setSatchelId(String satchelId) {
        this.satchelId = satchelId;
    }

    public void setSatchelLastOperationTime(String satchelLastOperationTime) {
        this.satchelLastOperationTime = satchelLastOperationTime;
    }

    public void setSatchelOperation(String satchelOperation) {
        this.satchelOperation = satchelOperation;
    }
}
