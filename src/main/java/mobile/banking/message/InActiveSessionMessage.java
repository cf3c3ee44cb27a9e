package mobile.banking.message;

/**
 * Ends the session of another device; the reply goes to InActiveSessionHandler (63 + 63 = 126).
 */
public class InActiveSessionMessage extends TransactionMessage {

    private String deviceId;

    public InActiveSessionMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "63$";
    }

    @Override
    protected String getTransactionString() {
        // Fields go in this order, each after a '#'.
        return "#" + deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
