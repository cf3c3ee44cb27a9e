/*
 * Builds a type-33 transfer confirmation that adds an expiry date after the parent's fields. For
 * example, "E1" adds "#E1".
 */
package mobile.banking.message;

public class SatchelTransferConfirmMessage extends TaldeTroConfirmBaseMessage {
    private String expDate;

    public SatchelTransferConfirmMessage() {
        setTransactionType(33);
    }

    @Override
    protected String getTransactionString() {
        return super.getTransactionString() + "#" + expDate;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }
}
