package mobile.banking.message;

/**
 * Confirm step of a deposit transfer: the source description, after "#". Subclasses append their
 * own fields (the OTP, the expiry date) after it. An unset description is sent as "null".
 */
public abstract class TaldeTroConfirmBaseMessage extends TransactionMessage {

    private String description;

    @Override
    protected String getTransactionString() {
        return "#" + description;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
