package mobile.banking.message;

/**
 * Deactivates one of the user's active MBS devices. Type 63 with sub-type "92$", whose reply
 * TransactionWithSubTypeManager hands to InActiveMBSDeviceHandler (92 + 63 = 155).
 */
public class InActiveMBSDeviceMessage extends TransactionMessage {

    private String deviceId;

    public InActiveMBSDeviceMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "92$";
    }

    @Override
    protected String getTransactionString() {
        return "#" + deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
