/*
 * Builds a type-23 transfer. It adds a commission deposit through an overridable hook that writes
 * to a shared buffer.
 */
package mobile.banking.message;

public class SatnaMessage extends TaldeTroMessage {
    private String commissionDeposit;
    /**
     * Working buffer that getTransactionString fills and addCommissionToTransaction extends.
     */
    private String message;

    public SatnaMessage() {
        setTransactionType(23);
    }

    @Override
    protected String getTransactionString() {
        // The buffer must hold the parent's string before the hook runs. If the hook ran first,
        // its text would be overwritten.
        message = super.getTransactionString();
        addCommissionToTransaction();
        return message;
    }

    protected void addCommissionToTransaction() {
        // An unset commission deposit is sent as "#null".
        message += "#" + getCommissionDeposit();
    }

    public String getCommissionDeposit() {
        return commissionDeposit;
    }

    public void setCommissionDeposit(String commissionDeposit) {
        this.commissionDeposit = commissionDeposit;
    }
}
